// Stand-in for protobuf-lite's InvalidProtocolBufferException as GMA 19.0.1's obfuscated name zzeld,
// which the bundled Tink pieces and GassConnectionClient import but the served play-services-ads lacks.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzeld extends IOException {
    public zzeld(String message) {
        super(message);
    }
}
