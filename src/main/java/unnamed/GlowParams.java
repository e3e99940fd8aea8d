package unnamed;

/**
 * The wing's glow (remembered per density): the stroke it is drawn with, its inset from the
 * wing's bounds and its corner radius, in pixels. The sky renderer reads them as alpha,
 * intensity and spread.
 */
public final class GlowParams {
    public final u74 alpha;
    public final float intensity;
    public final float spread;

    public GlowParams(u74 stroke, float inset, float cornerRadius) {
        this.alpha = stroke;
        this.intensity = inset;
        this.spread = cornerRadius;
    }
}
