// Stands for kotlinx.coroutines.MainCoroutineDispatcher under its minified name.
package pp;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class s1_2 extends y_2 {
    public s1_2(MainCoroutineDispatcher real) { super(real); }

    /** MainCoroutineDispatcher.immediate */
    public s1_2 l1() { return new s1_2(((MainCoroutineDispatcher) real).getImmediate()); }
}
