/*
 * Stand-in for Tapsell Plus's crash report level (not served here).
 */
package ir.tapsell.plus.crash;

public enum ErrorLevel {
    ERROR
}
