// androidx.navigation.NavArgument under its minified name
package r6;

import androidx.navigation.NavArgument;

public final class f_2 {
    public final NavArgument real;

    public f_2(NavArgument real) { this.real = real; }
}
