/*
 * Stand-in for Tapsell Plus's ad network enum (not served here), with the networks the adapters name.
 */
package ir.tapsell.plus.model;

public enum AdNetworkEnum {
    AD_MOB,
    VUNGLE
}
