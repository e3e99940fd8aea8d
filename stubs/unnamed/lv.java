// androidx.compose.foundation.layout.SizeKt (obfuscated holder; headless): Y fillMaxWidth, l0 width, m0 size(width, height) and o0 sizeIn, handed on to ActionRunner; nothing is measured; F the app's config share sheet body (headless node); s is Modifier (the Companion, ModifierCompanion)
package unnamed;

public final class lv {
    /** The app's config share sheet body (state, handler); headless: a "config_share" node with a click node per action */
    public static void F(Object state, ConfigShareHandler handler, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7ec5a001, "config_share", UiModifier.on(ModifierCompanion.INSTANCE).testTag("config_share"), null, () -> {
            UiNode.emit(composer, 0x7ec5a002, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag("config_share_open").clickable(true, handler.onOpen::invoke), null, null);
            UiNode.emit(composer, 0x7ec5a003, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag("config_share_share").clickable(true, handler.onShare::invoke), null, null);
            UiNode.emit(composer, 0x7ec5a004, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag("config_share_copy").clickable(true, handler.onCopy::invoke), null, null);
        });
    }

    private lv() {
    }

    public static Modifier2 Y(wp2 modifier, float fraction) {
        return ActionRunner.Y(modifier, fraction);
    }

    public static Modifier2 l0(wp2 modifier, float width) {
        return ActionRunner.l0(modifier, width);
    }

    /** size(width, height) */
    public static Modifier2 m0(wp2 modifier, float width, float height) {
        return UiModifier.on(modifier);
    }

    /** a single-dimension size bound (the wing's 260); headless, the chain kept */
    public static Modifier2 v0(wp2 modifier, float value) {
        return UiModifier.on(modifier);
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth) with its default mask (the wing's 72 by 72), as ActionRunner.sizeIn */
    public static Modifier2 o0(wp2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return ActionRunner.sizeIn(UiModifier.on(modifier), minWidth, minHeight, maxWidth, mask);
    }

    /** height (a spacer's, between the sections' rows); headless, the chain kept */
    public static Modifier2 d0(wp2 modifier, float height) {
        return UiModifier.on(modifier);
    }

    /** The crash report as the row app_crash_queue keeps (TaskCoroutine case 5) */
    public static com.veldario.vpn.core.cache.AppCrashReportEntity q0(AppCrashReport report) {
        return TaskCoroutineKt.toEntity(report);
    }

    /** Modifier (the Companion) under its obfuscated name s */
    public static final r61 s = ModifierCompanion.INSTANCE;
}
