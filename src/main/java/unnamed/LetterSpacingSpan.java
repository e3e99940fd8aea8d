/*
 * Span that keeps letter spacing at a fixed pixel amount by converting it to TextPaint's em-based
 * spacing, for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

	public final float letterSpacingPx;

	public LetterSpacingSpan(float letterSpacingPx) {
		this.letterSpacingPx = letterSpacingPx;
	}

	@Override
	public final void updateDrawState(TextPaint paint) {
		float textSize = paint.getTextSize();
		float scaledSize = paint.getTextScaleX() * textSize;
		if (scaledSize == 0.0f) {
			return;
		}
		// Pixels become ems by dividing by the scaled text size: 2 px at size 16 and scale 1 gives
		// 0.125.
		paint.setLetterSpacing(this.letterSpacingPx / scaledSize);
	}

	@Override
	public final void updateMeasureState(TextPaint paint) {
		float textSize = paint.getTextSize();
		float scaledSize = paint.getTextScaleX() * textSize;
		if (scaledSize == 0.0f) {
			return;
		}
		paint.setLetterSpacing(this.letterSpacingPx / scaledSize);
	}
}
