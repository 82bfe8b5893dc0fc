// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** What a native custom template ad was loaded with: its template id and media (none here). */
public class NativeCustomTemplateAdInfo {
    public String getCustomTemplateId() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }
}
