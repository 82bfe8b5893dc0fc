package com.ralterel.sdk;

/** The stages of an ad load. */
public enum AdLoadStage {
    SIGNALS,
    RENDERER
}
