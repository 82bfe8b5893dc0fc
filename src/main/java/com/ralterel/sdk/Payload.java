package com.ralterel.sdk;

/** A value that TimedProvider keeps for a while; its members are not used here. */
public interface Payload {
}
