// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** The executor for resource loads. */
public interface BackgroundExecutor extends Executor {
}
