/*
 * Builds a cache key from a Uri: android.resource URIs get '-' plus the configuration's uiMode
 * masked with 48 appended, so the same resource yields different keys when those bits differ (for
 * example suffix -16 versus -32); any other scheme keys on the plain URI string.
 */
package app.cache2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import eb.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.imageload.k_2;

public final class UriCacheKeyer implements CacheKeyer {
    @Override
    public final String key(Object obj, k_2 options) {
        Uri uri = (Uri) obj;
        String str = "android.resource";
        if (Intrinsics.areEqual(uri.getScheme(), str)) {
            String uriString = uri.toString();
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config[] configs = f_2.a;
            // Resource keys carry the night-mode bits of the current configuration.
            str = uriString + '-' + (configuration.uiMode & 48);
        } else {
            str = uri.toString();
        }
        return str;
    }
}
