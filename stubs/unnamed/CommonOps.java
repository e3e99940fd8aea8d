// R8-merged holder (renamed): kotlin Intrinsics.areEqual/compare, foundation's Modifier.windowInsetsPadding (headless: nothing measured) and the app's screen scaffold (InteractionHelpers.screenScaffold)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonOps {
    /** The screens' window insets: the headless host has no system bars, so nothing is inset. */
    public static final Object screenInsets = null;

    private CommonOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static UiModifier windowInsetsPadding(Object modifier, Object insets) {
        return UiModifier.on(modifier);
    }

    public static void screenScaffold(String title, String testTag, Object modifier, Function0 onBack, String backLabel, Object actions,
            boolean centered, Object insets, Object content, qe1 composer, int changed, int defaults) {
        InteractionHelpers.screenScaffold(title, testTag, modifier, onBack, backLabel, actions, centered, insets, content, composer, changed,
                defaults);
    }

    /** kotlin Intrinsics' NullPointerException with the message (checkNotNull's failure) */
    public static Void throwNull(String message) {
        kotlin.jvm.internal.Intrinsics.throwJavaNpe(message);
        return null;
    }

    /** kotlin error(prefix + value): an IllegalStateException */
    public static Void throwUnexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** kotlinx-io's bounds failure: an IndexOutOfBoundsException */
    public static Void throwIndexOutOfBounds(String message) {
        Checks.failIndex(message);
        return null;
    }
}
