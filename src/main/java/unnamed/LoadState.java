package unnamed;

/**
 * How far loading a support ticket got: under way, loaded, failed, or not tried while signed out.
 */
public enum LoadState {
    Loading,
    Loaded,
    Failed,
    Offline
}
