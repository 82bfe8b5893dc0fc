package com.ralterel.sdk;

public interface MarkerInterface {
}
