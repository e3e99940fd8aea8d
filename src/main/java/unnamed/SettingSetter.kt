package unnamed

import com.veldario.vpn.core.model.FinalMaskMode

/**
 * The view model's one-argument setters, an R8 lambda group that AppUiHelpers' settings routes build
 * under the name ViewModelAction (whose class there holds the no-argument group). The network
 * settings' (NetworkSettingsRoute) set what the screen reads: 18 the DNS server, 19 fragment, 20
 * IPv6, 21 the route-masking mode, 22 route masking. Masking and its mode are kept in the settings
 * store, which the profile choice (SubscriptionProfileResolver) reads; the store has no key for the
 * first three, so they stay in the view model's state. SettingsRoute's kinds (17, 23 to 25) have no
 * body: no route hosts that screen.
 */
class SettingSetter(@JvmField val viewModel: VpnViewModel, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            18 -> viewModel.customDnsFlow.value = value as String
            19 -> viewModel.fragmentFlow.value = value as Boolean
            20 -> viewModel.ipv6Flow.value = value as Boolean
            21 -> viewModel.setFinalMaskMode(value as FinalMaskMode)
            22 -> viewModel.setFinalMaskEnabled(value as Boolean)
        }
        return Unit
    }
}
