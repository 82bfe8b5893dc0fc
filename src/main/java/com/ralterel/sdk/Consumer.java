package com.ralterel.sdk;

/** Takes one value. */
public interface Consumer {
    void accept(Object obj);
}
