package unnamed;

/**
 * How a quick surface (tile, widget) stands for the session: at rest, busy, up, or held.
 */
public enum SurfacePose {
    Rest,
    Busy,
    Up,
    Held
}
