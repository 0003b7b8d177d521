// Stand-in for the User Messaging Platform's consent store (a(context).b() = ConsentInformation): consent is not
// required here, so ads may be requested (a()).
package cg;

import android.content.Context;

import java.util.concurrent.Executor;

public final class u_2 {
    private static final u_2 instance = new u_2();
    private final a_3 information = new a_3();

    public static u_2 a(Context context) {
        return instance;
    }

    public a_3 b() {
        return information;
    }

    /** ConsentInformation: c = its lock, d = a request is under way, b = the loader, a() = canRequestAds. */
    public static final class a_3 {
        public final Object c = new Object();
        public boolean d;
        public final b_3 b = new b_3();

        public boolean a() {
            return true;
        }
    }

    /** The consent info loader; c runs its requests. */
    public static final class b_3 {
        public final Executor c = Runnable::run;
    }
}
