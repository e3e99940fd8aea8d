// The app's text field (renamed holder; headless): textField emits a field node with the value, its test tag and the value-change handler, over text nodes for its label, placeholder (while empty), supporting and error texts; stateBanner is the import screen's error banner
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    /**
     * The app's outlined text field: value, onValueChange, label, leading icon, placeholder,
     * supporting text, error text, single line, read only, minimum lines, keyboard options and
     * actions, trailing content and test tag.
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Object onValueChange, String label, Object leadingIcon, String placeholder,
            String supportingText, String errorText, boolean singleLine, boolean readOnly, int minLines, Object keyboardOptions,
            Object keyboardActions, Object trailing, String testTag, qe1 composer, int changed, int changed1, int defaults) {
        UiModifier attributes = UiModifier.on(ModifierCompanion.INSTANCE);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        attributes = attributes.valueChange(!readOnly, (kotlin.jvm.functions.Function1) onValueChange);
        UiNode.emit(composer, 0x7e1a0701, "field", attributes, value, () -> {
            if (label != null) {
                UiNode.emit(composer, 0x7e1a0702, "label", null, label, null);
            }
            if (placeholder != null && (value == null || value.isEmpty())) {
                UiNode.emit(composer, 0x7e1a0703, "placeholder", null, placeholder, null);
            }
            if (supportingText != null) {
                UiNode.emit(composer, 0x7e1a0704, "supporting", null, supportingText, null);
            }
            if (errorText != null) {
                UiNode.emit(composer, 0x7e1a0705, "error", null, errorText, null);
            }
        });
    }

    /** the import screen's state banner (app UI merged here, headless): a banner node tagged stateBanner with the import's error message, when there is one */
    public static void stateBanner(ImportUiState state, qe1 composer, int changed) {
        if (state.errorMessage == null) {
            return;
        }
        UiNode.emit(composer, 0x1f0b0001, "banner", UiModifier.EMPTY.testTag("stateBanner"), state.errorMessage, null);
    }
}
