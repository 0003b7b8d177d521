// androidx.navigation.NavGraphBuilder under its minified name: g = the navigator provider, i = the destinations
// (a destination added here joins the real graph)
package r6;

import androidx.navigation.NavGraphBuilder;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    public final NavGraphBuilder real;
    public final v0_2 g;
    public final List<Object> i;

    public l0_2(NavGraphBuilder real) {
        this.real = real;
        this.g = new v0_2(real.getProvider());
        this.i = new AbstractList<Object>() {
            private final List<Object> added = new ArrayList<>();

            @Override
            public boolean add(Object destination) {
                ((androidx.navigation.compose.e_2.a_2) destination).addTo(real);
                return added.add(destination);
            }

            @Override
            public Object get(int index) { return added.get(index); }

            @Override
            public int size() { return added.size(); }
        };
    }
}
