/*
 * Stand-in for Tapsell Plus's crash-report part SentryMessage (not served here); used only as a type.
 */
package ir.tapsell.plus.crash.event.message;

public class SentryMessage {
}
