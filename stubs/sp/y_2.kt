// Stands for kotlinx.coroutines.flow.Flow under its minified name: the real interface.
package sp

interface y_2<T> : kotlinx.coroutines.flow.Flow<T>
