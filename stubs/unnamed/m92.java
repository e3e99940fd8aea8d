// androidx.compose.ui.node.LayoutModifierNode (obfuscated interface; headless): e is measure(measureScope, measurable, constraints)
package unnamed;

public interface m92 {
    jn2 e(Factory measure, ScrollHost measurable, long constraints);
}
