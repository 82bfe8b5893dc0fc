package ir.tapsell.plus.systeminfo;

import com.ralterel.sdk.x65;

/**
 * Wraps a single entry under the "state" key, nested once more inside SystemInfo's "state".
 */
public class StateInfo {
    @x65("state")
    private StateEntry state;
}
