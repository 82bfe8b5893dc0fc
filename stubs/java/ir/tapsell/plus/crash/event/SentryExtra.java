/*
 * Stand-in for Tapsell Plus's crash-report part SentryExtra (not served here); used only as a type.
 */
package ir.tapsell.plus.crash.event;

public class SentryExtra {
}
