// R8 lambda group of ui-text's SaversKt save lambdas (renamed): each kind FieldRules builds is the save of the saver at its place there, handed on to that saver; other kinds throw
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2<Object, Object, Object> {
    private static final String[] FIELDS = {
        null, null, null, null, null, null, null, null, null, null,
        "AnnotatedStringSaver", "TextDecorationSaver", "TextGeometricTransformSaver", "TextIndentSaver",
        "FontWeightSaver", "LinkSaver", "BaselineShiftSaver", "AnnotationRangeListSaver", "TextRangeSaver",
        "ShadowSaver", "TextAlignSaver", "TextDirectionSaver", "HyphensSaver", "FontStyleSaver",
        "FontSynthesisSaver", "TextUnitSaver", "ClickableSaver", "TextUnitTypeSaver", "OffsetSaver",
        "AnnotationRangeSaver"
    };

    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return TextSavers.save(FIELDS, kind, scope, value);
    }
}
