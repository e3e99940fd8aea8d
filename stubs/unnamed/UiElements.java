// Stands for a screen part's staggered entry animation (renamed R8 holder; headless: the chain as it is, as ComposeUtils.animatedItem)
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static UiModifier staggeredEntry(Object modifier, Object entryState, int index, float offset) {
        return UiModifier.on(modifier);
    }
}
