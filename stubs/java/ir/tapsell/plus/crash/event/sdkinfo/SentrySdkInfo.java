/*
 * Stand-in for Tapsell Plus's crash-report part SentrySdkInfo (not served here); used only as a type.
 */
package ir.tapsell.plus.crash.event.sdkinfo;

public class SentrySdkInfo {
}
