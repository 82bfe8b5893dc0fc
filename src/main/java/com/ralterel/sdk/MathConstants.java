/*
 * ZERO is assigned in the static block, so it is not a compile-time constant; reading it
 * initializes the class and runs that block.
 */
package com.ralterel.sdk;

import java.math.BigInteger;

public final class MathConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        // these values are computed and discarded
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }
}
