/*
 * Defines a task that may throw IOException, with a nested implementation whose run does nothing,
 * for places that need a task but have no work to do.
 */
package com.ralterel.sdk;

import java.io.IOException;

public interface ThrowingRunnable {

    void run() throws IOException;

    final class NoOpThrowingRunnable implements ThrowingRunnable {

        @Override
        public void run() {

        }
    }
}
