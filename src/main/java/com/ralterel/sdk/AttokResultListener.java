/*
 * Reports the outcome of an attok click lookup: on both success and failure it builds a list of
 * URLs from the holder's ad context and request, then hands them to the holder's click reporter.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.util.zzm;
import com.google.android.gms.ads.internal.zzp;

import java.util.List;

public final class AttokResultListener implements ResultListener<String> {

    public final ClickContext holder;

    public AttokResultListener(ClickContext holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable e) {
        // The fixed label failure_click_attok takes the slot that onSuccess fills with the
        // returned string.
        List<String> urls = holder.urlBuilder.build(
                holder.adContext,
                holder.adRequest,
                false,
                "",
                "failure_click_attok",
                holder.adRequest.requestId
        );
        zzp.zzkq();
        // Report mode is 2 when zzm.zzbb returns true for the holder's context, otherwise 1.
        holder.clickReporter.report(
                urls,
                zzm.zzbb(holder.context) ? 2 : 1
        );
    }

    @Override
    public final void onSuccess(String u) {
        List<String> urls = holder.urlBuilder.build(
                holder.adContext,
                holder.adRequest,
                false,
                "",
                u,
                holder.adRequest.requestId
        );
        zzp.zzkq();
        holder.clickReporter.report(
                urls,
                zzm.zzbb(holder.context) ? 2 : 1
        );
    }

}
