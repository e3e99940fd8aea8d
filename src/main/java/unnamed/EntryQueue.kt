package unnamed

/** One entry waiting in an [EntryBuffer] until a presenter shows it (FlowStage 5). */
class QueuedEntry(val payload: Any?)

/** The entries queued for showing; FlowStage 5 takes a shown batch off the front. */
class EntryBuffer {
    val pending: MutableList<QueuedEntry> = mutableListOf()
}

/** Where a presenter puts the entries it shows: the ones shown so far, in order. */
class PresenterTarget {
    val shown: MutableList<QueuedEntry> = mutableListOf()
}

/** Shows queued entries on a target. */
class EntryPresenter {
    fun show(target: PresenterTarget, entry: QueuedEntry) {
        target.shown.add(entry)
    }
}
