// androidx.compose.ui.text.TextLayoutResult (renamed; vf4 is a headless one under its obfuscated name): hands on to a real one; paragraphs its MultiParagraph (GlyphBoxes), size its packed IntSize, getCursorRect as a BoundsValues; layoutInput and getBoundingBox as they are
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutInfo(@JvmField val real: TextLayoutResult) {
    @JvmField
    val paragraphs: GlyphBoxes = GlyphBoxes(real.multiParagraph)

    /** width in the high 32 bits, height in the low */
    @JvmField
    val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun getCursorRect(offset: Int): BoundsValues {
        val rect = real.getCursorRect(offset)
        return BoundsValues(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** TextLayoutResult.layoutInput: the text, style and constraints it was laid out from */
    val layoutInput: TextLayoutInput get() = real.layoutInput

    /** TextLayoutResult.getBoundingBox: the bounding box of the character at the offset */
    fun getBoundingBox(offset: Int): Rect = real.getBoundingBox(offset)

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun getLineLeft(lineIndex: Int): Float = real.getLineLeft(lineIndex)

    fun getLineRight(lineIndex: Int): Float = real.getLineRight(lineIndex)
}
