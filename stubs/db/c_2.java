// Stands for coil.transition.Transition.Factory (minified name), a subtype of the real interface; a is NONE.
package db;

import coil.transition.Transition;

public interface c_2 extends Transition.Factory {
    b_2.a_2 a = new b_2.a_2();
}
