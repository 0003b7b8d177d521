// androidx.compose.foundation.CanvasKt under its minified name: Canvas(modifier, onDraw), the scope as an h1.e_2
@file:JvmName("q_2")

package x

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import h1.DrawScopeE2

@Composable
fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>) = Canvas(modifier) { onDraw(DrawScopeE2(this)) }
