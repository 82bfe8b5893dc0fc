// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.math.BigInteger;

/** Gives out request ids in sequence: next is the next id, current the last one given. */
public class IdSequence {
    public BigInteger next = BigInteger.ONE;
    public String current = "0";
}
