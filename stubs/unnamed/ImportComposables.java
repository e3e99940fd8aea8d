// The app's shared composables (R8-merged holder, renamed; headless): textField is the app's text field, as InputFields; rollingNumber the app's rolling number (a text node); SkeletonPlaceholder, RenewHeroCard and DualActionButtons are renew-screen composables (headless nodes); RefreshButton a button node; ImportSourceBadge the import source's badge (a node with the source's name)
package unnamed;

public final class ImportComposables {
    private ImportComposables() {
    }

    public static void textField(String value, Object onValueChange, String label, Object leadingIcon, String placeholder,
            String supportingText, String errorText, boolean singleLine, boolean readOnly, int minLines, Object keyboardOptions,
            Object keyboardActions, Object trailing, String testTag, qe1 composer, int changed, int changed1, int defaults) {
        InputFields.textField(value, onValueChange, label, leadingIcon, placeholder, supportingText, errorText, singleLine,
                readOnly, minLines, keyboardOptions, keyboardActions, trailing, testTag, composer, changed, changed1, defaults);
    }

    /** The app's rolling number: the formatted text of value in the given style and colour (headless: a text node with the text). */
    public static void rollingNumber(String text, Double value, Object modifier, Object style, long color, qe1 composer, int changed) {
        UiNode.emit(composer, 0x1b7a0101, "text", modifier, text, null);
    }

    /** The locations list's row modifier over the list state at an item index (headless: nothing scrolls or moves, the modifier as it is) */
    public static UiModifier reorderable(Object modifier, ListState state, int index) { return UiModifier.on(modifier); }

    /** reorderable(modifier, state, index) under the name the locations state items call */
    public static UiModifier applyModifier(Object modifier, ListState state, int index) { return reorderable(modifier, state, index); }

    /** The locations list's loading placeholder row (headless: a node with the modifier, nothing drawn) */
    public static void h(Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x1b7a0102, "box", modifier, null, null);
    }

    /** Also merged here: compose-ui's IntSize.toSize on packed values (ints to floats, width high) */
    public static long toRawIntBits(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The renew screen's loading skeleton (headless: a placeholder node) */
    public static void SkeletonPlaceholder(int changed, qe1 composer) {
        UiNode.emit(composer, 0x1a2b0151, "placeholder", UiModifier.on(ModifierCompanion.INSTANCE).testTag("SkeletonPlaceholder"), null, null);
    }

    /** The renew screen's hero card for the current service (headless: a node tagged with its name over the service's name, and whether it waits) */
    public static void RenewHeroCard(ServiceSummary service, boolean waiting, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x1a2b0152, "RenewHeroCard", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("RenewHeroCard"), service.name, () -> {
            if (waiting) {
                UiNode.emit(composer, 0x1a2b0153, "text", null, "waiting", null);
            }
        });
    }

    /** The renew screen's two side-by-side buttons (Telegram, website), each with its test tag, click and the first commit's copy; the first is enabled as given (headless: button nodes) */
    public static void DualActionButtons(boolean firstEnabled, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, String firstTag, String secondTag,
            Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x1a2b0154, "row", modifier, null, () -> {
            UiNode.emit(composer, 0x1a2b0155, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag(firstTag).clickable(firstEnabled, onFirst),
                    StringResolver.resolve(UiStrings3.RENEW_IN_TELEGRAM, composer), null);
            UiNode.emit(composer, 0x1a2b0156, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag(secondTag).clickable(true, onSecond),
                    StringResolver.resolve(UiStrings3.RENEW_ON_WEBSITE, composer), null);
        });
    }

    /** A refresh button, enabled as given (headless: a button node) */
    public static void RefreshButton(RefreshButtonData data, boolean enabled, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x1a2b0161, "button", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("RefreshButton"), null, null);
    }

    /** The app's import source badge (headless): a node tagged ImportSourceBadge with the source's name */
    public static void ImportSourceBadge(ImportSource source, qe1 composer, int changed) {
        UiNode.emit(composer, 0x1b7a0103, "ImportSourceBadge", UiModifier.EMPTY.testTag("ImportSourceBadge"), String.valueOf(source), null);
    }
}
