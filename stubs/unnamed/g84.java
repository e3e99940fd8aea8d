// androidx.compose.ui.layout.SubcomposeMeasureScope as BoxWithConstraints passes it on (obfuscated interface; headless): the Density the scope is built with; getLayoutDirection is IntrinsicMeasureScope's, which it extends as a MeasureScope
package unnamed;

public interface g84 extends Density {
    LayoutDirection getLayoutDirection();
}
