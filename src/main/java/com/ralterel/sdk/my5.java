/*
 * Holds three string settings with fixed defaults. Nothing here changes them, so readers see these
 * values unless other code assigns the public fields.
 */
package com.ralterel.sdk;

/**
 * This build's market settings for the gateway screen: the market it is published on (matched
 * against the config's gateways_map "market"; this build is on none, so only the private
 * gateways apply) and the market names sent with a market's pending purchase.
 */
public class my5 {
    public String a = "private";
    public String cafebazaarSku = "cafebazaar";
    public String myketSku = "myket";
}
