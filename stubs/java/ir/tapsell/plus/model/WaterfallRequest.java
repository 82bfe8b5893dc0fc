/*
 * Stand-in for Tapsell Plus's waterfall request model (not served here); used only as a type.
 */
package ir.tapsell.plus.model;

public class WaterfallRequest {
}
