/*
 * Holds strings returned by StringDecoder.decode for fixed long arguments. The four keys are set
 * in field initializers, which run before the constructor body, and primaryKey refers to the
 * fourth key. The four values are set in the constructor between further decode calls. enabled is
 * always true, and each new instance repeats all the decoding.
 */
package com.ralterel.sdk;

public class StoreInfo {

    // String constants
    public final String firstKey = StringDecoder.decode(-4294967285L);
    public final String secondKey = StringDecoder.decode(-51539607541L);
    public final String thirdKey = StringDecoder.decode(-77309411317L);
    public final String fourthKey = StringDecoder.decode(-124554051573L);
    /**
     * primaryKey shares the fourthKey reference, so the two always hold the same string.
     */
    public final String primaryKey = fourthKey;

    public final boolean enabled;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;

    public StoreInfo() {
        enabled = true;
        // Decoded values that are not kept
        StringDecoder.decode(-158913789941L);
        StringDecoder.decode(-240518168565L);
        StringDecoder.decode(-416611827701L);
        StringDecoder.decode(-455266533365L);
        StringDecoder.decode(-562640715765L);
        StringDecoder.decode(-571230650357L);
        StringDecoder.decode(-579820584949L);
        StringDecoder.decode(-588410519541L);
        StringDecoder.decode(-657129996277L);
        StringDecoder.decode(-798863917045L);
        firstValue = StringDecoder.decode(-992137445365L);
        StringDecoder.decode(-1185410973685L);
        secondValue = StringDecoder.decode(-1206885810165L);
        StringDecoder.decode(-1228360646645L);
        thirdValue = StringDecoder.decode(-1249835483125L);
        fourthValue = StringDecoder.decode(-1271310319605L);
        StringDecoder.decode(-1292785156085L);
        StringDecoder.decode(-1314259992565L);
        StringDecoder.decode(-1490353651701L);
        StringDecoder.decode(-1498943586293L);
    }
}
