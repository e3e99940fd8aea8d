/*
 * Derives typed setting flows from the AppPreferences flow. Each extension property reads one key
 * from every emitted snapshot, so each new snapshot yields a fresh value for every collector.
 * Missing keys fall back to a fixed default per property. String ids are trimmed, and blank ones
 * become null. String sets are trimmed, deduplicated and stripped of blank entries. None of the
 * properties keeps state or writes back, so they can be read in any order.
 */
package unnamed

import com.veldario.vpn.core.model.FinalMaskMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

/**
 * Whenever normalizeAppLanguageTag returns null, the flow emits "fa" instead.
 */
val AppPreferences.appLanguageTag: Flow<String>
    get() =
        this.map { it[AppPreferences.appLanguageTagKey] }
            .map { normalizeAppLanguageTag(it) ?: "fa" }

/**
 * Trims each entry and drops blank ones. The linked set keeps first-seen order and merges entries
 * that are equal after trimming, so [" a", "a", " "] becomes {"a"}. A missing key gives an empty
 * set.
 */
val AppPreferences.excludedVpnApps: Flow<Set<String>>
    get() =
        this.map { it[AppPreferences.excludedVpnAppsKey] }
            .map { raw -> raw.orEmpty().mapNotNullTo(linkedSetOf()) { it.trim().takeIf(String::isNotBlank) } }

val AppPreferences.vpnKillSwitchEnabled: Flow<Boolean>
    get() = this.map { it[AppPreferences.vpnKillSwitchKey] ?: false }

/**
 * The == true check treats a missing key as false, the same result the ?: false form gives
 * elsewhere.
 */
val AppPreferences.routesWarmedOnce: Flow<Boolean>
    get() = this.map { it[AppPreferences.routesWarmedOnceKey] == true }

val AppPreferences.vpnDisclosureAcceptedFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.vpnDisclosureAcceptedKey] == true }

val AppPreferences.onboardingTutorialSeenFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.onboardingTutorialSeenKey] == true }

val AppPreferences.subscriptionAlertNotifiedIds: Flow<Set<String>>
    get() =
        this.map { it[AppPreferences.subscriptionAlertNotifiedIdsKey] }
            .map { raw -> raw.orEmpty().mapNotNullTo(linkedSetOf()) { it.trim().takeIf(String::isNotBlank) } }

val AppPreferences.broadcastNotifiedIds: Flow<Set<String>>
    get() =
        this.map { it[AppPreferences.broadcastNotifiedIdsKey] }
            .map { raw -> raw.orEmpty().mapNotNullTo(linkedSetOf()) { it.trim().takeIf(String::isNotBlank) } }

val AppPreferences.broadcastBaselineSeeded: Flow<Boolean>
    get() = this.map { it[AppPreferences.broadcastBaselineSeededKey] == true }

/**
 * Trims the stored id and turns an empty or blank one into null, so collectors only need a null
 * check; " abc " emits "abc".
 */
val AppPreferences.selectedSubscriptionIdFlow: Flow<String?>
    get() = this.map { it[AppPreferences.selectedSubscriptionIdKey] }
        .map { it?.trim()?.takeIf(String::isNotBlank) }

val AppPreferences.selectedProfileIdFlow: Flow<String?>
    get() = this.map { it[AppPreferences.selectedProfileIdKey] }
        .map { it?.trim()?.takeIf(String::isNotBlank) }

val AppPreferences.notificationPermissionPrimedFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.notificationPermissionPrimedKey] == true }

/**
 * The stored value is a string. Only "true" in any letter case gives true, while a missing key or
 * any other text gives false.
 */
val AppPreferences.serversManualModeFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.serversManualModeKey].toBoolean() }

val AppPreferences.automaticSwitchEnabledFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.automaticSwitchEnabledKey] ?: false }

val AppPreferences.manualPinnedSubscriptionIdFlow: Flow<String?>
    get() = this.map { it[AppPreferences.manualPinnedSubscriptionIdKey] }
        .map { it?.trim()?.takeIf(String::isNotBlank) }

