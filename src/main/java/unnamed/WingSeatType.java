package unnamed;

/**
 * The wing's state (its semantics value, VeldarioWingState): what the wing shows. Only the gate
 * seat the screens name is known; gateWing compares it by ordinal.
 */
public enum WingSeatType {
    NeedsSubscription
}
