// androidx.compose.animation's shared element modifiers (renamed holder; headless): sharedBounds and sharedElement, which no headless node animates
package unnamed;

public final class SharedTransitions {
    private SharedTransitions() {
    }

    /** Modifier.sharedBounds(rememberSharedContentState(key), ...) with its default mask */
    public static UiModifier sharedBounds(Object modifier, String key, qe1 composer, int changed, int mask) {
        return UiModifier.on(modifier);
    }

    /** Modifier.sharedElement(rememberSharedContentState(key), ...) on the empty modifier */
    public static UiModifier sharedElement(String key, qe1 composer, int changed) {
        return UiModifier.EMPTY;
    }
}
