// The tooltip library's callout composable under its minified name: hands on to ui.callout.Callout
@file:JvmName("d_2")

package v9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import o2.color

/** Callout(modifier, state, color, shadow, border, content) */
@Composable
fun a(modifier: Modifier? = null, state: k_2, color: Long, shadow: i_2? = null, border: x.p_2? = null,
      content: ComposableLambda) =
    ui.callout.Callout(modifier ?: Modifier, state.real, color(color), shadow?.elevation ?: 0f, border?.real,
        content.unchecked())

/** a Java composable lambda as the function type Compose calls (unchecked: it is a FunctionN of several arities) */
@Suppress("UNCHECKED_CAST")
private fun <T> ComposableLambda.unchecked() = this as T
