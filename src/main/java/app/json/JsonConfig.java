/*
 * Callback passed to q_2.a by GsonMapParser's static block; invoke casts its argument to an eq.c_2
 * builder, sets c on and b off, and returns x_2.a.
 */
package app.json;

import eq.c_2;

import lm.x_2;

import ym.k_2;
import ym.l_2;

public final class JsonConfig extends l_2 implements xm.l_2 {
    public static final JsonConfig INSTANCE = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        c_2 builder = (c_2) value;
        k_2.f(builder, "$this$Json");

        builder.c = true;
        builder.b = false;
        return x_2.a;
    }
}
