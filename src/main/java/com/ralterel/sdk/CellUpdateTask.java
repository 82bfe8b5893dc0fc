/*
 * Defers a single cell refresh: running it calls update on the host's target with the stored i and
 * j.
 */
package com.ralterel.sdk;

public class CellUpdateTask implements Runnable {

    public final ChartHost parent;
    public final int i, j;

    public CellUpdateTask(ChartHost h, int x, int y) {
        this.parent = h;
        this.i = x;
        this.j = y;
    }

    @Override
    public void run() {
        parent.target.update(i, j);
    }
}
