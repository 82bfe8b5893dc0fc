// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.Parcel;

/** Service side of the query-info callback binder interface. */
public abstract class QueryInfoCallbackStub extends RemoteStub {
    public QueryInfoCallbackStub() {
        super("com.google.android.gms.ads.internal.query.IQueryInfoCallback");
    }

    public abstract void onQueryInfo(String query, String id);

    public abstract void onQueryInfoWithExtras(String query, String id, Bundle extras);

    public abstract void onError(String error);

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onQueryInfo(data.readString(), data.readString());
                break;
            case 2:
                onError(data.readString());
                break;
            case 3:
                onQueryInfoWithExtras(data.readString(), data.readString(), data.readBundle(getClass().getClassLoader()));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
