// Stands for androidx.work.impl.model.WorkTagDao (minified name): wraps the real DAO.
package w7;

import androidx.work.impl.model.WorkTagDao;

import java.util.List;

public final class x_2 {
    public final WorkTagDao real;

    public x_2(WorkTagDao real) {
        this.real = real;
    }

    /** getTagsForWorkSpecId */
    public List<String> a(String id) { return real.getTagsForWorkSpecId(id); }
}
