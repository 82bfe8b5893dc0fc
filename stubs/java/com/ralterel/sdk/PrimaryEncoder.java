// Stand-in for an unattributed library encoder that wraps another (used by DefaultEncoders).
package com.ralterel.sdk;

public class PrimaryEncoder extends Encoder {
    public PrimaryEncoder(Encoder base) {
        super(base.name);
    }
}
