/*
 * Draws a top bar row with a title and, for users who are not premium, a pill-shaped trial button
 * that opens the subscription screen. AppBar collects the premium state from the view model, so
 * the bar recomposes when that state changes. PremiumButton keeps its own enabled flag in
 * remembered state. A tap clears the flag and calls onTap, then a coroutine sets the flag again
 * after a delay, so rapid repeat taps call onTap only once. AppBar skips navigation when
 * isSubVisible is true.
 */
package app.characters.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import app.theme.AppColor
import app.theme.AppTextColors
import app.theme.AppTypography

import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel

import coil.compose.AsyncImage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import celebrity.voice.ai.changer.tts.app.composables.koinViewModel

@Composable
fun AppBar(
    title:String, navController: NavController,
    modifier: Modifier = Modifier,
    isSubVisible:Boolean = false,
    subscriptionViewModel: AppPremiumViewModel = koinViewModel(),
) {

    // Collecting with lifecycle pauses collection while the screen is below the started state, and
    // reading the State value makes this composable recompose on each change.
    val isPremiumState = subscriptionViewModel.cyneZaState.collectAsStateWithLifecycle()
    val isPremium = isPremiumState.value
    // The caller's modifier is chained after full width and 16dp horizontal padding, so it adds to
    // that layout instead of replacing it.
    Row (
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(modifier = Modifier.padding(vertical = 10.dp), text = title, lineHeight = 32.sp, style = AppTypography.titleLarge)


        // The trial button is shown only to users who are not premium. It disappears when
        // cyneZaState reports premium.
        if (!isPremium.isPremium) {
            PremiumButton(
                onTap = {
                    if (!isSubVisible) {
                        // When isSubVisible is true the tap does nothing, so the subscription
                        // screen is not pushed on top of itself. The route must be registered with
                        // this NavController, or navigate throws.
                        navController.navigate("subscription_screen")
                    }
                }
            )
        }

    }

}

@Composable
fun PremiumButton(
    onTap: () -> Unit
) {
    // Remembered so the disabled window started by a tap survives recompositions until the delayed
    // reset.
    val enabled = remember {
        mutableStateOf(true)
    }

    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(Color(0x337B68DE), RoundedCornerShape(26.dp))
            .clip(RoundedCornerShape(26.dp))
            .border(1.dp, AppColor.color15, RoundedCornerShape(26.dp))
            .padding(horizontal = 12.dp ,vertical = 8.dp)
            .pointerInput(Unit) {
                // Keyed on Unit, this gesture block is not restarted on recomposition. It reads
                // enabled through the State object, so it sees the current value.
                detectTapGestures {
                    if(enabled.value){
                        // Cleared before onTap runs, so a tap that arrives while navigation is in
                        // progress is ignored. For example, taps at 0 ms and 300 ms call onTap
                        // once, and a tap at 1200 ms calls it again.
                        enabled.value = false
                        onTap()
                        // Ignore further taps for a second
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(1000)
                            enabled.value = true
                        }
                    }

                }
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Coil loads the icon asynchronously from the app's assets through the android_asset file
        // URI.
        AsyncImage(
            model = "file:///android_asset/icons/ic_premium.webp",
            contentDescription = "",
            modifier = Modifier.size(20.dp)

        )
        Text(
            text = stringResource(R.string.three_days_trial),
            style = TextStyle(
                color = AppTextColors.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.instrument_sans_regular)),
                lineHeight = 16.sp,
            )
        )
    }
}
