// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Runs the ad SDK's request pipeline (nothing is run by the stand-in). */
public class Scheduler {
}
