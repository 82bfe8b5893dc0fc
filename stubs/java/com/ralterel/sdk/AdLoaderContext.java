// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A mediation adapter with its callback, name and service, for one ad load. */
public class AdLoaderContext<AdapterT, ListenerT> {
    public AdapterT adapter;
    public ListenerT callback;
    public String adapterName;
    public String className;
    public Object service;
    public Object listener;
    public String extra;
}
