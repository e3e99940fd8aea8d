/*
 * Expands VPN profiles into tagged connection variants. evaluateCdn checks whether a profile's
 * first share link is a vless or trojan route that runs over TLS with a CDN-style transport and
 * has sni, host and path. Only profiles that pass get a FinalMask variant next to Control. The
 * mode decides which variant comes first. profileKey gives each variant of one profile its own
 * key.
 */
package unnamed

import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.FinalMaskVariant
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol

object ProfileAssembler {

    fun expandFinalMaskVariants(
        profiles: ArrayList<VpnProfile>,
        finalMaskEnabled: Boolean,
        mode: FinalMaskMode,
        allowUnsafe: Boolean,
    ): ArrayList<VpnProfile> {
        // When the feature is off or the mode is Control, the CDN check is skipped and the output
        // has one Control copy per input, in the same order.
        if (!finalMaskEnabled || mode == FinalMaskMode.Control) {
            return profiles.mapTo(ArrayList(profiles.size)) { it.copy(finalMaskVariant = FinalMaskVariant.Control) }
        }
        val out = ArrayList<VpnProfile>()
        for (profile in profiles) {
            val control = profile.copy(finalMaskVariant = FinalMaskVariant.Control)
            val cdn = evaluateCdn(profile)

            // A profile that fails the CDN check still yields Control, even in Smart or FinalMask
            // mode.
            val variants: List<VpnProfile> = if (!cdn.cdn) {
                listOf(control)
            } else {
                val fm = profile.copy(
                    finalMaskVariant = if (allowUnsafe && mode == FinalMaskMode.FinalMask) {
                        FinalMaskVariant.FinalMaskUnsafe
                    } else {
                        FinalMaskVariant.FinalMask
                    },
                )
                when (mode) {
                    FinalMaskMode.Smart -> listOf(control, fm)
                    FinalMaskMode.FinalMask -> listOf(fm, control)
                    FinalMaskMode.Control -> listOf(control)
                }
            }
            // Example: CDN profile A and non-CDN profile B in Smart mode give [A Control, A
            // FinalMask, B Control].
            out.addAll(variants)
        }
        return out
    }

    fun evaluateCdn(profile: VpnProfile): CdnResult {
        if (profile.protocol != VpnProtocol.VlessWsCdn && profile.protocol != VpnProtocol.TrojanTls) {
            return CdnResult(false, CdnReason.UNSUPPORTED_PROTOCOL)
        }

        // A null rawConfig is read as empty; if no link is found, the result is
        // UNSUPPORTED_PROTOCOL.
        val link = ShareLinkExtractor.extractFirstLink(profile.rawConfig.orEmpty().trim())
            ?: return CdnResult(false, CdnReason.UNSUPPORTED_PROTOCOL)
        val scheme = link.substringBefore(":").lowercase()
        if (scheme != "vless" && scheme != "trojan") {
            return CdnResult(false, CdnReason.UNSUPPORTED_PROTOCOL)
        }
        // A link without '?' gives an empty query, and the fragment after '#' is cut off before
        // reCompare; a null from reCompare counts as missing evidence.
        val query = link.substringAfter("?", "")
        val params = query.substringBefore("#").reCompare()
            ?: return CdnResult(false, CdnReason.MISSING_CDN_EVIDENCE)
        // If security is absent, trojan is taken as tls and vless as none, so a vless link must
        // state security=tls.
        val security = params.firstEntry("security")?.lowercase()
            ?: if (scheme == "trojan") "tls" else "none"
        if (security != "tls") {
            return CdnResult(false, CdnReason.REALITY_OR_NON_TLS)
        }
        // Link parameters win over profile.route, and the value is lowercased before the set
        // check. A trojan link passes only with ws.
        val transport = (params.firstEntry("type", "network") ?: profile.route.transport).lowercase()
        if (transport !in CDN_TRANSPORTS || (scheme == "trojan" && transport != "ws")) {
            return CdnResult(false, CdnReason.NON_CDN_TRANSPORT)
        }
        val sni = params.firstEntry("sni", "servername") ?: profile.route.sni
        // Host has no fallback to the route, so it must be in the link.
        val host = params.firstEntry("host", "authority")
        val path = params.firstEntry("path") ?: profile.route.path
        if (sni.isNullOrBlank() || host.isNullOrBlank() || path.isNullOrBlank()) {
            return CdnResult(false, CdnReason.MISSING_CDN_EVIDENCE)
        }
        return CdnResult(true, CdnReason.NONE)
    }

    fun profileKey(profile: VpnProfile): String {
        // Example: id abc with FinalMaskUnsafe gives "abc:finalmaskunsafe".
        return "${profile.id}:${profile.finalMaskVariant.name.lowercase()}"
    }

    val CDN_TRANSPORTS = setOf("ws", "xhttp", "httpupgrade")
}
