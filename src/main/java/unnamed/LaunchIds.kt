package unnamed

import com.veldario.vpn.core.model.VpnProfile
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands profile lists to the VPN service: a caller registers the candidates under a fresh id and
 * sends only the id (extra "launch_id"); the service takes them out once.
 */
object LaunchIds {
    @JvmField
    val active: MutableMap<String, List<VpnProfile>> = ConcurrentHashMap()

    @JvmStatic
    fun create(profiles: List<*>): String {
        val id = UUID.randomUUID().toString()
        active[id] = profiles.filterIsInstance<VpnProfile>()
        return id
    }

    /** The profiles registered under [id], removed from the registry; empty when unknown. */
    @JvmStatic
    fun take(id: String?): List<VpnProfile> = id?.let { active.remove(it) }.orEmpty()

    /** The registry under the name the profile-selection handler reads. */
    @JvmField
    val entries: MutableMap<String, List<VpnProfile>> = active

    /** [create] under the name the profile-selection handler calls: the list registered under a fresh id. */
    @JvmStatic
    fun keyFor(profiles: List<*>): String = create(profiles)
}
