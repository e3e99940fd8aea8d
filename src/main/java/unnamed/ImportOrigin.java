package unnamed;

/**
 * Where a submitted access key came from; the paste action (ActionRunnable 16) records Clipboard
 * for non-blank pasted text.
 */
public enum ImportOrigin implements ImportSource {
    Clipboard
}
