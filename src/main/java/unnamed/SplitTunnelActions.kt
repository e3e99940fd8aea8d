package unnamed

/** The split-tunnel app picker's callbacks: back, the query's change, an app's toggle and save. */
class SplitTunnelActions(
    val onBack: Function0<*>,
    val onQuery: Function1<Any?, *>,
    val onToggle: Function2<*, *, *>,
    val onSave: Function0<*>,
)
