/*
 * Failed image-load result holding an optional drawable, the ImageRequest and the Throwable. It is
 * a value type: equals and hashCode cover all three fields.
 */
package app.imageload;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ImageResult {
   public final Drawable drawable;
   public final ImageRequest request;
   public final Throwable throwable;

   public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
      this.drawable = drawable;
      this.request = request;
      this.throwable = throwable;
   }

   @Override
   public final Drawable drawable() {
      return this.drawable;
   }

   @Override
   public final ImageRequest request() {
      return this.request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ErrorResult) {
         ErrorResult result = (ErrorResult)other;
         // All three fields must match, and a null drawable equals only another null drawable.
         if (Intrinsics.areEqual(this.drawable, result.drawable) && Intrinsics.areEqual(this.request, result.request) && Intrinsics.areEqual(this.throwable, result.throwable)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Only the drawable is hashed with a null check. request and throwable are dereferenced
      // directly, so a null there throws NullPointerException.
      Drawable drawable = this.drawable;
      int value;
      if (drawable != null) {
         value = drawable.hashCode();
      } else {
         value = 0;
      }

      int hash = value * 31;
      hash = (this.request.hashCode() + hash) * 31;
      return this.throwable.hashCode() + hash;
   }
}
