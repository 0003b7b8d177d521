/*
 * Navigation argument type that converts values with a kotlinx.serialization serializer through
 * the shared JsonConfig.json format. e writes the encoded string under a key, a reads that string
 * back and parses it, and d parses a raw string.
 */
package app.navigation;

import android.os.Bundle;

import y8.JsonConfig;

import r6.r0_2;

/** Navigation argument type that stores its value as a JSON string in the bundle. */
public final class SerializerNavType<T> extends r0_2<T> {
    public final kotlinx.serialization.KSerializer<T> serializer;

    public SerializerNavType(kotlinx.serialization.KSerializer<T> kSerializer) {
        super(true);
        ym.k_2.f(kSerializer, "serializer");
        this.serializer = kSerializer;
    }

    @Override // r6.r0_2
    public final T a(Bundle bundle, String str) {
        ym.k_2.f(bundle, "bundle");
        ym.k_2.f(str, "key");
        // A missing key yields null rather than an error.
        String string = bundle.getString(str);
        if (string != null) {
            return (T) JsonConfig.json.b(this.serializer, string);
        }
        return null;
    }

    @Override // r6.r0_2
    public final T d(String str) {
        // Unlike the screen content classes, d parses the string exactly as given, without
        // Uri.decode.
        return (T) JsonConfig.json.b(this.serializer, str);
    }

    @Override // r6.r0_2
    public final void e(Bundle bundle, String str, T t10) {
        ym.k_2.f(str, "key");
        bundle.putString(str, JsonConfig.json.c(this.serializer, t10));
    }
}
