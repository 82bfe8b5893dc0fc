/*
 * Fetches an ad resource as a stream and parses it, switching to a second source when the first
 * path fails with zzcnj. loadWithFallback chains the fetch, the parse and the fallback as
 * asynchronous results running on the background executor.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.util.zzm;
import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzasu;
import com.google.android.gms.internal.ads.zzcnj;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public final class ResourceLoader {
    public final BackgroundExecutor executor;
    public final StreamLoader fallbackLoader;
    public final LazyProvider<AdRequestService> cacheProvider;

    public ResourceLoader(BackgroundExecutor executor, StreamLoader fallbackLoader, LazyProvider<AdRequestService> cacheProvider) {
        this.executor = executor;
        this.fallbackLoader = fallbackLoader;
        this.cacheProvider = cacheProvider;
    }

    /**
     * When zzm.zzek returns true for the request url, the primary loader is skipped and the result
     * fails at once with INTERNAL_ERROR. Otherwise the primary fetch runs, with any
     * ExecutionException replaced by its cause. In both cases a zzcnj failure from the fetch or
     * the parse goes to FallbackLoadFunction. That function uses the fallbackLoader argument, not
     * the field of the same name.
     */
    public final <RetT> PendingResult<RetT> loadWithFallback(zzasu request, RequestSource<InputStream> primaryLoader, RequestSource<InputStream> fallbackLoader, JsonTransformer<InputStream, RetT> parser) {
        PendingResult<InputStream> source;
        String url = request.d;
        zzp.zzkq();
        if (zzm.zzek(url)) {
            zzcnj error = new zzcnj(ErrorCode.INTERNAL_ERROR);
            source = new ImmediateResult.Failed<>(error);
        } else {
            source = ResultFactory.catching(primaryLoader.fetch(request), ExecutionException.class, ExecutionCauseUnwrapper.INSTANCE, executor);
        }

        ChainedResult future = FluentResult.from(source)
                .transformAsync(parser, executor);
        FallbackLoadFunction handler = new FallbackLoadFunction(this, fallbackLoader, request, parser);
        CatchingResult error = new CatchingResult<>(future, zzcnj.class, handler);

        // The catching result is registered as a listener of the parse future, so it runs when
        // that future completes.
        future.addListener(error, ResultFactory.guardedExecutor(executor, error));
        return error;
    }
}
