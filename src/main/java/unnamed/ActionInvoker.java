/*
 * Adapts a stored streaming state and modifier into a two-argument composable callback that draws
 * the streaming indicator with the supplied composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
   public final int kind;
   public final StreamingState first;
   public final Modifier2 second;

   public ActionInvoker(StreamingState first, Modifier2 second, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      Composer composer = (Composer) composerArg;
      // Both branches make the same call, so the kind given at construction does not change the
      // result; each passes computeChanged(1) as the changed mask and returns Unit.
      switch (this.kind) {
         case 0:
            ReportUiHelpers.StreamingIndicator(this.first, this.second, composer, ComposeUtils.computeChanged(1));
            return result;
         default:
            ReportUiHelpers.StreamingIndicator(this.first, this.second, composer, ComposeUtils.computeChanged(1));
            return result;
      }
   }
}
