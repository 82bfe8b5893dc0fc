package com.ralterel.sdk;

/** The video options of an ad request; its members are not used here. */
public class VideoOptionsConfig {
}
