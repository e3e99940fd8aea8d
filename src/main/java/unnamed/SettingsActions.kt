package unnamed

/** The settings screen's callbacks, in the order SettingsRoute hands them on: back, its switches' changes, the app list, the update check, the reduce-motion choice, the export and help. */
class SettingsActions(
    val onBack: Function0<*>,
    val onAutoConnect: Function1<Any?, *>,
    val onKillSwitch: Function1<Any?, *>,
    val onNotifications: Function1<Any?, *>,
    val onDiagnostics: Function1<Any?, *>,
    val onApps: Function0<*>,
    val onUpdate: Function0<*>,
    val onReduceMotion: Function1<Any?, *>,
    val onExport: Function0<*>,
    val onHelp: Function0<*>,
)
