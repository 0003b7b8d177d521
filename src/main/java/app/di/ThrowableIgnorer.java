/*
 * A shared one-argument function that passes its Throwable to ym.k_2.f and returns x_2.a. It has
 * no other effect.
 */
package app.di;

import lm.x_2;

public final class ThrowableIgnorer extends ym.l_2 implements xm.l_2
{
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ym.k_2.f(th, "it");
        return x_2.a;
    }
}
