// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A named span from one load stage to another. */
public class StageSpec {
    public final String name;
    public final AdLoadStage start;
    public final AdLoadStage end;

    public StageSpec(String name, AdLoadStage start, AdLoadStage end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}
