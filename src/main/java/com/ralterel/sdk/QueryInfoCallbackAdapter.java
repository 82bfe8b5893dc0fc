/*
 * Adapts the stub's string-based callbacks to a QueryInfoGenerationCallback. Each success wraps
 * the first string, plus the Bundle if one is given, in a QueryInfo, records the second string
 * against it in the shared AdClientRegistry map, and then reports it.
 */
package com.ralterel.sdk;

import android.os.Bundle;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.zzyf;

public final class QueryInfoCallbackAdapter extends QueryInfoCallbackStub {

    public final QueryInfoGenerationCallback callback;

    public QueryInfoCallbackAdapter(QueryInfoGenerationCallback queryInfoLoadCallback) {
        this.callback = queryInfoLoadCallback;
    }

    @Override
    public final void onQueryInfo(String str, String str2) {
        QueryInfo queryInfo = new QueryInfo(new zzyf(str, null));
        // The map entry is written before onSuccess, so the id is already registered when the
        // caller receives the QueryInfo.
        AdClientRegistry.instance.queryInfoIds.put(queryInfo, str2);
        callback.onSuccess(queryInfo);
    }

    @Override
    public final void onQueryInfoWithExtras(String str, String str2, Bundle bundle) {
        QueryInfo queryInfo = new QueryInfo(new zzyf(str, bundle));
        AdClientRegistry.instance.queryInfoIds.put(queryInfo, str2);
        callback.onSuccess(queryInfo);
    }

    @Override
    public final void onError(String str) {
        // Errors pass the message string through unchanged.
        callback.onFailure(str);
    }
}
