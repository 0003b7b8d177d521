/*
 * Adapts a RewardItem callback to an untyped one-argument Kotlin function. invoke casts its
 * argument, forwards it and returns Unit.
 */
package app.ads;

import ad.RewardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigCallbackAdapter extends Lambda implements Function1 {
   public final Function1<RewardItem, Unit> callback;
   public ConfigCallbackAdapter(Function1<? super RewardItem, Unit> callback) {
      super(1);
      this.callback = (Function1<RewardItem, Unit>) callback;
   }

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a RewardItem throws ClassCastException here.
      RewardItem item = (RewardItem)value;
      this.callback.invoke(item);
      return Unit.INSTANCE;
   }
}
