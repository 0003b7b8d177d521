// Static helpers the minifier merged into this class: u is Hilt's EntryPoints.get, p is
// hilt-navigation-compose's createHiltViewModelFactory, k l m n are Kotlin's coerceIn, V is until
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.EntryPoints;

public final class f7_2 {
    public static <T> T u(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** The Hilt factory for a navigation entry; null for any other owner (its default factory applies). */
    public static rl.d_2 p(ViewModelStoreOwner owner, Composer composer) {
        owner = androidx.lifecycle.s0_2.unwrap(owner);
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new rl.d_2(HiltViewModelFactory.create(context, (NavBackStackEntry) owner));
    }

    /** coerceIn(double) */
    public static double k(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn(float) */
    public static float l(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn(int) */
    public static int m(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn(long) */
    public static long n(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** until(from, to) */
    public static en.g_2 V(int from, int to) { return new en.g_2(from, to - 1); }
}
