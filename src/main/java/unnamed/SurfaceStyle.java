/*
 * Immutable set of style values, built from seven explicit floats, a visible flag and a 16-bit
 * flags mask, with preset tables filled in a static block. Each flag bit either forces an explicit
 * argument to 0, sets one of eight derived fields to 0 instead of 1, or (bit 32768) forces visible
 * to true. presets holds one style per SurfaceKind entry, alternatePresets copies it but replaces
 * styles with positive spacing, and defaultStyle is a separate instance.
 */
package unnamed;

public final class SurfaceStyle {
    public static final SurfaceStyle[] alternatePresets;
    public static final SurfaceStyle defaultStyle;
    public static final SurfaceStyle[] presets;
    public final float alpha;
    public final float blur;
    public final float depth;
    public final float elevation;
    public final float height;
    public final float inset;
    public final float margin;
    public final float opacity;
    public final float radius;
    public final float scale;
    public final float spacing;
    public final float tilt;
    public final float tint;
    public final boolean visible;
    public final float weight;
    public final float width;

    public SurfaceStyle(float radius, float elevation, float inset, float blur, float spacing, float margin, float height, boolean visible, int flags) {
        // Example: flags 0 keeps every explicit argument and sets all eight derived fields to 1,
        // while flags 0xFFFF zeroes every float and sets visible to true.
        float alpha = (flags & 1) != 0 ? 0.0f : 1.0f;
        float scale = (flags & 2) != 0 ? 0.0f : 1.0f;
        if ((flags & 4) != 0) radius = 0.0f;
        if ((flags & 8) != 0) elevation = 0.0f;
        float weight = (flags & 16) != 0 ? 0.0f : 1.0f;
        if ((flags & 32) != 0) inset = 0.0f;
        float tint = (flags & 64) != 0 ? 0.0f : 1.0f;
        if ((flags & 128) != 0) blur = 0.0f;
        if ((flags & 256) != 0) spacing = 0.0f;
        float tilt = (flags & 512) != 0 ? 0.0f : 1.0f;
        if ((flags & 1024) != 0) margin = 0.0f;
        float width = (flags & 2048) != 0 ? 0.0f : 1.0f;
        if ((flags & 4096) != 0) height = 0.0f;
        float depth = (flags & 8192) != 0 ? 0.0f : 1.0f;
        float opacity = (flags & 16384) != 0 ? 0.0f : 1.0f;
        // This bit can only turn visible on; a true argument stays true whatever the flags.
        if ((flags & 32768) != 0) visible = true;

        this.alpha = alpha;
        this.scale = scale;
        this.radius = radius;
        this.elevation = elevation;
        this.weight = weight;
        this.inset = inset;
        this.tint = tint;
        this.blur = blur;
        this.spacing = spacing;
        this.tilt = tilt;
        this.margin = margin;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.opacity = opacity;
        this.visible = visible;
    }

    static {
        EnumEntryList entries = SurfaceKind.ENTRIES;
        int size = entries.getSize();
        SurfaceStyle[] styles = new SurfaceStyle[size];
        for (int i = 0; i < size; i++) {
            // Slots are indexed by position in ENTRIES, while the style is chosen by that entry's
            // ordinal.
            switch (((SurfaceKind) entries.get(i)).ordinal()) {
                case 0: styles[i] = new SurfaceStyle(0,0,0,0,0,0,0,false,0xFFFF); break;
                // 0x6BFF sets every derived bit plus all explicit bits except margin, height and
                // visible, so only margin 0.75 and height 1 survive and visible stays false.
                case 1: styles[i] = new SurfaceStyle(0,0,0,0,0,0.75f,1,false,0x6BFF); break;
                // 0x9FD1 leaves the radius, elevation and inset bits clear, so these three
                // arguments survive; scale, depth and opacity stay 1, visible becomes true, and
                // all else is 0.
                case 2: styles[i] = new SurfaceStyle(0.07f,0.025f,0.9f,0,0,0,0,false,0x9FD1); break;
                case 3: styles[i] = new SurfaceStyle(0.14f,0.03f,0.92f,0,0,0,0,false,0x9FD1); break;
                case 4: styles[i] = new SurfaceStyle(0.22f,0.05f,0.95f,0,0,0,0,false,0x9FD1); break;
                case 5: styles[i] = new SurfaceStyle(0,0,0.9f,0,0,0,0,false,0xBFCE); break;
                case 6: styles[i] = new SurfaceStyle(0,0,1,0,0,0,0,false,0xFD8E); break;
                // 0x9F51 differs from 0x9FD1 only in the blur bit, so this style also keeps blur
                // 1.
                case 7: styles[i] = new SurfaceStyle(0.26f,0.07f,0.85f,1,0,0,0,false,0x9F51); break;
                // Same values as case 0: every float 0 and visible true.
                case 8: styles[i] = new SurfaceStyle(0,0,0,0,0,0,0,false,0xFFFF); break;
                // 0xFEFF leaves only the spacing bit clear, so spacing 1 is kept, every other
                // float is 0, and visible is true.
                case 9: styles[i] = new SurfaceStyle(0,0,0,0,1,0,0,false,0xFEFF); break;
                case 10: styles[i] = new SurfaceStyle(0,0,0,0.8f,0,0,0,false,0xB77F); break;
                // 0x7BFF leaves only the margin and visible bits clear, so margin is 1, everything
                // else is 0, and visible stays false.
                case 11: styles[i] = new SurfaceStyle(0,0,0,0,0,1,0,false,0x7BFF); break;
                case 12: styles[i] = new SurfaceStyle(0,0,0,0,0.7f,0,0,false,0xFEFF); break;
                // Any ordinal outside 0 to 12 goes to Assertions.noWhenBranchMatched and leaves
                // that slot unset.
                default: Assertions.noWhenBranchMatched();
            }
        }
        presets = styles;
        SurfaceStyle[] alternates = new SurfaceStyle[size];
        for (int i = 0; i < size; i++) {
            SurfaceStyle preset = presets[i];
            // Only styles with spacing above 0 are replaced (cases 9 and 12 above); under 0x6B7F
            // the replacement keeps the preset's margin, height and visible, sets blur to 0.8, and
            // zeroes every other float.
            if (preset.spacing > 0.0f) {
                preset = new SurfaceStyle(0, 0, 0, 0.8f, 0, preset.margin, preset.height, preset.visible, 0x6B7F);
            }
            alternates[i] = preset;
        }
        alternatePresets = alternates;
        // 0x7AFF leaves only the spacing, margin and visible bits clear, so this style has spacing
        // 0.8, margin 1, every other float 0, and visible false.
        defaultStyle = new SurfaceStyle(0, 0, 0, 0, 0.8f, 1, 0, false, 0x7AFF);
    }
}
