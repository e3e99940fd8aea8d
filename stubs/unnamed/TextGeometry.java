// Foundation's TextFieldScrollKt.getCursorRectInScroller (private there; renamed holder), over the headless placement scope as its Density: the cursor rect, DefaultCursorThickness wide, mirrored when rtl
package unnamed;

import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TransformedText;

public final class TextGeometry {
    private TextGeometry() {
    }

    public static Rect cursorRect(u83 density, int cursorOffset, TransformedText transformedText, TextLayoutInfo layout, boolean rtl, int textFieldWidth) {
        Rect cursor = layout != null ? layout.real.getCursorRect(transformedText.getOffsetMapping().originalToTransformed(cursorOffset)) : Rect.Companion.getZero();
        int thickness = density.toPx(TextFieldCursor_androidKt.getDefaultCursorThickness());
        float left = rtl ? textFieldWidth - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? textFieldWidth - cursor.getLeft() : cursor.getLeft() + thickness;
        return new Rect(left, cursor.getTop(), right, cursor.getBottom());
    }
}
