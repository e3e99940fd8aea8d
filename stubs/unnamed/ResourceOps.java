// R8-merged holder (renamed): the app's stringResource (StringResolver.resolve) and material's ripple indication (headless: none drawn)
package unnamed;

public final class ResourceOps {
    private ResourceOps() {
    }

    public static String string(LocalizedCopy copy, qe1 composer) {
        return StringResolver.resolve(copy, composer);
    }

    /** The ripple the toggle rows show when pressed; the headless node draws none. */
    public static Object indication(qe1 composer) {
        return null;
    }
}
