// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import java.util.List;

/** What a click report needs: the ad's context and request, the URL builder and the reporter. */
public class ClickContext {
    public Context context;
    public AdContext adContext;
    public Request adRequest;
    public UrlBuilder urlBuilder;
    public ClickReporter clickReporter;

    /** The reported request's id. */
    public static class Request {
        public String requestId;
    }

    /** Builds the tracking URLs of a click. */
    public interface UrlBuilder {
        List<String> build(AdContext adContext, Request adRequest, boolean isClick, String label, String value, String requestId);
    }

    /** Sends tracking URLs. */
    public interface ClickReporter {
        void report(List<String> urls, int mode);
    }
}
