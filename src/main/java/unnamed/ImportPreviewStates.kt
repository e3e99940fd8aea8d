package unnamed

import com.veldario.vpn.core.model.ImportPreview

/** How the import screen's text was entered: typed text waits 350 ms before its preview loads (ImportPreviewSuspend). */
enum class ImportInputMode {
    Typed,
}

/** The import screen's preview of the entered link, as importPreviewFromString sets it. */
sealed interface ImportPreviewState

/** Nothing to preview (the state is reset to this before each load). */
object ImportPreviewIdle : ImportPreviewState

object ImportPreviewLoading : ImportPreviewState

class ImportPreviewReady(val preview: ImportPreview) : ImportPreviewState

/** The preview failed to load. */
object ImportPreviewInvalid : ImportPreviewState
