// Stand-in for the GMS ads request parcel (a = made from the request data).
package ve;

import android.content.Context;

public final class a4_2 {
    public static a4_2 a(Context context, k2_2 requestData) {
        return new a4_2();
    }
}
