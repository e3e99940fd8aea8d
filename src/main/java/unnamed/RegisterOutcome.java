/*
 * Lists four outcome constants: successful, reregister, cancelled and already selected.
 */
package unnamed;

public enum RegisterOutcome {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
