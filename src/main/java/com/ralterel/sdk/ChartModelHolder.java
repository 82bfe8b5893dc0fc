/*
 * Creates a ChartModel and runs its setUp step, so the public model is ready as soon as the holder
 * exists.
 */
package com.ralterel.sdk;

public class ChartModelHolder {

    public ChartModel model;

    public ChartModelHolder() {
        model = new ChartModel();
        model.setUp();
    }
}
