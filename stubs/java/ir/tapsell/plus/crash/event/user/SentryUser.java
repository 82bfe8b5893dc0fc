/*
 * Stand-in for Tapsell Plus's crash-report part SentryUser (not served here); used only as a type.
 */
package ir.tapsell.plus.crash.event.user;

public class SentryUser {
}
