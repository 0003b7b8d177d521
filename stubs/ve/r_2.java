// Stand-in for the GMS ads client flag reader (d.c.a(flag)): every flag is off.
package ve;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
