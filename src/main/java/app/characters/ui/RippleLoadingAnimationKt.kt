/*
 * Draws a loading indicator of three staggered ripples under a fixed ring-and-dot mark. Each
 * ripple grows from the centre while fading out, and repeats every animationDelay milliseconds.
 * The Animatables are remembered, so their progress survives recomposition. Reading their values
 * during composition recomposes the box on every frame.
 */
@file:JvmName("RippleLoadingAnimationKt")
package app.characters.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import theme.PrimaryColor

@Composable
@JvmName("RippleLoadingAnimation")
fun RippleLoadingAnimation(
    color: Color = PrimaryColor,
    animationDelay: Int = 2000,
    size: Int = 100
) {
    val circles = listOf(
        remember { Animatable(0f) },
        remember { Animatable(0f) },
        remember { Animatable(0f) }
    )
    // Each effect runs once per composition entry. With the default 2000, animationDelay / 3L
    // gives 666 by integer division, so the circles start at 0, 666 and 1332 ms.
    circles.forEachIndexed { index, animatable ->
        LaunchedEffect(Unit) {
            // Stagger the ripples by a third of the animation duration each
            delay(animationDelay / 3L * index)
            // infiniteRepeatable never finishes, so this suspends until the effect is cancelled;
            // Restart jumps back to 0 at each cycle.
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = animationDelay,
                        easing = FastOutSlowInEasing
                    ),
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    Box(
        modifier = Modifier
            .size(size.dp)
            .background(Color.Transparent)
    ) {
        // All circles share the full size and overlap. Alpha 1 - value makes a circle opaque at
        // scale 0 and invisible when fully grown; for example, a value of 0.25 gives alpha 0.75.
        circles.forEachIndexed { index, animatable ->
            Box(
                modifier = Modifier
                    .scale(animatable.value)
                    .size(size.dp)
                    .clip(CircleShape)
                    .background(color.copy(alpha = 1f - animatable.value))
            )
        }
        // Declared last, so it draws above the ripples. For size 100 the layers are 25 dp in
        // color, about 20.8 dp in white, and 14 dp in color, since 100 / 7 uses integer division.
        Box(
            modifier = Modifier
                .size((size / 4).dp)
                .align(Alignment.Center)
                .background(color, CircleShape)
                .clip(CircleShape)
        ) {
            Box(
                modifier = Modifier
                    .size((size / 4.8).dp)
                    .align(Alignment.Center)
                    .background(Color.White, CircleShape)
                    .clip(CircleShape),
                content = {
                    Box(
                        modifier = Modifier
                            .size((size / 7).dp)
                            .align(Alignment.Center)
                            .background(
                                color,
                                CircleShape
                            )
                            .clip(CircleShape)
                    )
                }
            )
        }
    }
}
