// Hilt's DefaultViewModelFactories.InternalFactoryFactory under its minified name (the older
// shape): the view-model keys and the view-model component builder
package rl;

import java.util.Set;

public final class b_2 {
    public final Set<String> a;
    public final ql.a_2 b;

    public b_2(Set<String> keys, ql.a_2 builder) {
        this.a = keys;
        this.b = builder;
    }
}
