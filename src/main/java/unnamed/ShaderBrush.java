/*
 * Brush backed by one fixed Shader, returned unchanged whatever long value getShader receives.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderSpan {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader getShader(long j) {
        return shader;
    }
}
