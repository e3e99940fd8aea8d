// androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated interface; headless): what a measure scope extends, nothing is measured; v is isLookingAhead
package unnamed;

public interface v12 {
    /** isLookingAhead: headless, no lookahead pass runs */
    default boolean v() {
        return false;
    }
}
