/*
 * Checks an InstreamAdResponse before passing on a fixed PendingResult. If the object is null or
 * has no video view, it throws zzcuh with INTERNAL_ERROR. Otherwise transform ignores the input
 * and returns the stored pendingResult.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzcuh;

public final class VideoViewExtractor implements JsonTransformer
{
    public final PendingResult pendingResult;

    public VideoViewExtractor(PendingResult pendingResult)
    {
        this.pendingResult = pendingResult;
    }

    @Override
    public final PendingResult transform(Object obj) throws zzcuh
    {
        InstreamAdResponse video = (InstreamAdResponse) obj;
        // A wrong input type fails at the cast above with a ClassCastException, not with zzcuh.
        if (video == null || video.getVideoView() == null)
        {
            throw new zzcuh(ErrorCode.INTERNAL_ERROR, "Retrieve video view in instream ad response failed.");
        }
        return pendingResult;
    }
}
