/* Stand-in for ExoPlayer's TransferListener, used only as a type. */
package com.ralterel.sdk;

public interface ResponseObserver {
}
