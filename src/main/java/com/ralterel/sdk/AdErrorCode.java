package com.ralterel.sdk;

/** Why an ad could not be shown. */
public enum AdErrorCode {
    INTERNAL_ERROR,
    APP_NOT_FOREGROUND
}
