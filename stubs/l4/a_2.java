// androidx.lifecycle.viewmodel.CreationExtras under its minified name: the real extras seen through this type
// (a_3.b is CreationExtras.Empty)
package l4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends CreationExtras {
    public final CreationExtras real;

    public a_2(CreationExtras real) { this.real = real; }

    @Override
    public <T> T get(Key<T> key) { return real.get(key); }

    public static final class a_3 {
        public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE);

        private a_3() {}
    }
}
