/*
 * Keeps the given DataSource2 and open slots for an ad session and ad info; the config argument is
 * not stored.
 */
package com.ralterel.sdk;

public final class DependencyHolder {
    public DependencyHolder(DataSource2 DataSource, DataSourceConfig config) {
        dataSource = DataSource;
    }

    public AdSession adSession;
    public AdInfo adInfo;
    public final DataSource2 dataSource;
}
