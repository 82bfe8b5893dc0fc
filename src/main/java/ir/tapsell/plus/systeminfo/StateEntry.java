package ir.tapsell.plus.systeminfo;

import com.ralterel.sdk.x65;

/**
 * Pairs a type string with a value object; nothing shown assigns either field.
 */
public class StateEntry {
    @x65("type")
    private String type;

    @x65("value")
    private StateDetail value;
}
