// The app's shared composables (R8-merged holder, renamed; headless): textField is the app's text field, as InputFields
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
}
