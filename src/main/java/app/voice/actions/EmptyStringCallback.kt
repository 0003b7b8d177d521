/*
 * Defines a no-op callback that takes a string and ignores it.
 */
package app.voice.actions

internal object EmptyStringCallback : (String) -> Unit {
    override fun invoke(p: String) {}
}
