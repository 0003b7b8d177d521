// Stands for coil.transition.NoneTransition (minified name): a_2 is its Factory, handing on to the real one.
package db;

import coil.request.ImageResult;
import coil.transition.NoneTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 implements c_2 {
        private final NoneTransition.Factory real = new NoneTransition.Factory();

        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            return real.create(target, result);
        }
    }
}
