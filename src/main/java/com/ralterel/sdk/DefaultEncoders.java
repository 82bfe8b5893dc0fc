/*
 * Holds a shared array of two encoders, primary first and secondary second.
 */
package com.ralterel.sdk;

public final class DefaultEncoders {
  public static final Encoder[] encoders =
      new Encoder[] {new PrimaryEncoder(Encoder.fromString("")), new SecondaryEncoder(Encoder.fromString(""))};
}
