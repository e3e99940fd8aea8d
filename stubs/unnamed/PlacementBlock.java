// The placement lambdas of layout modifiers (an R8-merged Function1 over a PlacementScope, renamed): kind 2 is PaddingValuesModifier's, placing the child at (x, y); new PlacementBlock(width, placeable, height) is material3's MinimumInteractiveModifierNode's (its constructor carries no kind; 3 here), centring the child in width x height
package unnamed;

public final class PlacementBlock implements qd1 {
    public final v83 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(v83 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public PlacementBlock(int width, v83 placeable, int height) {
        this(placeable, width, height, 3);
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 3:
                u83.place((u83) scope, this.placeable, Math.round((this.x - this.placeable.width) / 2.0f),
                        Math.round((this.y - this.placeable.height) / 2.0f));
                break;
            case 2:
                u83.place((u83) scope, this.placeable, this.x, this.y);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
