/*
 * Each call returns a fresh random token, encoding 12 random bytes as 16 Base64 characters without
 * padding.
 */
package app.events;

import android.util.Base64;

import providers.ValueSource;

public final class TokenGenerator implements ValueSource {
    @Override
    public Object get() {
        byte[] bytes = new byte[12];
        RandomSource.random.nextBytes(bytes);
        // 10 = Base64.URL_SAFE | Base64.NO_WRAP
        return Base64.encodeToString(bytes, 10);
    }
}
