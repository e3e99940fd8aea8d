// the connect hero's glow draw block (obfuscated R8 lambda; headless): it would draw the inner and outer radial brushes of the current mode around the centre, faded by the progress, and the ring stroke; nothing is drawn
package unnamed;

import java.util.List;

public final class ud0 implements qd1 {
    public final Object state;
    public final Object progress;
    public final List innerBrushes;
    public final List outerBrushes;
    public final float outerRadius;
    public final long center;
    public final float innerRadius;
    public final long background;
    public final float radius;
    public final Object stroke;

    public ud0(Object state, Object progress, List innerBrushes, List outerBrushes, float outerRadius, long center,
            float innerRadius, long background, float radius, Object stroke) {
        this.state = state;
        this.progress = progress;
        this.innerBrushes = innerBrushes;
        this.outerBrushes = outerBrushes;
        this.outerRadius = outerRadius;
        this.center = center;
        this.innerRadius = innerRadius;
        this.background = background;
        this.radius = radius;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object drawScope) {
        return co4.a;
    }
}
