// Stand-in for the User Messaging Platform's ConsentRequestParameters and its Builder (a = debug settings).
package qh;

public final class e_2 {
    public final Object debugSettings;

    public e_2(a_2 builder) {
        this.debugSettings = builder.a;
    }

    public static final class a_2 {
        public Object a;
    }
}
