// Stand-in for an unattributed library encoder that wraps another (used by DefaultEncoders).
package com.ralterel.sdk;

public class SecondaryEncoder extends Encoder {
    public SecondaryEncoder(Encoder base) {
        super(base.name);
    }
}
