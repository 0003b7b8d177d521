/*
 * Composable lambda that chooses content by ConnectionStatus. Failed shows the retry error view
 * with its message and the retry content. Connecting shows the app screen. Connected shows the
 * navigation host. Any other status shows nothing. Each branch calls composer.e with its own
 * distinct key and then reaches composer.G.
 */
package app.netstatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import o0.j;

import app.base.ConnectionStatus;
import app.navigation.AppNavGraph;
import celebrity.voice.ai.changer.tts.app.composables.ResourceImages;

public final class RouteContent extends Lambda implements Function3 {
   public final Function0<Unit> $content;
   public final int $$changed;
   public RouteContent(Function0<Unit> content, int changed) {
      super(3);
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object statusArg, Object composerArg, Object changedArg) {
      ConnectionStatus status = (ConnectionStatus)statusArg;
      j composer = (j)composerArg;
      int dirty = ((Number)changedArg).intValue();
      // When the status bits in mask 14 are unset, they are filled in: 4 if composer.I(status) is
      // true, otherwise 2. For example, a changed value of 0 with composer.I true gives dirty 4.
      // Then 4 & 91 is 0, not 18, so the body runs.
      if ((dirty & 14) == 0) {
         if (composer.I(status)) {
            dirty |= 4;
         } else {
            dirty |= 2;
         }
      }

      // Skip recomposition when nothing relevant changed.
      if ((dirty & 91) == 18 && composer.t()) {
         composer.w();
      } else {
         if (status instanceof ConnectionStatus.Failed) {
            composer.e(-1155783806);
            ConnectionStatus.Failed failed = (ConnectionStatus.Failed)status;
            // Bits 1 to 3 of $$changed move into bits 4 to 6 for the content argument; for
            // example, 6 << 3 is 48, and 48 & 112 is 48.
            int retryChanged = this.$$changed << 3 & 112;
            ConnectionHelper.RetryErrorView(failed.message, this.$content, composer, retryChanged);
         } else if (status instanceof ConnectionStatus.Connecting) {
            composer.e(-1155783730);
            ResourceImages.AppScreen(false, composer, 6, 0);
         } else if (status instanceof ConnectionStatus.Connected) {
            composer.e(-1155783650);
            AppNavGraph.AppNavHost(composer, 0);
         } else {
            composer.e(-1155783617);
         }

         composer.G();
      }

      return Unit.INSTANCE;
   }
}
