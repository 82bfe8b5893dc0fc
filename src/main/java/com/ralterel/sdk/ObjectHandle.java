package com.ralterel.sdk;

/** An ObjectWrapper as the remote ad service names it. */
public interface ObjectHandle extends ObjectWrapper {
}
