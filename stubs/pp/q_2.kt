// Stands for kotlinx.coroutines.CompletableDeferredImpl under its minified name: a real CompletableDeferred; s is await.
package pp

import kotlinx.coroutines.CompletableDeferred

class q_2<T>(real: CompletableDeferred<T>) : p_2<T>, CompletableDeferred<T> by real {
    constructor() : this(CompletableDeferred())

    /** await() */
    suspend fun s(): T = await()
}
