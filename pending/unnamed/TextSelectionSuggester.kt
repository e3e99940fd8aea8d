package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggester(
    private val sourceText: CharSequence,
    private val range: Long,
    private val initialState: TextClassifierHelper
) : suspend (TextClassifier) -> cg4 {

    override suspend fun invoke(classifier: TextClassifier): cg4 {
        val start: Int = cg4.f(this.range);
        val endInclusive: Int = cg4.e(this.range);
        val builder = TextSelection.Request.Builder(this.sourceText, start, endInclusive)
        val currentState: TextClassifierHelper = this.initialState;

        builder.setDefaultLocales(currentState.locales());

        // setIncludeTextClassification exists only from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setIncludeTextClassification(true);
        }

        val selection: TextSelection = classifier.suggestSelection(builder.build());
        val packedRange: Long = VpnUiUtils.packRange(selection.getSelectionStartIndex(), selection.getSelectionEndIndex());

        // Without a classification in the result, the text is classified in a separate call.
        if (Build.VERSION.SDK_INT < 31 || selection.getTextClassification() == null) {
            currentState.classifyInternal(this.sourceText, packedRange, classifier);

            return cg4(packedRange);
        }


        val mutex: vt2 = currentState.classificationMutex
        // The state is written between mutex.b() and mutex.c(null); finally runs c(null) even if
        // the write throws.
        mutex.b()
        try {
            currentState.classificationState.value =
                TextClassifierState(
                    this.sourceText,
                    packedRange,
                    selection.getTextClassification()!!,
                )
        } finally {
            mutex.c(null)
        }

       return cg4(packedRange);

    }
}
