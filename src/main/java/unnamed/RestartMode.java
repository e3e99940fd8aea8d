/*
 * Two constants, Restart and Reverse, with no fields or behavior of their own.
 */
package unnamed;

public enum RestartMode {
    Restart,
    Reverse
}
