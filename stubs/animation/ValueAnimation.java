// Stands for an animation's per-frame callback holder: ProgressListener is told after each frame's value is set
package animation;

public final class ValueAnimation {
    private ValueAnimation() {
    }

    public interface ProgressListener {
        void onAnimationFrame();
    }
}
