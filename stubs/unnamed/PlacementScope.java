// androidx.compose.ui.layout.Placeable.PlacementScope (renamed; u83 is its obfuscated name, which this one extends)
package unnamed;

public abstract class PlacementScope extends u83 {
    /** place-70tqf50$default(scope, placeable, position, zIndex 0): places at the packed IntOffset position (headless: kept on the placeable) */
    public static void place(u83 scope, Placeable placeable, long position) {
        h(scope, placeable, (int) (position >> 32), (int) position);
    }
}
