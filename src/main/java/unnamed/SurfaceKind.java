package unnamed;

/**
 * The wing's surface presets, in the order SurfaceStyle builds them (one preset per constant,
 * chosen by ordinal), named for what each preset sets: flat, faded, raised in three strengths,
 * inset (soft, full), raised and blurred, plain, spaced, blurred, with a margin, softly spaced.
 */
public enum SurfaceKind {
    Flat,
    Faded,
    RaisedLow,
    RaisedMedium,
    RaisedHigh,
    InsetSoft,
    InsetFull,
    RaisedBlurred,
    Plain,
    Spaced,
    Blurred,
    Margined,
    SpacedSoft;

    /** kotlin's entries: the constants as a read-only list */
    public static final EnumEntryList<SurfaceKind> ENTRIES = new EnumEntryList<>(values());
}
