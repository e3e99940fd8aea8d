// androidx.compose.foundation.layout.PaddingKt (renamed holder; headless): Modifier.padding keeps the chain, nothing is measured
package unnamed;

public final class SubscriptionUtils {
    private SubscriptionUtils() {
    }

    /** padding-qDBjuR0$default(start, top, end, bottom, mask) */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
