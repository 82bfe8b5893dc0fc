package com.ralterel.sdk;

/** The mediation adapter as an object wrapper, passed with each rewarded ad event. */
public interface pw0 extends ObjectWrapper {
}
