// Stand-in for the User Messaging Platform's ConsentDebugSettings and its Builder (a = test device ids, c = debug geography).
package qh;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<String> testDeviceIds;
    public final int debugGeography;

    a_2(a_3 builder) {
        this.testDeviceIds = builder.a;
        this.debugGeography = builder.c;
    }

    public static final class a_3 {
        public final List<String> a = new ArrayList<>();
        public int c;

        public a_3(Context context) {
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
