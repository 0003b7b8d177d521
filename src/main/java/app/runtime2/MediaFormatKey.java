/*
 * Immutable key made from an id, two formats and two int fields, with equality and hashing over
 * all five.
 */
package app.runtime2;

import android.text.TextUtils;

import java.util.Objects;

import androidx.media3.common.Format;

public final class MediaFormatKey {
    public final String id;
    public final Format format;
    public final int decoderFlags;
    public final Format otherFormat;
    public final int supportedTypes;

    public MediaFormatKey(String id, Format format, Format format1, int supportedTypes, int decoderFlags) {
        super();
        boolean valid = true;
        // valid is false only when supportedTypes and decoderFlags are both nonzero; if either is
        // 0 it stays true. The result goes to u_2.g.
        if(supportedTypes != 0) {
            valid = decoderFlags != 0 ? false : valid;
        }

        androidx.activity.u_2.g(valid);
        // TextUtils.isEmpty is true for null as well as an empty id, so both throw
        // IllegalArgumentException. Null formats throw NullPointerException from requireNonNull.
        if(TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException();
        }

        this.id = id;
        this.format = Objects.requireNonNull(format);
        this.otherFormat = Objects.requireNonNull(format1);
        this.supportedTypes = supportedTypes;
        this.decoderFlags = decoderFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(o != null && this.getClass() == o.getClass()) {
            MediaFormatKey other = (MediaFormatKey)o;
            boolean same = this.supportedTypes == other.supportedTypes && this.decoderFlags == other.decoderFlags && this.id.equals(other.id) && this.format.equals(other.format) && this.otherFormat.equals(other.otherFormat) ? true : false;
            return same;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // With supportedTypes 0 and decoderFlags 0 this gives (527 * 31 + 0) * 31 = 506447 before
        // the id is mixed in through f_2.d.
        int i = ((this.supportedTypes + 527) * 31 + this.decoderFlags) * 31;
        int withId = androidx.activity.f_2.d(this.id, i, 31);
        int i1 = (this.format.hashCode() + withId) * 31;
        return this.otherFormat.hashCode() + i1;
    }
}
