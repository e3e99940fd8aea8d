package unnamed;

public final class ThresholdCheck implements ValueProducer {

  public final int kind;

  public final FloatPair pair;

  public ThresholdCheck(FloatPair pair, int kind) {
    this.kind = kind;
    this.pair = pair;
  }

  @Override
  public final Object invoke() {
    // Kind 0 asks whether first is below second. Every other kind asks whether first is positive.
    switch (this.kind) {
      case 0:
        return this.pair.first.getValue() < this.pair.second.getValue();
      default:
        return this.pair.first.getValue() > 0.0F;
    }
  }
}
