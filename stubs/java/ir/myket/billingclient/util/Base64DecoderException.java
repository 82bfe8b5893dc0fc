// A stand-in for ir.myket.billingclient.util.Base64DecoderException of the Myket billing library,
// which is not served here.
package ir.myket.billingclient.util;

public class Base64DecoderException extends Exception {
    public Base64DecoderException() {
        super();
    }

    public Base64DecoderException(String s) {
        super(s);
    }
}
