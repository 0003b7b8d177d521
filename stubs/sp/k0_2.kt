// Stands for kotlinx.coroutines.flow.MutableStateFlow under its minified name: the real interface.
package sp

interface k0_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, j0_2<T>
