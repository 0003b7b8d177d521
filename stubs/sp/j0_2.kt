// Stands for kotlinx.coroutines.flow.StateFlow under its minified name: the real interface.
@file:JvmName("StateFlows")
package sp

interface j0_2<T> : kotlinx.coroutines.flow.StateFlow<T>

/** A library StateFlow as this type, for the code that declares its flows with it. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.asJ0(): j0_2<T> =
    this as? j0_2<T> ?: object : j0_2<T>, kotlinx.coroutines.flow.StateFlow<T> by this {}
