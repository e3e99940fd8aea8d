/*
 * Asks a platform TextClassifier to suggest a selection around a packed range of the source text
 * and returns the suggested range. The request uses the helper's locales. On API 31 and above it
 * also asks for the classification in the same call. If a classification comes back, it is stored
 * in the helper's cacheState while the helper's mutex is held; otherwise the helper's
 * classifyInternal is called with the new range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import unnamed.CachedResult as TextClassifierState

class TextSelectionSuggester(
    private val sourceText: CharSequence,
    private val range: Long,
    private val initialState: TextClassifierHelper
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val start: Int = cg4.f(this.range);
        val endInclusive: Int = cg4.e(this.range);
        val builder = TextSelection.Request.Builder(this.sourceText, start, endInclusive)
        val currentState: TextClassifierHelper = this.initialState;

        builder.setDefaultLocales(currentState.locales());

        if (Build.VERSION.SDK_INT >= 31) {
            builder.setIncludeTextClassification(true);
        }

        val selection: TextSelection = classifier.suggestSelection(builder.build());
        val packedRange: TextRange = TextRange(selection.getSelectionStartIndex(), selection.getSelectionEndIndex());

        // The version check also keeps getTextClassification, which exists only from API 31, from
        // being called on older devices.
        if (Build.VERSION.SDK_INT < 31 || selection.getTextClassification() == null) {
            currentState.classifyInternal(this.sourceText, packedRange, classifier);

            return packedRange;
        }


        val mutex: vt2 = currentState.mutex
        mutex.b()
        // The finally block makes mutex.c run even if building the cached state throws, for
        // example on the !! read.
        try {
            currentState.cacheState.value =
                TextClassifierState(
                    this.sourceText,
                    packedRange,
                    selection.getTextClassification()!!,
                )
        } finally {
            mutex.c(null)
        }

       return packedRange;

    }
}
