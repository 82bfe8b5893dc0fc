/* Stand-in for the runnable SizeChangeDispatcher posts: hands the size to the listener. */
package com.ralterel.sdk;

public final class SizeChangeTask implements Runnable {
    public final SizeChangeDispatcher dispatcher;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public SizeChangeTask(SizeChangeDispatcher dispatcher, int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
        this.dispatcher = dispatcher;
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public void run() {
        dispatcher.listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }
}
