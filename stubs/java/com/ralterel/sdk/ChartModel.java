// Stand-in for a chart library's model (held by ChartModelHolder).
package com.ralterel.sdk;

public class ChartModel {
    public boolean ready;

    public void setUp() {
        ready = true;
    }
}
