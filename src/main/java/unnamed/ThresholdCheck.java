/*
 * Answers a scroll-position question chosen by kind: 0 asks whether the offset is below the
 * maximum, and any other kind asks whether it is above zero.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ThresholdCheck implements ValueProducer {

  public final int kind;

  public final TextFieldScrollerPosition pair;

  public ThresholdCheck(TextFieldScrollerPosition pair, int kind) {
    this.kind = kind;
    this.pair = pair;
  }

  @Override
  public final Object invoke() {
    // At offset 0 with maximum 100, kind 0 gives true and kind 1 gives false; the result comes
    // back as a boxed Boolean.
    switch (this.kind) {
      case 0:
        return this.pair.getOffset() < this.pair.getMaximum();
      default:
        return this.pair.getOffset() > 0.0F;
    }
  }
}
