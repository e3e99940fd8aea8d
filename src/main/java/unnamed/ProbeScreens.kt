package unnamed

/**
 * The server probe screen (app UI, headless): a node tagged with its name, the progress and one text
 * node per location row, the best row's, and a clickable node for each of its actions that takes no
 * argument (start and dismiss).
 */
object ProbeScreens {
    @JvmStatic
    fun content(state: ProbeUiState, actions: ProbeActions, composer: qe1, changed: Int) {
        UiNode.emit(composer, 0x9b0be001.toInt(), "column", UiModifier.EMPTY.testTag("ProbeScreens.content"), progressText(state.progress), Runnable {
            for (row in state.rows) {
                UiNode.emit(composer, 0x9b0be002.toInt(), "text", UiModifier.EMPTY.testTag("probe_row_" + row.key),
                    row.label.resolve(Language.En) + " " + row.status.name + " " + row.tested + "/" + row.total, null)
            }
            state.best?.let { best ->
                UiNode.emit(composer, 0x9b0be003.toInt(), "text", UiModifier.EMPTY.testTag("probe_best"), best.label.resolve(Language.En), null)
            }
            button(composer, 0x9b0be004.toInt(), "probe_start", actions.onStart)
            button(composer, 0x9b0be005.toInt(), "probe_dismiss", actions.onDismiss)
        })
    }

    private fun progressText(progress: ProbeProgress): String? = when (progress) {
        is ProbeProgressRunning -> "${progress.completed}/${progress.total}"
        is ProbeProgressFinished -> "${progress.results}" + if (progress.cancelled) " cancelled" else ""
        else -> null
    }

    private fun button(composer: qe1, key: Int, tag: String, action: Any?) {
        val onClick = action as? Function0<*> ?: return
        UiNode.emit(composer, key, "button", UiModifier.EMPTY.testTag(tag).clickable(true) { onClick.invoke(); Unit }, null, null)
    }
}
