/*
 * Keeps the MutableState3 that NodeUtils.U returns for the initial boolean in a final field.
 */
package unnamed;

// Observable boolean state holder.
public final class BooleanStateHolder implements StateHolder5 {

    public final MutableState3 state;

    public BooleanStateHolder(boolean initialValue) {
        this.state = NodeUtils.U(initialValue);
    }
}
