package com.ralterel.sdk;

/** A mediation callback that is given the component's ad listener. */
public interface AdapterCallbackHolder {
    void setAdListener(Object adListener);
}
