/*
 * Exposes one shared o0.h3_2 built around a supplier whose invoke returns null, so the value it
 * provides is null.
 */
package util.lazy;

import ym.l_2;

public final class NullLazyHolder {
    public static final o0.h3_2 nullValueLazy = new o0.h3_2(NullSupplier.INSTANCE);

    // Supplies the null default value.
    public static final class NullSupplier extends l_2 implements xm.a_2 {
        /**
         * Created once in the static initializer and reused by nullValueLazy, so every use shares
         * a single supplier.
         */
        public static final NullSupplier INSTANCE;

        public NullSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return null;
        }

        static {
            NullSupplier instance = new NullSupplier();
            INSTANCE = instance;
        }
    }
}
