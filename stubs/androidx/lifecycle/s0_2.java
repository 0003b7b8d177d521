// androidx.lifecycle.ViewModelStoreOwner under its minified name: the real owner seen through this type
// (with k_2 when it has a default factory)
package androidx.lifecycle;

public interface s0_2 extends ViewModelStoreOwner {
    /** the real owner behind this one */
    ViewModelStoreOwner real();

    @Override
    default ViewModelStore getViewModelStore() { return real().getViewModelStore(); }

    /**
     * Null or an owner of this type comes back unchanged; other owners keep their default factory
     * only through WithDefaults.
     */
    static s0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof s0_2) return (s0_2) owner;
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : () -> owner;
    }

    static ViewModelStoreOwner unwrap(ViewModelStoreOwner owner) {
        return owner instanceof s0_2 ? ((s0_2) owner).real() : owner;
    }

    final class WithDefaults implements s0_2, k_2 {
        private final ViewModelStoreOwner real;

        WithDefaults(ViewModelStoreOwner real) { this.real = real; }

        @Override
        public ViewModelStoreOwner real() { return real; }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public l4.a_2 getDefaultViewModelCreationExtras() {
            return new l4.a_2(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }
    }
}
