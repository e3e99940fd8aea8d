package unnamed;

/** Where a wing sits; gateWing's default seat is State, compared by ordinal. */
public enum WingSeat {
    State
}
