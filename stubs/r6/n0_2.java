// androidx.navigation.NavHostController under its minified name (made as rememberNavController makes it)
package r6;

import android.content.Context;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class n0_2 extends k_2 {
    /**
     * Unlike rememberNavController, nothing here saves or restores navigation state.
     */
    public n0_2(Context context) {
        super(context);
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
    }
}
