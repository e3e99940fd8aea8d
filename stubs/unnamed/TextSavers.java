// ui-text's SaversKt savers (several private there), reached by reflection by their field names, for the app's copies of their save and restore lambdas (FieldRules' groups)
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

final class TextSavers {
    private TextSavers() {
    }

    @SuppressWarnings("unchecked")
    static Saver<Object, Object> saver(String field) {
        return (Saver<Object, Object>) ReflectiveCalls.field(androidx.compose.ui.text.SaversKt.class, field, null);
    }

    static Object save(String[] fields, int kind, Object scope, Object value) {
        return saver(field(fields, kind)).save((SaverScope) scope, value);
    }

    static Object restore(String[] fields, int kind, Object value) {
        return saver(field(fields, kind)).restore(value);
    }

    private static String field(String[] fields, int kind) {
        String field = kind >= 0 && kind < fields.length ? fields[kind] : null;
        if (field == null) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return field;
    }
}
