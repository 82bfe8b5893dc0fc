// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajh;
import com.google.android.gms.internal.ads.zzvi;
import com.google.android.gms.internal.ads.zzvp;
import com.google.android.gms.internal.ads.zzvu;

import java.util.ArrayList;

/** Collects the settings of one ad request for AdRequestHolder. */
public class AdRequestHolderBuilder {
    public zzvp baseConfig;
    public String adUnitId;
    public RequestConfig requestConfig;
    public zzvi adRequest;
    public boolean overrideFlag;
    public zzaaq mediaContent;
    public zzadz nativeOptions;
    public ArrayList<String> templateIds;
    public ArrayList<String> customTemplateIds;
    public zzvu appEventListener;
    public int requestFlags;
    public AdManagerAdViewOptions adManagerViewOptions;
    public PublisherAdViewOptions publisherViewOptions;
    public VideoOptionsConfig videoOptions;
    public zzajh adListener;
    public Object loaderParams;
    public boolean isTestRequest;
}
