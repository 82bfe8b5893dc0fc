/*
 * Stand-in for the Vungle SDK's play settings (not served here); the code passes null.
 */
package com.vungle.warren;

public class AdConfig {
}
