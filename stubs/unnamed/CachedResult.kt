// androidx.compose.foundation.text.selection.TextClassificationResult (internal to foundation 1.11.1; renamed): the classified text, its selection and the platform's classification
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

data class CachedResult(
    val text: CharSequence,
    val range: TextRange,
    val textClassification: TextClassification,
)
