// compose ui-text FontWeight members under the names the font-synthesis code reads: the bold threshold (W600), compareWith (compareTo) and value (weight)
package unnamed

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.boldThreshold: FontWeight
    get() = W600

fun FontWeight.compareWith(other: FontWeight): Int = compareTo(other)

val FontWeight.value: Int
    get() = weight
