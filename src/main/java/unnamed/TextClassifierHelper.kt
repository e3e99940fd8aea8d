package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as LocaleSettings
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TextClassifierHelper(
    val scope: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val settings: TextToolbarSettings,
    val localeSource: LocaleSettings?,
) {
    @JvmField var textClassifier: TextClassifier? = null

    val mutex = vt2()
    val cacheState = mutableStateOf<CachedResult?>(null)
    val lock = Any()

    /**
     * Returns at once for empty text or a collapsed selection; with no classifier set, it returns
     * silently after switching context.
     */
    suspend fun classifyTextWithScope(text: CharSequence, selection: TextRange) {
        if (text.isEmpty() || selection.collapsed) return
        withContext(scope) {
            val classifier = textClassifier ?: return@withContext
            classifyInternal(text, selection, classifier)
        }
    }

    /**
     * The mutex guards only the cache reads and writes, not classifyText, so two concurrent calls
     * with the same input can both classify.
     */
    suspend fun classifyInternal(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier,
    ) {
        // Skip classification when the same text and range were already classified
        mutex.withLock {
            val cached = cacheState.value
            // This return leaves classifyInternal itself; withLock is inline and still releases
            // the mutex.
            if (cached != null && selection == cached.range && text == cached.text) return
        }
        // min and max order the bounds, so a reversed selection TextRange(8, 3) is sent as 3 to 8.
        val request = TextClassification.Request.Builder(text, selection.min, selection.max)
            .setDefaultLocales(locales())
            .build()
        // Classification runs outside the lock, so other callers can check the cache meanwhile.
        val result = classifier.classifyText(request)
        mutex.withLock {
            cacheState.value = CachedResult(text, selection, result)
        }
    }

    fun locales(): LocaleList {
        // Prefer the configured locales
        val localeSource = localeSource
        if (localeSource != null) {
            // Every configured locale is passed in its given order.
            val list = localeSource.map { it.platformLocale }
            return LocaleList(*list.toTypedArray())
        }
        // fallback to current locale
        return LocaleList(LocaleSettings.current[0].platformLocale)
    }
}
