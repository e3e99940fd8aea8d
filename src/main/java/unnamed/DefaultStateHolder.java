/*
 * Holds one static volatile SharedStateCell, so a reassignment is visible to every thread.
 */
package unnamed;

public abstract class DefaultStateHolder {

    public static volatile SharedStateCell defaultState1 = new SharedStateCell(2, null, 1);
}
