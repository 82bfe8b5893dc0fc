// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Hands the token on unchanged. */
public final class TokenMapper implements Mapper {
    public static final TokenMapper INSTANCE = new TokenMapper();

    @Override
    public final Object apply(Object input) {
        return input;
    }
}
