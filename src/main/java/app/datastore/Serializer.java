/*
 * Declares how preferences data is read from a file stream and written to the store's output, and
 * which default value the serializer supplies.
 */
package app.datastore;

import java.io.FileInputStream;
import java.io.IOException;

import b4.PreferencesData;
import lm.Unit;

public interface Serializer<T> {
    public abstract PreferencesData getDefaultValue();

    PreferencesData readFrom(FileInputStream fileInputStream);

    Unit writeTo(Object obj, SingleProcessDataStore.Output output) throws IOException;
}
