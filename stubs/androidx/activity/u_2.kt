// R8-merged helpers under an androidx.activity name: stringResource, FontFamily(font), checkState
@file:JvmName("u_2")

package androidx.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** stringResource(id) */
@Composable
fun B(id: Int): String = stringResource(id)

/** FontFamily(font) */
fun b(font: Font): f2.q_2 = f2.q_2(FontFamily(font))

/** checkState(expression) */
fun m(expression: Boolean) = check(expression)
