// Stand-in for an unattributed library pair of a BandType and a FreemiumType (made by DualProvider).
package com.ralterel.sdk;

public class CombinedType {
    public final BandType bandType;
    public final FreemiumType freemiumType;

    public CombinedType(BandType bandType, FreemiumType freemiumType) {
        this.bandType = bandType;
        this.freemiumType = freemiumType;
    }
}
