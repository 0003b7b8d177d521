// androidx.compose.ui.viewinterop.AndroidView_androidKt under its minified name: AndroidView(factory, modifier, update)
@file:JvmName("c_2")

package q2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Null modifier or update gives AndroidView's defaults.
 */
@Composable
fun a(factory: Function1<Context, View>, modifier: Modifier? = null, update: Function1<View, Any?>? = null) =
    AndroidView(factory, modifier ?: Modifier, { view: View -> update?.invoke(view) })
