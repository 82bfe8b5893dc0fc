/*
 * Checked exception whose only content is the message given to its constructor.
 */
package com.ralterel.sdk;

public final class SdkException extends Exception{
    public SdkException(String message){
        super(message);
    }
}
