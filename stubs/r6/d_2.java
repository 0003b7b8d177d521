// androidx.navigation.NamedNavArgument under its minified name (a = name, b = argument)
package r6;

import androidx.navigation.NamedNavArgument;

public final class d_2 {
    public final String a;
    public final f_2 b;

    public d_2(String name, f_2 argument) {
        this.a = name;
        this.b = argument;
    }

    public NamedNavArgument real() { return new NamedNavArgument(a, b.real); }
}
