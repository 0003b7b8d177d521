// Stands for coil.request.Options (minified name): a wrapper around the real options; a is its context.
package app.imageload;

import android.content.Context;

import coil.request.Options;

public final class k_2 {
    public final Options real;
    public final Context a;

    public k_2(Options real) {
        this.real = real;
        this.a = real.getContext();
    }
}
