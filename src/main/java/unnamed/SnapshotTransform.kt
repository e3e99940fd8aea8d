package unnamed

/** The monitor's pushed snapshot as the view model takes it (case 15: as published). */
class SnapshotTransform(val kind: Int) : (ConnectionSnapshot) -> ConnectionSnapshot {
    override fun invoke(snapshot: ConnectionSnapshot): ConnectionSnapshot = snapshot
}
