/*
 * Stand-in for Tapsell Plus's European-location reply model (not served here); used only as a type.
 */
package ir.tapsell.plus.model;

public class LocationEuropean {
}
