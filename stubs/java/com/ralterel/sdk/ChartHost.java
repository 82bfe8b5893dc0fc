// Stand-in for a chart library's view that updates one cell (used by CellUpdateTask).
package com.ralterel.sdk;

public class ChartHost {
    public Target target;

    /** What a cell update is applied to. */
    public interface Target {
        void update(int i, int j);
    }
}
