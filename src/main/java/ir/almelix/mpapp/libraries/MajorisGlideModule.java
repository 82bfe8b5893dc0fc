/*
 * Registers an app-wide Glide configuration in which loads of GlideUrl models are fetched as an
 * InputStream through OkHttp, using the client that StringUtils.getHttpClient() returns. The
 * @GlideModule annotation lets Glide's annotation processor find this class, and Glide calls
 * registerComponents when it builds its registry.
 */
package ir.almelix.mpapp.libraries;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.ralterel.sdk.StringUtils;

import java.io.InputStream;

@GlideModule
public class MajorisGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull com.bumptech.glide.Glide glide, @androidx.annotation.NonNull com.bumptech.glide.Registry registry) {
        // Load GlideUrl models through OkHttp
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(StringUtils.getHttpClient());
        // Registers the OkHttp factory for GlideUrl-to-InputStream loads, using the client that
        // StringUtils.getHttpClient() returns.
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
