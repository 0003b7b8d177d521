// androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (its extras as l4.a_2)
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    @Override
    l4.a_2 getDefaultViewModelCreationExtras();
}
