// R8 lambda group of ui-text's SaversKt restore lambdas (renamed): each kind FieldRules builds is the restore of the saver at its place there, handed on to that saver; other kinds throw
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeFunction implements Function1<Object, Object> {
    private static final String[] FIELDS = {
        "TextGeometricTransformSaver", "TextIndentSaver", "FontWeightSaver", "BaselineShiftSaver",
        "TextRangeSaver", "ShadowSaver", "TextAlignSaver", "LinkSaver", "TextDirectionSaver", "HyphensSaver",
        "AnnotationRangeListSaver", "FontStyleSaver", "FontSynthesisSaver", "TextUnitSaver",
        "TextUnitTypeSaver", "OffsetSaver", "LocaleListSaver", "LocaleSaver", "ClickableSaver",
        "LineHeightStyleSaver", "LineHeightStyleAlignmentSaver", "LineHeightStyleTrimSaver",
        "AnnotationRangeSaver", "LineHeightStyleModeSaver", "VerbatimTtsAnnotationSaver",
        "UrlAnnotationSaver", "ParagraphStyleSaver", "SpanStyleSaver"
    };

    public final int kind;

    public DecodeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return TextSavers.restore(FIELDS, kind, value);
    }
}
