package unnamed

/**
 * The location details screen's actions as its screen builds them (DashboardUtilKt.LocationDetailsScreen)
 * are the country screen's actions its content reads (ComposeSectionLambda 9).
 */
typealias LocationDetailsActions = CountryActions

/**
 * The locations screen's actions as its screen builds them (DashboardUtilKt.LocationsScreen): the
 * model's and the navigator's callbacks in the order the screen passes them, the dialog opener
 * among them.
 */
class LocationsActions(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val onOpenDialog: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val eleventh: Any?,
)

/** The probe screen's actions as its screen builds them (DashboardUtilKt.ProbeScreen): start, the model's three, and dismiss. */
class ProbeActions(
    val onStart: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val onDismiss: Any?,
)

/**
 * A navigator callback of the locations screens, by kind (22 to 25), as the app's other doors of the
 * same kind go: 22 renew opens the renew screen, 23 add submits an empty import key (the import
 * dialog), 24 help opens help. No file tells what 25 (the country's navigate) opens; it does nothing.
 */
class NavigatorCommand(val navigator: Navigator, val kind: Int) : Callback0, (Any?) -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            22 -> navigator.navigate("account/renew")
            23 -> navigator.submit(KeyInput(""))
            24 -> navigator.navigate("account/help")
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = Unit
}

/**
 * The locations screen's navigator callback (kind 5), the one of a lambda group other than
 * NavigatorCommand's over the navigator alone, so the one taking a value: a location's key opens
 * its details (locations/country/{code}).
 */
class NavigatorCallback(val navigator: Navigator, val kind: Int) : Callback0, (Any?) -> Any? {
    override fun invoke(): Any? = Unit

    override fun invoke(value: Any?): Any? {
        navigator.navigate("locations/country/$value")
        return Unit
    }
}
