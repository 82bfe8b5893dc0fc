// Stand-in for a bundled animation library's curve state (held by Trajectory).
package com.ralterel.sdk;

public class CurveState {
}
