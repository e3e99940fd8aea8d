// R8 lambda group of ui-text's SaversKt restore lambdas (renamed, a second group): kinds 27-29, which FieldRules builds, are the restores of TextLinkStylesSaver, AnnotatedStringSaver and TextDecorationSaver, handed on to those savers; other kinds throw
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1<Object, Object> {
    private static final String[] FIELDS = {
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        "TextLinkStylesSaver", "AnnotatedStringSaver", "TextDecorationSaver"
    };

    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return TextSavers.restore(FIELDS, kind, value);
    }
}
