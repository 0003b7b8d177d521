// Stands for androidx.work.impl.model.WorkSpec (minified name): a wrapper around the real spec; a is its id.
package w7;

import androidx.work.impl.model.WorkSpec;

public final class s_2 {
    public final WorkSpec real;
    public final String a;

    public s_2(WorkSpec real) {
        this.real = real;
        this.a = real.id;
    }
}
