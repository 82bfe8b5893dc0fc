package com.ralterel.sdk;

/** A dependency that ServiceImpl takes; its members are not used here. */
public interface ConfigProvider {
}
