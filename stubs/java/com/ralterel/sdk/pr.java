// Stand-in for AndroidVideoCache's LruDiskUsage (bundled into com.ralterel.sdk, not present):
// touching a played file on a background executor so that it is evicted last.
package com.ralterel.sdk;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class pr {
    public final ExecutorService b = Executors.newSingleThreadExecutor();

    public class a implements Runnable {
        public final File file;

        public a(File file) {
            this.file = file;
        }

        @Override
        public void run() {
            // Only touches the file; LruDiskUsage also trims the cache folder afterwards.
            if (file.exists()) {
                file.setLastModified(System.currentTimeMillis());
            }
        }
    }
}
