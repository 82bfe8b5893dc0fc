// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.HashMap;
import java.util.Map;

/** The assets of a native ad and the renderers that show it. */
public class AdState {
    public AdRenderer primaryRenderer;
    public AdRenderer secondaryRenderer;
    public Object content;
    public final Map<String, Object> imageAssets = new HashMap<>();
    public final Map<String, String> textAssets = new HashMap<>();
    public Object body;
    public Object headline;
    public Object icon;
    public Object callToAction;
    public Object advertiser;
    public Object store;
    public Object price;
    public Object starRating;
    public Object mediaView;
    public Object adChoices;
}
