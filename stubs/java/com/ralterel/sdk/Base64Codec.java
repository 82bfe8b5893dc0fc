// A stand-in for the billing library's Base64 (ir.myket.billingclient.util.Base64), which StringUtils.kt calls under this name: decodes with java.util.Base64.
package com.ralterel.sdk;

import ir.myket.billingclient.util.Base64DecoderException;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String s) throws Base64DecoderException {
        try {
            // Skips non-Base64 characters; the billing library's decoder throws on them.
            return java.util.Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}
