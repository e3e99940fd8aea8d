// R8-merged holder (renamed) under compose runtime's derivedStateOf name: withSemantics is compose-ui's Modifier.semantics (as Semantics.withSemantics)
package unnamed;

public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static UiModifier withSemantics(Modifier2 modifier, boolean mergeDescendants, Callback1 properties) {
        return Semantics.withSemantics(modifier, mergeDescendants, properties);
    }
}
