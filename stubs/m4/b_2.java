// androidx.lifecycle.viewmodel.compose.ViewModelKt under its minified name: a = viewModel(modelClass, owner,
// factory, extras), the view model of that class in the owner's store
package m4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM a(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                              CreationExtras extras, Composer composer) {
        ViewModelStoreOwner real = androidx.lifecycle.s0_2.unwrap(owner);
        // the real extras: a copy of the wrapper would not see their entries
        if (extras instanceof l4.a_2) extras = ((l4.a_2) extras).real;
        if (factory == null && real instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(real.getViewModelStore(), factory, extras)
                : new ViewModelProvider(real);
        return (VM) provider.get(modelClass);
    }
}
