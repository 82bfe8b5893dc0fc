// Stand-in for com.google.android.gms.internal.ads.zzdou of Google Mobile Ads (an info parcel of
// six ints and a string); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzdou {
    public final int field1;
    public final int field2;
    public final int field3;
    public final int field4;
    public final String field5;
    public final int field6;
    public final int field7;

    public zzdou(int field1, int field2, int field3, int field4, String field5, int field6, int field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }
}
