/*
 * Abstract Drawable with no members of its own; DefaultDrawable extends it.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}
