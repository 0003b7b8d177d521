// Stand-in for the Facebook SDK's model download slave (b_2: g = task value, f = file, h = what runs when done).
package gc;

import java.io.File;

public final class e_2 {
    public static final class b_2 {
        public gc.b_2 g;
        public File f;
        public Runnable h;
    }
}
