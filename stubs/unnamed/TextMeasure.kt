// Hand-on to foundation's TextFieldDelegateKt.computeSizeForDefaultText (internal there) with its text and line count left at their defaults, over the app's Density, for the app's copy of CoreTextField's bringSelectionEndIntoView (MultiStateCoroutine 6)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

object TextMeasure {
    /** computeSizeForDefaultText$default(style, density, resolver, null, 0, 24, null), as bringSelectionEndIntoView calls it: the packed IntSize of one default line */
    @JvmStatic
    fun defaultSize(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, androidx.compose.ui.unit.Density(density.density, density.fontScale), resolver).packedValue
}
