// R8 lambda group of ui-text's SaversKt save lambdas (renamed, a second group): each kind FieldRules builds is the save of the saver at its place there, handed on to that saver; other kinds throw
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EncodeFunction implements Function2<Object, Object, Object> {
    private static final String[] FIELDS = {
        "LocaleListSaver", "LocaleSaver", "LineHeightStyleSaver", "LineHeightStyleAlignmentSaver",
        "LineHeightStyleTrimSaver", "LineHeightStyleModeSaver", "VerbatimTtsAnnotationSaver",
        "ParagraphStyleSaver", "UrlAnnotationSaver", "SpanStyleSaver", "TextLinkStylesSaver"
    };

    public final int kind;

    public EncodeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return TextSavers.save(FIELDS, kind, scope, value);
    }
}
