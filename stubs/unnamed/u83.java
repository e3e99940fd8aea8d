// androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated; headless): g is the placing-with-offset flag, h places a child at x, y (kept on the child, nothing is drawn)
package unnamed;

public abstract class u83 {
    public boolean g;

    public static void h(u83 scope, v83 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
