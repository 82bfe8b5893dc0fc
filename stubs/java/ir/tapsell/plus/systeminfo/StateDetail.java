/*
 * Stand-in for Tapsell Plus's crash-report part StateDetail (not served here); used only as a type.
 */
package ir.tapsell.plus.systeminfo;

public class StateDetail {
}
