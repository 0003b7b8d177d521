// Hilt's ApplicationContextModule under its minified name; a is its application context
package sl;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
