package unnamed

import com.veldario.vpn.core.model.VpnProfile

/**
 * What to do with a subscription's profile once it is at hand (MultiCaseSuspendLambda 2): each
 * command hands the profile to ProfileActions with its own callback, in ordinal order the
 * callbacks of kinds 16, 14 and 15.
 */
enum class ProfileCommand(val callbackKind: Int) {
    ApplyWithCallback16(16),
    ApplyWithCallback14(14),
    ApplyWithCallback15(15),
}

/** A profile's callback of the given kind: it keeps the last profile handed to it. */
class ProfileCallback(val kind: Int) : (VpnProfile?) -> Unit {
    var delivered: VpnProfile? = null
        private set

    override fun invoke(profile: VpnProfile?) {
        delivered = profile
    }
}

/** Hands a subscription's profile (null when the fetch failed) on to a command's callback. */
object ProfileActions {
    @JvmStatic
    fun apply(viewModel: VpnViewModel, profile: VpnProfile?, callback: ProfileCallback) {
        callback(profile)
    }
}
