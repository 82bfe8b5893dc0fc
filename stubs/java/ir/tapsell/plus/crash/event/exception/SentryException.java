/*
 * Stand-in for Tapsell Plus's crash-report part SentryException (not served here); used only as a type.
 */
package ir.tapsell.plus.crash.event.exception;

public class SentryException {
}
