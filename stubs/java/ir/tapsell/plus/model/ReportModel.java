/*
 * Stand-in for Tapsell Plus's view report model (not served here); used only as a type.
 */
package ir.tapsell.plus.model;

public class ReportModel {
}
