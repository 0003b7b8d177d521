/*
 * Per-request image settings in which every field may be unset. Object fields are nullable,
 * including the two boxed Booleans. equals compares all fifteen fields, using Intrinsics.areEqual
 * for nullable ones and == for ints and the bitmap config. hashCode folds the fields with the 31
 * multiplier, counts a null or a zero int as 0, and passes only nonzero ints through w.i_2.c. If
 * every field is null or 0, each step adds 0 and the hash is 0.
 */
package app.imageload;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import pp.y_2;

public final class ImageRequestParams {
   public final Lifecycle lifecycle;
   public final ab.g_2 sizeResolver;
   public final int scale;
   public final y_2 fetchDispatcher;
   public final y_2 decodeDispatcher;
   public final y_2 transformDispatcher;
   public final y_2 mainDispatcher;
   public final db.c_2 memoryCachePolicy;
   public final int sizeMode;
   public final Bitmap.Config bitmapConfig;
   /**
    * These are boxed so that null stays distinct from false. As hashes, null gives 0,
    * Boolean.FALSE gives 1237 and Boolean.TRUE gives 1231.
    */
   public final Boolean allowHardware;
   public final Boolean allowRgb565;
   public final int readPolicy;
   public final int writePolicy;
   public final int cachePolicy;

   public ImageRequestParams(Lifecycle lifecycle, ab.g_2 sizeResolver, int scale, y_2 fetchDispatcher, y_2 decodeDispatcher, y_2 transformDispatcher, y_2 mainDispatcher, db.c_2 memoryCachePolicy, int sizeMode, Bitmap.Config bitmapConfig, Boolean allowHardware, Boolean allowRgb565, int readPolicy, int writePolicy, int cachePolicy) {
      this.lifecycle = lifecycle;
      this.sizeResolver = sizeResolver;
      this.scale = scale;
      this.fetchDispatcher = fetchDispatcher;
      this.decodeDispatcher = decodeDispatcher;
      this.transformDispatcher = transformDispatcher;
      this.mainDispatcher = mainDispatcher;
      this.memoryCachePolicy = memoryCachePolicy;
      this.sizeMode = sizeMode;
      this.bitmapConfig = bitmapConfig;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.readPolicy = readPolicy;
      this.writePolicy = writePolicy;
      this.cachePolicy = cachePolicy;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof ImageRequestParams) {
            ImageRequestParams params = (ImageRequestParams)other;
            // This matches DefaultRequestOptions.equals but has three extra fields first:
            // lifecycle, sizeResolver and scale.
            if (Intrinsics.areEqual(this.lifecycle, params.lifecycle) && Intrinsics.areEqual(this.sizeResolver, params.sizeResolver) && this.scale == params.scale && Intrinsics.areEqual(this.fetchDispatcher, params.fetchDispatcher) && Intrinsics.areEqual(this.decodeDispatcher, params.decodeDispatcher) && Intrinsics.areEqual(this.transformDispatcher, params.transformDispatcher) && Intrinsics.areEqual(this.mainDispatcher, params.mainDispatcher) && Intrinsics.areEqual(this.memoryCachePolicy, params.memoryCachePolicy) && this.sizeMode == params.sizeMode && this.bitmapConfig == params.bitmapConfig && Intrinsics.areEqual(this.allowHardware, params.allowHardware) && Intrinsics.areEqual(this.allowRgb565, params.allowRgb565) && this.readPolicy == params.readPolicy && this.writePolicy == params.writePolicy && this.cachePolicy == params.cachePolicy) {
               return result;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // last stays 0 unless cachePolicy is nonzero, so a zero cachePolicy adds nothing at the end.
      int last = 0;
      Lifecycle lifecycle = this.lifecycle;
      int value;
      if (lifecycle != null) {
         value = lifecycle.hashCode();
      } else {
         value = 0;
      }

      // With a null lifecycle the hash starts at 0, and 0 * 31 is still 0.
      int hash = value * 31;
      ab.g_2 resolver = this.sizeResolver;
      if (resolver != null) {
         value = resolver.hashCode();
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      // A zero int field skips w.i_2.c and contributes 0, so that function is only ever called
      // with nonzero values.
      value = this.scale;
      if (value != 0) {
         value = w.i_2.c(value);
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      y_2 dispatcher = this.fetchDispatcher;
      if (dispatcher != null) {
         value = dispatcher.hashCode();
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      dispatcher = this.decodeDispatcher;
      if (dispatcher != null) {
         value = dispatcher.hashCode();
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      dispatcher = this.transformDispatcher;
      if (dispatcher != null) {
         value = dispatcher.hashCode();
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      dispatcher = this.mainDispatcher;
      if (dispatcher != null) {
         value = dispatcher.hashCode();
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      db.c_2 policy = this.memoryCachePolicy;
      if (policy != null) {
         value = policy.hashCode();
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      value = this.sizeMode;
      if (value != 0) {
         value = w.i_2.c(value);
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      // Enum hashCode is based on identity, so the hash can differ between process runs. It must
      // not be stored or compared across runs.
      Bitmap.Config config = this.bitmapConfig;
      if (config != null) {
         value = config.hashCode();
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      // A null Boolean and Boolean.FALSE give different hashes (0 and 1237), matching equals,
      // which also treats them as different.
      Boolean flag = this.allowHardware;
      if (flag != null) {
         value = flag.hashCode();
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      flag = this.allowRgb565;
      if (flag != null) {
         value = flag.hashCode();
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      value = this.readPolicy;
      if (value != 0) {
         value = w.i_2.c(value);
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      value = this.writePolicy;
      if (value != 0) {
         value = w.i_2.c(value);
      } else {
         value = 0;
      }

      hash = (value + hash) * 31;
      int cache = this.cachePolicy;
      if (cache != 0) {
         last = w.i_2.c(cache);
      }

      // The final field is added without a trailing multiply by 31.
      return last + hash;
   }
}
