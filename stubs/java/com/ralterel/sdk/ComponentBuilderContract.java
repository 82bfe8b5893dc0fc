// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Builds an ad component from its load config, signals and timing. */
public interface ComponentBuilderContract {
    Object build();

    ComponentBuilderContract loadConfig(AdContext adContext);

    ComponentBuilderContract logger(SignalsProvider signalsProvider);

    ComponentBuilderContract metrics(TimingProvider timingProvider);
}
