// androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated; headless): g is the placing-with-offset flag, h places a child at x, y (kept on the child, nothing is drawn)
package unnamed;

public abstract class u83 {
    public boolean g;

    public static void h(u83 scope, v83 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }

    /** Dp.roundToPx as the offset modifiers call it on this scope (headless: one pixel per dp) */
    public int toPx(float dp) {
        return Math.round(dp);
    }

    /** placeRelative(placeable, x, y) */
    public static void fillRect(u83 scope, v83 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }

    /** place(placeable, x, y) */
    public static void strokeRect(u83 scope, v83 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y) */
    public static void fillOffset(u83 scope, v83 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with its defaults mask */
    public static void drawOffset(u83 scope, v83 placeable, int x, int y, Object layerBlock, int defaults) {
        h(scope, placeable, x, y);
    }

    /** the placing-with-offset flag (g) under the name the lambda groups use */
    public boolean getDrawing() {
        return g;
    }

    public void setDrawing(boolean drawing) {
        g = drawing;
    }

    /** placeRelative(placeable, x, y) under the scroll layouts' name */
    public static void placeRelative(u83 scope, v83 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }

    /** place(placeable, x, y) under the scroll layouts' name */
    public static void place(u83 scope, v83 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }
}
