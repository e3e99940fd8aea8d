// R8-merged text spans of compose-ui (obfuscated); kind 1 is TypefaceSpan: a span that sets its typeface on the paint
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class kb1 extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public kb1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (kind == 1) {
            paint.setTypeface((Typeface) value);
        }
    }
}
