package unnamed

import com.veldario.vpn.core.model.VpnProfile

/** What the view model asks of the VPN service: start these profiles, stop, switch to a profile. */
sealed class PostCommand {
    data class Start(val profiles: List<VpnProfile>) : PostCommand()

    object Stop : PostCommand()

    data class Switch(val profileId: String, val reason: String?) : PostCommand()
}
