// Stands for kotlinx.coroutines.Job under its minified name: the real interface.
package pp

import kotlinx.coroutines.Job

interface n1_2 : Job {
    private class Of(real: Job) : n1_2, Job by real

    companion object {
        /** the real job seen as this type */
        @JvmStatic fun of(real: Job): n1_2 = real as? n1_2 ?: Of(real)
    }
}
