/*
 * Measure policy whose f first passes its stored e92 to modifierState.setParentLayoutDirection and
 * then returns createDefault(0, 0, a21.g, SwitchAction.DEFAULT) from the measure scope.
 */
package unnamed;

import java.util.List;

public final class DirectionalMeasurePolicy implements in2 {

    public final gb3 modifierState;
    public final e92 layoutDirection;

    public DirectionalMeasurePolicy(gb3 modifierState, e92 layoutDirection) {
        this.modifierState = modifierState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final jn2 f(Factory measureScope, List measurables, long constraints) {
        this.modifierState.setParentLayoutDirection(this.layoutDirection);
        SwitchAction action = SwitchAction.DEFAULT;
        // measurables and constraints are not read, so the result is the same for any children.
        return measureScope.createDefault(0, 0, a21.g, action);
    }
}
