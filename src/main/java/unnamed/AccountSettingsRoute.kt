package unnamed

import androidx.core.app.NotificationManagerCompat
import com.veldario.vpn.MainActivity

/**
 * The account/settings route's screen (ActionDispatcher 1): VpnUiUtils.SettingsScreen over the view
 * model's settings. The switches (smart routing, kill switch, automatic switching), the language
 * selector and the reduce-motion choice are kept in their stores; the advanced row says whether route
 * masking is on; the notifications card shows whether the system lets the app notify and opens the
 * app's notification settings; the split-tunnel row opens the Iranian-apps route, the advanced row the
 * advanced route, back leaves. The video check re-measures the routes (the model's location benchmark,
 * started by the user) and says so while it runs. The submitted link has no member to serve it and does
 * nothing.
 */
object AccountSettingsRoute {
    @JvmStatic
    fun render(viewModel: VpnViewModel, navigator: Navigator, composer: qe1, changed: Int) {
        val context = composer.j(AndroidLocals.LocalContext) as android.content.Context
        val motion = MotionSettings.get(context)
        val values = SettingsValues(
            viewModel.smartRoutingState.value,
            (viewModel.excludedApps.getValue() as Set<*>).size,
            viewModel.killSwitch.getValue() as Boolean,
            viewModel.autoSwitchState.value,
            viewModel.speedBenchmark.getState() is RunningState,
            false,
            viewModel.routeMaskingState.value,
            true,
            Language.fromTag(viewModel.getLanguageTag()),
            !NotificationManagerCompat.from(context).areNotificationsEnabled(),
            StateSupport.collectAsState(motion.choice, composer).getValue() as MotionPreference,
        )
        val callbacks = SettingsCallbacks(
            click { navigator.back() },
            change { viewModel.setSmartRouting(it as Boolean) },
            click { navigator.navigate("account/settings/iran-apps") },
            change { viewModel.setKillSwitch(it as Boolean) },
            change { viewModel.setAutoSwitch(it as Boolean) },
            click { viewModel.speedBenchmark.startBenchmark(false, true) },
            click { navigator.navigate("account/settings/advanced") },
            change { motion.setReduceMotion(it as MotionPreference) },
            change { viewModel.selectLanguage((it as Language).tag) },
            click { (context as? MainActivity)?.openAppNotificationSettings() },
            change {},
        )
        VpnUiUtils.SettingsScreen(values, callbacks, null, qe1.of(composer), 0)
    }

    private fun click(block: () -> Unit): fd1 = object : fd1 {
        override fun invoke(): Any {
            block()
            return Unit
        }
    }

    private fun change(block: (Any?) -> Unit): qd1 = object : qd1 {
        override fun invoke(value: Any?): Any {
            block(value)
            return Unit
        }
    }
}
