// androidx.compose.foundation.layout.PaddingKt (renamed holder; headless): Modifier.padding and PaddingValues with their default masks
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom), a set bit in mask keeps that side's default 0 */
    public static UiModifier of(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.on(modifier);
    }

    /** padding(horizontal, vertical), a set bit in mask keeps that value's default 0 */
    public static UiModifier vertical(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return UiModifier.on(modifier);
    }

    /** PaddingValues(horizontal, vertical) with the mask's defaults: bit 1 horizontal, bit 2 vertical */
    public static Insets values(float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0.0f : value;
        float vertical = (mask & 2) != 0 ? 0.0f : value;
        return new Insets(horizontal, vertical, horizontal, vertical);
    }

    /** padding(all) */
    public static UiModifier paddingAll(Modifier2 modifier, float all) {
        return UiModifier.on(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static UiModifier padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return UiModifier.on(modifier);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifier.on(modifier);
    }

    /** padding(paddingValues) */
    public static UiModifier padding(Modifier2 modifier, Object paddingValues) {
        return UiModifier.on(modifier);
    }

    /** padding(start, top, end, bottom) with its default mask, under the compose helpers' name */
    public static UiModifier paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return of(modifier, start, top, end, bottom, mask);
    }

    /** R8-merged here: the subscription is active (SubscriptionUtils.isReady) */
    public static boolean isActive(com.veldario.vpn.core.model.Subscription subscription) {
        return SubscriptionUtils.isReady(subscription);
    }
}
