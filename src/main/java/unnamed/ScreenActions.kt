package unnamed

/** The network settings screen's callbacks, in the order the screen hands them on. */
class ScreenActions(
    val onBack: Function0<*>,
    val onDns: Function1<Any?, *>,
    val onFragment: Function1<Any?, *>,
    val onIpv6: Function1<Any?, *>,
    val onMaskMode: Function1<Any?, *>,
    val onMask: Function1<Any?, *>,
    val onNavigate: Function0<*>,
    val onTest: Function0<*>,
    val onSelect: Function1<Any?, *>,
    val onReset: Function0<*>,
)
