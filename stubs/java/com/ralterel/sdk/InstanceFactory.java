// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A Factory, under the name some generated factories use. */
public interface InstanceFactory<T> extends Factory<T> {
}
