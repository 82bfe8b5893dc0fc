package com.ralterel.sdk;

/** The script controller of a signals web view. */
public class RequestSignals extends ScriptBridge {
}
