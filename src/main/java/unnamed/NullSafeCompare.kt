package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.veldario.vpn.core.network.VeldarioRedactor
import kotlinx.coroutines.launch

/**
 * The sign-in helpers MagicLinkSender calls on this merged holder: the e-mail address check and
 * the failure message with its cause; the account/about route (ActionDispatcher variant 8); the
 * nav graph's string arguments and their reads.
 */
object NullSafeCompare {
    /** The root background's shape: background's default, RectangleShape. */
    @JvmField val DEFAULT: ShapeStyle = ShapeStyle.RECTANGLE

    /** Trimmed and lower-cased, or null when it is not a plain address (normalizeEmailAddress). */
    @JvmStatic
    fun normalizeEmail(email: String): String? = runCatching { email.normalizeEmailAddress() }.getOrNull()

    /** The message, with the error's own message after it when there is one, redacted. */
    @JvmStatic
    fun withErrorDetail(message: String, error: Throwable): String {
        val detail = error.message?.trim()?.takeIf { it.isNotEmpty() } ?: return message
        return "$message: ${VeldarioRedactor.redact(detail)}"
    }

    /**
     * The about route: AboutKt.AboutScreen with the screen's state kept while the route shows.
     * Back leaves the route, the licences row opens the sheet; the update card checks the
     * latest-version route as the route opens and on its check button, and shows the release the
     * view model's update downloads know, whose download and install its button runs.
     */
    @JvmStatic
    fun renderSupportBanner(viewModel: VpnViewModel, navigator: Navigator, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1304716521)
        val updates = viewModel.updates
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = mutableStateOf(AboutState(UpdateInfo.NONE, false, false, false))
            composer.updateRememberedValue(remembered)
            checkForUpdate(viewModel, remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val about = remembered as MutableState<AboutState>
        val state = about.value.let { AboutState(UpdateInfo.of(updates), it.checking, updates.downloadingState.value, it.showLicences) }
        val actions = AboutActions(
            Callback0 { navigator.back() },
            Callback0 { about.value = about.value.let { AboutState(it.updateInfo, it.checking, it.downloading, true) } },
            Callback0 { about.value = about.value.let { AboutState(it.updateInfo, it.checking, it.downloading, false) } },
            Callback0 { checkForUpdate(viewModel, about) },
            Callback0 { updates.startDownload(null) },
        )
        AboutKt.AboutScreen(state, actions, ModifierCompanion.INSTANCE, qe1.of(composer), 0)
        composer.endRestartGroup()?.updateBlock = { restartComposer: Any?, _: Any? ->
            renderSupportBanner(viewModel, navigator, restartComposer as Composer, changed or 1)
        }
    }

    /** The about card's check: checking while the view model's update downloads ask the server. */
    private fun checkForUpdate(viewModel: VpnViewModel, about: MutableState<AboutState>) {
        about.value = about.value.let { AboutState(it.updateInfo, true, it.downloading, it.showLicences) }
        viewModel.viewModelScope.launch {
            viewModel.updates.check()
            about.value = about.value.let { AboutState(it.updateInfo, false, it.downloading, it.showLicences) }
        }
    }

    /** kotlin's take(n), as the crash report's stack frames are cut (DispatchFunction 16). */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String = text.take(maxLength)

    /** kotlin's compareValues(a, b), as the comparators' tie-breakers call it: null sorts first. */
    @JvmStatic
    fun compare(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    /** kotlin's compareValues(a, b) under its own name. */
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    /** compose animation's Float.VectorConverter, as the progress Animatable (starting at 0) is built with it (DefaultValueProvider 25). */
    @JvmField val floatConverter: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    /** material3's PlainTooltipTokens.SupportingTextFont, the plain tooltip's text style (ThemedBoxContent). */
    @JvmField val textStyleKey: TypographyKeyTokens = TypographyKeyTokens.BodySmall

    /**
     * The same Float.VectorConverter as the first-commit TwoWayConverterImpl (CallbackPair: first
     * convertToVector, second convertFromVector), as animate(Float)'s block reads the velocity
     * through it (ActionDispatcher2 1, animation-core's SuspendAnimationKt animate$3).
     */
    @JvmField val DEFAULT_PAIR: CallbackPair = CallbackPair(
        qd1 { floatConverter.convertToVector.invoke(it as Float) },
        qd1 { floatConverter.convertFromVector.invoke(it as androidx.compose.animation.core.AnimationVector1D) },
    )

    /** A route's string argument ("id", "code" for the "{id}"/"{code}" placeholders): navArgument(name) { type = StringType }. */
    @JvmStatic
    fun stringArgument(name: String): NamedNavArgument = navArgument(name) { type = NavType.StringType }

    /**
     * navigation-compose's composable(route) { entry -> ... } as the route graph (MultiActionFunction 3)
     * calls it: no arguments, no deep links, the ActionDispatcher content as the (entry, composer,
     * changed) block.
     */
    @JvmStatic
    fun route(builder: NavGraphBuilder, route: String, content: ComposableLambda) =
        routeWithArgs(builder, route, emptyList(), content)

    /** The same with the route's named arguments ("connect/notifications/{id}" with "id"). */
    @JvmStatic
    fun routeWithArgs(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: ComposableLambda) =
        NavRoutes.composable(builder, route, arguments, content)

    /**
     * The three top-level tabs' composable(route) as the route graph (MultiActionFunction 3) calls
     * it: the TabRouteHandler content as the (AnimatedContentScope, entry, composer, changed) block.
     * [transitionValue] is the graph's value the tabs' transitions read; headless the default
     * transitions run, so it sets nothing.
     */
    @JvmStatic
    fun composableRoute(builder: NavGraphBuilder, route: String, transitionValue: Float, content: ComposableLambda) =
        NavRoutes.composableAnimated(builder, route, content)

    /** The route's string argument read from its back stack entry, null when it is absent. */
    @JvmStatic
    fun getStringArg(entry: NavBackStackEntry, name: String): String? = entry.arguments?.getString(name)

    /** The batch probe's ranking of its candidates (BatchLoader.sortByResults). */
    @JvmStatic
    fun rank(candidates: List<ConfigCandidate>, reachableFirst: Boolean, preferredId: String?): List<ConfigCandidate> =
        rankCandidates(candidates, reachableFirst, preferredId)
}
