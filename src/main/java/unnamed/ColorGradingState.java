package unnamed;

/**
 * Holds color grading values. Most float controls start at 1.0, vignette at 0.75 and scaleY at
 * -1.0. Anything not set here starts at 0.
 */
public final class ColorGradingState {
    public final float[] channelGains;
    public final float[] anchorPoint;

    public float contrast;
    public final float[] lutData;
    public float opacity;
    public final float[] lutCurrent;
    public final float[] lutTarget;
    public float saturation;
    public float brightness;
    public float gamma;
    public float exposure;

    public float shadows;
    public int shadowColor;

    public float scaleX;
    public float scaleY;
    /** The sky's overall light: the dawn level, dipped by the grain while the pulse is low (SkyRenderAction). */
    public float luminance;
    public final float[] leftHandle;
    public float highlights;
    public int highlightColor;
    public final float[] rightHandle;
    public float blacks;
    public int passCount;

    public float clarity;
    public final float[] midHandle;
    public float whites;
    public int iterationCount;
    public float temperature;
    public float tint;

    public float lumaThreshold;
    public float chromaThreshold;
    public float pivot;
    public float vibrance;
    public float grain;
    public float fade;
    public float vignette;
    public float sharpness;
    public float noise;

    public float redShift;
    public float greenShift;
    public float blueShift;
    public float alphaLevel;
    public float edgeFeather;

    // The names VectorRenderer reads: the three scattered shapes (alpha, position, rotation), the
    // body's offset and scale, the upper and lower parts' alphas, the progress dots and the shadow.
    // No file writes them yet, so they keep these starting values (nothing scattered, the body
    // unscaled, no dots).
    public final float[] shapeAlpha = new float[3];
    public final float[] shapeX = new float[3];
    public final float[] shapeY = new float[3];
    public final float[] shapeRotation = new float[3];
    public float bodyX;
    public float bodyY;
    public float bodyScaleX = 1.0f;
    public float bodyScaleY = 1.0f;
    public float bodyOffsetY;
    public float upperAlpha;
    public float lowerAlpha;
    public int dotCount;
    public float dotsAlpha;
    public int activeDot;
    public float pulse;
    public float shadowAlpha;

    public ColorGradingState() {
        this.contrast = 1.0f;
        // The three LUT buffers each have 27 entries, and each handle has 3.
        float[] fArr = new float[27];
        this.lutData = fArr;
        float[] fArr2 = new float[27];
        this.lutCurrent = fArr2;
        float[] fArr3 = new float[27];
        this.lutTarget = fArr3;
        this.saturation = 1.0f;
        this.brightness = 1.0f;
        this.gamma = 1.0f;
        this.exposure = 1.0f;
        this.shadows = 1.0f;
        this.highlights = 1.0f;
        this.blacks = 1.0f;
        this.vignette = 0.75f;
        this.sharpness = 1.0f;
        this.noise = 1.0f;
        float[] fArr4 = new float[4];
        this.channelGains = fArr4;
        // Default colors are packed ARGB ints and are kept exactly as given.
        this.shadowColor = -5905674;
        this.highlightColor = -8399118;
        this.opacity = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = -1.0f;
        float[] fArr5 = new float[3];
        this.leftHandle = fArr5;
        float[] fArr6 = new float[3];
        this.rightHandle = fArr6;
        float[] fArr7 = new float[3];
        this.midHandle = fArr7;
        float[] fArr8 = new float[3];
        this.anchorPoint = fArr8;
    }
}
