// Stand-in for a class-initialisation marker of Tink/GMA's byte queue helpers (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class ByteQueuesSetup {
}
