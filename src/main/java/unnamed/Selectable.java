/*
 * Reports whether it is active and returns its selection as a jx2.
 */
package unnamed;

public interface Selectable {
    boolean isActive();

    jx2 getSelection();
}
