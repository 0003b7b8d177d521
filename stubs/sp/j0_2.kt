// Stands for kotlinx.coroutines.flow.StateFlow under its minified name: the real interface.
package sp

interface j0_2<T> : kotlinx.coroutines.flow.StateFlow<T>
