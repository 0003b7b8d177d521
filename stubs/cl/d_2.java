// Stands for the converter's Serializer (minified); a_2 is Serializer.FromString, the string format it uses.
package cl;

import kotlinx.serialization.StringFormat;

public final class d_2 {
    public static final class a_2 {
        public final StringFormat a;

        public a_2(StringFormat format) {
            this.a = format;
        }
    }
}
