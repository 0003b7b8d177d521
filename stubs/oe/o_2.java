// Stand-in for the GMS ads RequestConfiguration (a child-directed tag, b under-age tag, c max content rating, d test device ids).
package oe;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public o_2(int childDirected, int underAge, String maxAdContentRating, List<String> testDeviceIds, int unused) {
        this.a = childDirected;
        this.b = underAge;
        this.c = maxAdContentRating;
        this.d = testDeviceIds;
    }

    public o_2() {
        this(-1, -1, null, new ArrayList<String>(), 0);
    }
}
