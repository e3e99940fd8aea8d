/*
 * Two suspend helpers. dispatchImportRequest bumps a version and stores it in a shared box, writes
 * a payload through a file write scope, and can then publish the value tagged with that version.
 * importPreviewFromString moves a preview state from idle to loading and then to ready or invalid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // datastore's FileWriteScope and Data are internal
package unnamed

import androidx.compose.runtime.MutableState
import com.veldario.vpn.core.model.ImportPreview
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.datastore.core.FileWriteScope
import unnamed.rm0 as ImportSession
import androidx.datastore.core.Data as SuccessResult

internal suspend fun dispatchImportRequest(
    secondRef: IntBox,
    firstRef: ImportSession,
    flag: Boolean,
    deferred: Any?,
    bufRef: FileWriteScope<*>,
) {
    secondRef.element = firstRef.i().incrementAndGetVersion()
    // A closed scope is rejected with IllegalStateException before anything is written.
    if (bufRef.closed.get()) error("This scope has already been closed.")
    runFileDiagnosticsIfNotCorruption(bufRef.file) { buildRequestPayload(bufRef, deferred) }
    // A null deferred gets a hash of 0.
    if (flag) firstRef.g.tryUpdate(SuccessResult(deferred, deferred?.hashCode() ?: 0, secondRef.element))
}

internal suspend fun importPreviewFromString(
    inputMode: MutableState<ImportInputMode>,
    importedText: MutableState<String>,
    state: MutableState<ImportPreviewState>,
    loadPreview: suspend (String) -> ImportPreview,
    shouldLoad: Boolean,
) {
    // The state resets before any early return or delay, so a stale Ready result never stays on
    // screen while input changes.
    state.value = ImportPreviewIdle
    if (!shouldLoad) return
    // Wait briefly after typed input before loading the preview.
    if (inputMode.value == ImportInputMode.Typed) delay(350)
    state.value = ImportPreviewLoading
    val preview = runCatching {
        loadPreview(importedText.value)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    state.value = preview?.let { ImportPreviewReady(it) } ?: ImportPreviewInvalid
}
