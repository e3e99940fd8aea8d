// androidx.compose.ui.graphics.ShaderBrush (renamed): a brush drawn with a shader
package unnamed;

public abstract class ShaderFill extends SpanColor {
    protected ShaderFill() {
    }
}
