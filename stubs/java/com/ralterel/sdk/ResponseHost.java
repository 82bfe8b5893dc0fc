// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Hands an ad context and response on to its processor. */
public class ResponseHost {
    public final Processor processor;

    public ResponseHost(Processor processor) {
        this.processor = processor;
    }

    /** Processes a loaded ad. */
    public interface Processor {
        void process(AdContext context, AdResponse response, AdLoaderContext loaderContext);
    }
}
