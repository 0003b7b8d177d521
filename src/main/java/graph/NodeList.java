/*
 * ArrayList of RepeatMode values that also serves as a CynezaManager. Its lookup and removal
 * overrides reject any argument that is not a RepeatMode before they delegate to ArrayList.
 */
package graph;

import java.util.ArrayList;

public final class NodeList extends ArrayList<RepeatMode> implements CynezaManager {

    @Override
    public final boolean contains(Object o) {
        // A null argument also fails instanceof, so null entries in the list can never be found,
        // indexed or removed through these four methods.
        if (!(o instanceof RepeatMode)) {
            return false;
        }
        return super.contains((RepeatMode) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof RepeatMode)) {
            return -1;
        }
        return super.indexOf((RepeatMode) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof RepeatMode)) {
            return -1;
        }
        return super.lastIndexOf((RepeatMode) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof RepeatMode)) {
            return false;
        }
        return super.remove((RepeatMode) o);
    }
}
