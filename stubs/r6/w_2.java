// androidx.navigation.NavDeepLink under its minified name
package r6;

import androidx.navigation.NavDeepLink;

public final class w_2 {
    public final NavDeepLink real;

    public w_2(NavDeepLink real) { this.real = real; }
}
