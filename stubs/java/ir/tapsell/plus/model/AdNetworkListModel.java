/*
 * Stand-in for Tapsell Plus's list of ad network ids model (not served here); used only as a type.
 */
package ir.tapsell.plus.model;

public class AdNetworkListModel {
}
