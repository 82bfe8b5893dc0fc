package ir.tapsell.plus.systeminfo;

import com.ralterel.sdk.x65;

/**
 * Has no constructor or setters here, so all three strings stay null.
 */
public class RuntimeInfo {
    @x65("name")
    private String name;

    @x65("version")
    private String version;

    @x65("raw_description")
    private String rawDescription;
}
