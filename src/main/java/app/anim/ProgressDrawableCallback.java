/*
 * Mirrors an animation's progress into the drawable's completed flag on each frame, with
 * completion meaning the value equals exactly 1.0.
 */
package app.anim;

import animation.ValueAnimation.ProgressListener;

public final class ProgressDrawableCallback implements ProgressListener {
    public final ProgressDrawable target;

    public ProgressDrawableCallback(ProgressDrawable target) {
        this.target = target;
    }

    @Override
    public final void onAnimationFrame() {
        ProgressDrawable target = this.target;
        boolean complete;
        if (target.progress.getValue() == 1.0F) {
            complete = true;
        } else {
            complete = false;
        }

        // Redraws only when the flag flips, so frames between 0.4 and 0.9 trigger no invalidate.
        if (complete != target.completed) {
            target.completed = complete;
            target.drawable.invalidateSelf();
        }
    }

}
