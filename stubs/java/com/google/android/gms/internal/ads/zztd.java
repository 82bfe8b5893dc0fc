// Stand-in for com.google.android.gms.internal.ads.zztd of Google Mobile Ads (an ad info parcel);
// only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zztd {
    public final String adId;
    public final long inboxTimestamp;
    public final String messageContent;
    public final String sender;
    public final String notificationId;
    public final Bundle data;
    public final boolean isDeepLink;
    public final long timeStamp;
    public final String postId;
    public final int viewType;

    public zztd(String adId, long inboxTimestamp, String messageContent, String sender,
            String notificationId, Bundle data, boolean isDeepLink, long timeStamp,
            String postId, int viewType) {
        this.adId = adId;
        this.inboxTimestamp = inboxTimestamp;
        this.messageContent = messageContent;
        this.sender = sender;
        this.notificationId = notificationId;
        this.data = data;
        this.isDeepLink = isDeepLink;
        this.timeStamp = timeStamp;
        this.postId = postId;
        this.viewType = viewType;
    }
}
