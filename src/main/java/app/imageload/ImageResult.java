package app.imageload;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/**
 * The outcome of an image request: the drawable it produced, if any, and the request itself.
 */
public abstract class ImageResult {
   public abstract Drawable drawable();

   public abstract ImageRequest request();
}