val AppPreferences.manualPinnedRouteKeyFlow: Flow<String?>
    get() = this.map { it[AppPreferences.manualPinnedRouteKeyKey] }
        .map { it?.trim()?.takeIf(String::isNotBlank) }

val AppPreferences.adaptiveQuicBufferingEnabledFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.adaptiveQuicBufferingKey] ?: false }

// Entries are stored as "<package>\u001F<value>"; malformed or blank entries are skipped.
val AppPreferences.streamingAppProfilesFlow: Flow<Map<String, String>>
    get() = this.map { it[AppPreferences.streamingAppProfilesKey] }
        .map { raw ->
            val result = linkedMapOf<String, String>()
            raw.toIdMap().map { (pkg, cc) -> "$pkg\u001F$cc" }.forEach { encoded ->
                val sep = encoded.indexOf('\u001F')
                // Skips entries whose separator comes first (empty package) or last (empty value).
                if (sep <= 0 || sep >= encoded.length - 1) return@forEach
                val pkg = encoded.substring(0, sep).trim()
                val cc = encoded.substring(sep + 1).trim()
                // Parts made only of whitespace are dropped here. A later entry whose trimmed
                // package matches an earlier one replaces its value.
                if (pkg.isNotEmpty() && cc.isNotEmpty()) result[pkg] = cc
            }
            result
        }

/**
 * Unlike most switches in this file, a missing key means enabled.
 */
val AppPreferences.mediaPrewarmEnabledFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.mediaPrewarmKey] ?: true }

val AppPreferences.mediaCdnDnsBoostEnabledFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.mediaCdnDnsBoostKey] ?: false }

val AppPreferences.fakeDnsAntiPoisonEnabledFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.fakeDnsAntiPoisonKey] ?: false }

val AppPreferences.finalMaskEnabledFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.finalMaskEnabledKey] ?: false }

// Unknown or missing values fall back to the smart mode.
val AppPreferences.finalMaskModeFlow: Flow<FinalMaskMode>
    get() = this.map { it[AppPreferences.finalMaskModeKey] }
        .map { raw ->
            when (raw?.trim()?.lowercase(Locale.ROOT)) {
                "control" -> FinalMaskMode.Control
                "finalmask" -> FinalMaskMode.FinalMask
                else -> FinalMaskMode.Smart
            }
        }

val AppPreferences.finalMaskUnsafeTlsEnabledFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.finalMaskUnsafeTlsKey] ?: false }

val AppPreferences.pendingInstallApkPathFlow: Flow<String?>
    get() = this.map { it[AppPreferences.pendingInstallApkPathKey] }
        .map { it?.trim()?.takeIf(String::isNotBlank) }

/**
 * Emits 0 when the key is missing.
 */
val AppPreferences.pendingInstallVersionCodeFlow: Flow<Int>
    get() = this.map { it[AppPreferences.pendingInstallVersionCodeKey] ?: 0 }

/**
 * Trims and lowercases the value, then accepts only the three listed modes; " Dark " emits "dark",
 * while "auto" or a missing key emits null.
 */
val AppPreferences.appThemeMode: Flow<String?>
    get() =
        this.map { it[AppPreferences.themeModeKey] }
            .map { raw ->
                when (val mode = raw?.trim()?.lowercase()) {
                    "light", "dark", "system" -> mode
                    else -> null
                }
            }

/**
 * A missing key means enabled, as with mediaPrewarm.
 */
val AppPreferences.versionCheckEnabledFlow: Flow<Boolean>
    get() = this.map { it[AppPreferences.versionCheckEnabledKey] ?: true }

/**
 * Uppercases with the root locale but does not trim, so "us" and "US" merge into "US" while " us"
 * stays a separate entry.
 */
val AppPreferences.favoriteCountryIds: Flow<Set<String>>
    get() = this.map { it[AppPreferences.favoriteCountriesKey] }
        .map { raw -> raw.orEmpty().map { it.uppercase(Locale.ROOT) }.toSet() }

/** The map steps of these flows under the name their Java frames re-enter: the next value and the frame. */
abstract class SettingsFlowMapper {
    /**
     * Abstract with no body here, so each concrete subclass decides what it returns for a given
     * value and continuation; the class declares no other members or state.
     */
    abstract fun invoke(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
