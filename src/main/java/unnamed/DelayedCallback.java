/*
 * Composable callback that renders the stored timestamp, always with the changed mask
 * computeChanged(1); the composer argument is passed through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelayedCallback implements Function2 {
  public final long first;

  public DelayedCallback(long first, int changed) {
    this.first = first;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ComposeUtils.computeChanged(1);
    ObjectUtils.renderTimestamp(this.first, composer, changed);
    return Unit.INSTANCE;
  }
}
