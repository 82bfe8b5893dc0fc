package com.ralterel.sdk;

/** Ad configuration data held by ConfigHolder2; it carries no members that its users read. */
public class ConfigData {
}
