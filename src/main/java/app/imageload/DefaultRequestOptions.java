/*
 * Immutable set of image-request defaults: four dispatchers, a db.c_2 value, a size mode, a bitmap
 * config, hardware and RGB565 flags, three drawables and three int policies. Every instance gets
 * the same fixed values. equals and hashCode cover all fifteen fields, so any two instances
 * compare equal and hash alike.
 */
package app.imageload;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.x0_2;

import kotlin.jvm.internal.Intrinsics;

import pp.q0_2;
import pp.s1_2;
import pp.y_2;

public final class DefaultRequestOptions {
   public final y_2 baseDispatcher;
   public final y_2 fetchDispatcher;
   public final y_2 decodeDispatcher;
   public final y_2 transformDispatcher;
   public final db.c_2 memoryCachePolicy;
   public final int sizeMode;
   public final Bitmap.Config bitmapConfig;
   public final boolean allowHardware;
   public final boolean allowRgb565;
   public final Drawable placeholder;
   public final Drawable error;
   public final Drawable fallback;
   public final int readPolicy;
   public final int writePolicy;
   public final int cachePolicy;

   public DefaultRequestOptions() {
      this(0);
   }

   public DefaultRequestOptions(int mask) {
      vp.c_2 defaultDispatcher = q0_2.a;
      s1_2 mainDispatcher = up.o_2.a.l1();
      vp.b_2 ioDispatcher = q0_2.b;
      db.b_2.a_2 defaultTransition = db.c_2.a;
      Bitmap.Config defaultConfig = eb.f_2.b;
      // baseDispatcher gets the value from up.o_2.a.l1(). The fetch, decode and transform
      // dispatchers all hold the same q0_2.b object.
      this.baseDispatcher = mainDispatcher;
      this.fetchDispatcher = ioDispatcher;
      this.decodeDispatcher = ioDispatcher;
      this.transformDispatcher = ioDispatcher;
      this.memoryCachePolicy = defaultTransition;
      // sizeMode and the three policies are plain ints. hashCode passes them through w.i_2.c
      // instead of using the raw number.
      this.sizeMode = 3;
      this.bitmapConfig = defaultConfig;
      this.allowHardware = true;
      this.allowRgb565 = false;
      // The three drawables start as null. equals and hashCode therefore treat them as nullable.
      this.placeholder = null;
      this.error = null;
      this.fallback = null;
      this.readPolicy = 1;
      this.writePolicy = 1;
      this.cachePolicy = 1;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof DefaultRequestOptions) {
            DefaultRequestOptions options = (DefaultRequestOptions)other;
            // Object fields are compared with Intrinsics.areEqual, which tolerates nulls. The
            // bitmap config, the booleans and the ints are compared with ==.
            if (Intrinsics.areEqual(this.baseDispatcher, options.baseDispatcher) && Intrinsics.areEqual(this.fetchDispatcher, options.fetchDispatcher) && Intrinsics.areEqual(this.decodeDispatcher, options.decodeDispatcher) && Intrinsics.areEqual(this.transformDispatcher, options.transformDispatcher) && Intrinsics.areEqual(this.memoryCachePolicy, options.memoryCachePolicy) && this.sizeMode == options.sizeMode && this.bitmapConfig == options.bitmapConfig && this.allowHardware == options.allowHardware && this.allowRgb565 == options.allowRgb565 && Intrinsics.areEqual(this.placeholder, options.placeholder) && Intrinsics.areEqual(this.error, options.error) && Intrinsics.areEqual(this.fallback, options.fallback) && this.readPolicy == options.readPolicy && this.writePolicy == options.writePolicy && this.cachePolicy == options.cachePolicy) {
               return result;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash to the running total and multiplies by 31. The
      // dispatchers, the db.c_2 value and bitmapConfig are dereferenced without null checks.
      int hash = this.baseDispatcher.hashCode() * 31;
      hash = (this.fetchDispatcher.hashCode() + hash) * 31;
      hash = (this.decodeDispatcher.hashCode() + hash) * 31;
      hash = (this.transformDispatcher.hashCode() + hash) * 31;
      hash = (this.memoryCachePolicy.hashCode() + hash) * 31;
      hash = (w.i_2.c(this.sizeMode) + hash) * 31;
      hash = (this.bitmapConfig.hashCode() + hash) * 31;
      hash = x0_2.c(this.allowHardware, hash, 31);
      hash = x0_2.c(this.allowRgb565, hash, 31);
      Drawable drawable = this.placeholder;
      int value;
      // A null drawable counts as 0 in the hash, matching how equals treats two nulls as equal.
      if (drawable != null) {
         value = drawable.hashCode();
      } else {
         value = 0;
      }

      hash = (hash + value) * 31;
      drawable = this.error;
      if (drawable != null) {
         value = drawable.hashCode();
      } else {
         value = 0;
      }

      hash = (hash + value) * 31;
      drawable = this.fallback;
      if (drawable != null) {
         value = drawable.hashCode();
      } else {
         value = 0;
      }

      hash = (hash + value) * 31;
      hash = (w.i_2.c(this.readPolicy) + hash) * 31;
      hash = (w.i_2.c(this.writePolicy) + hash) * 31;
      // The last field is added without a trailing multiply by 31.
      return w.i_2.c(this.cachePolicy) + hash;
   }
}
