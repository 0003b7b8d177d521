// Stands for DataStore's shaded protobuf InvalidProtocolBufferException (minified name); DataStore is not on the class path.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class z_2 extends IOException {
    public z_2(String message) {
        super(message);
    }
}
