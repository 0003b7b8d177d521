/*
 * A two-argument function object that draws the settings body. invoke runs Body with the composer
 * it gets from its first argument through o0.k_2.of(...).real. Body reads cynezaState.value each
 * time it runs, and shows the banner only while that value is not premium.
 */
package app.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SettingItemModel
import cyneza.CynezaState
import theme.BaseTextStyle

/** The settings body: while the user is not premium a banner that opens the subscription screen, then the setting rows. */
class Content(
    private val cynezaState: o0.g3_2<CynezaState>,
    private val navController: r6.k_2,
    private val items: o0.g3_2<List<SettingItemModel>>,
    private val allItems: List<SettingItemModel>,
) : xm.p_2<Any?, Any?, lm.x_2> {
    override fun invoke(composer: Any?, changed: Any?): lm.x_2 {
        // Body is wrapped in a composable lambda and cast to a (Composer, Int) function, so this
        // plain invoke can call it. The changed argument is dropped, and 0 is passed in its place.
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(o0.k_2.of(composer).real, 0)
        return lm.x_2.a
    }

    @Composable
    private fun Body() {
        Column {
            if (!cynezaState.value.isPremium) {
                // Each tap builds a new PremiumBannerAction with the nav controller and invokes
                // it.
                Text("Go Premium", Modifier.fillMaxWidth().clickable { PremiumBannerAction(navController).invoke() }.padding(16.dp), style = BaseTextStyle)
            }
            // The rows come from SettingItemsBlock, which gets both items and allItems, invoked on
            // a ui.layout.j0_2 that wraps this LazyColumn's scope.
            LazyColumn { SettingItemsBlock(items, allItems).invoke(ui.layout.j0_2(this)) }
        }
    }
}
