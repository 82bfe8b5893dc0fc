package com.ralterel.sdk;

/** The application's holder of its configuration. */
public class ConfigHolder {
}
