// androidx.compose.ui.graphics.ShaderBrush (renamed; ShaderFill is the same class): createShader for a size
package unnamed;

public abstract class ShaderSpan extends ShaderFill {
    protected ShaderSpan() {
    }

    /** createShader(size), the size a packed Size */
    public abstract android.graphics.Shader getShader(long size);
}
