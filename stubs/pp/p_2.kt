// Stands for kotlinx.coroutines.CompletableDeferred under its minified name: the real interface; z0 is complete.
package pp

import kotlinx.coroutines.CompletableDeferred

interface p_2<T> : CompletableDeferred<T> {
    /** complete(value) */
    fun z0(value: T): Boolean = complete(value)
}
