/*
 * An IOException for preferences that cannot be parsed. It is built either around a protobuf parse
 * error with a fixed message, or from a plain message with no cause.
 */
package app.datastore;

import java.io.IOException;

public final class PreferencesParseException extends IOException {

    public PreferencesParseException(androidx.datastore.preferences.protobuf.z_2 protobufException) {
        super("Unable to parse preferences proto.", protobufException);
    }

    public PreferencesParseException(String str) {
        super(str, null);
    }
}
