// androidx.compose.runtime.saveable.Saver under its minified name: a Saver from its restore and save functions
package x0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes restore first and save second, the reverse of Compose's Saver(save, restore) factory.
 */
public final class m_2 implements Saver<Object, Object> {
    private final Function1 restore;
    private final Function2 save;

    public m_2(Function1 restore, Function2 save) {
        this.restore = restore;
        this.save = save;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) { return save.invoke(scope, value); }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) { return restore.invoke(value); }
}
