/*
 * Stores the app's settings in one Preferences DataStore and reads each setting back as a flow.
 * Each setter runs a single edit transaction. Many setters trim their input and write nothing when
 * it is blank. Some keys are always written or cleared together: selected subscription and
 * profile, pending install path and version code, and manual mode with the automatic-switch flag.
 * Each read flow maps the shared data stream and turns a read failure into empty preferences, so
 * callers get defaults instead of an exception. getOrCreateInstallId creates a random install id
 * the first time it is asked for.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.veldario.vpn.core.model.FinalMaskMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * The class is a SettingsStore and is also itself a Flow<Preferences>. The constructor's context
 * is only used to reach the store and is not kept as a property.
 */
class AppPreferences(context: Context) : SettingsStore, Flow<Preferences> {

    /**
     * Every flow and every edit below goes through this one store, taken from the application
     * context rather than from whatever context was passed in.
     */
    private val dataStore = context.applicationContext.settingsDataStore

    /**
     * Only sets routes_warmed_once to true. Nothing in this class writes false, so
     * routesWarmedOnce stays true once this has run.
     */
    suspend fun prewarmRoutes() {
        dataStore.edit { it[routesWarmedOnceKey] = true }
    }

    /**
     * Removes both selected ids in one edit, so selectedSubscriptionId and selectedProfileId both
     * emit null afterwards.
     */
    suspend fun refreshServers() {
        dataStore.edit {
            it.remove(selectedSubscriptionIdKey)
            it.remove(selectedProfileIdKey)
        }
    }

    /**
     * Forgets the update waiting for install (path and version code, which
     * setPendingInstallVersionCode writes together): the installer's callers run it as they launch
     * the install and clear their pending file.
     */
    suspend fun refreshSubscriptions() {
        dataStore.edit {
            it.remove(pendingInstallApkPathKey)
            it.remove(pendingInstallVersionCodeKey)
        }
    }

    /**
     * Clears only the profile id. The selected subscription id keeps its value, so
     * selectedProfileId emits null while selectedSubscriptionId does not.
     */
    suspend fun refreshProfiles() {
        dataStore.edit { it.remove(selectedProfileIdKey) }
    }

    /**
     * Sets broadcast_baseline_seeded to true. No method here resets it.
     */
    suspend fun refreshFeeds() {
        dataStore.edit { it[broadcastBaselineSeededKey] = true }
    }

    /**
     * Replaces the stored set with apps plus the trimmed name, so apps must hold the current
     * entries or they are lost. For example, apps {"a"} with packages " b " stores {"a","b"}.
     */
    suspend fun setExcludedVpnApps(packages: String, apps: Set<String>) {
        // ifEmpty returns from the whole function, so a blank name leaves the stored set
        // untouched.
        val key = packages.trim().ifEmpty { return }
        dataStore.edit { it[excludedVpnAppsKey] = apps + key }
    }

    /**
     * Only sets notification_permission_primed to true, and it is never reset here.
     */
    suspend fun syncDnsCache() {
        dataStore.edit { it[notificationPermissionPrimedKey] = true }
    }

    /**
     * Once the key is removed, favoriteCountries emits an empty set, the same as a key that was
     * never written.
     */
    suspend fun syncFavorites() {
        dataStore.edit { it.remove(favoriteCountriesKey) }
    }

    /**
     * After removal, streamingAppProfiles emits null.
     */
    suspend fun syncStreamingApps() {
        dataStore.edit { it.remove(streamingAppProfilesKey) }
    }

    /**
     * Uses the same replace rule as setExcludedVpnApps: the stored set becomes values plus the
     * trimmed id, and a blank id writes nothing.
     */
    suspend fun setNotifiedBroadcastIds(ids: String, values: Set<String>) {
        val key = ids.trim().ifEmpty { return }
        dataStore.edit { it[broadcastNotifiedIdsKey] = values + key }
    }

    /**
     * Adds the delivered alert id to subscription_alert_notified_ids_v1. With [activeIds] given,
     * stored ids no longer among them are dropped, so the set does not grow with old alerts; null
     * keeps them all. A blank id writes nothing.
     */
    suspend fun markAlertDelivered(id: String, activeIds: Set<String>?) {
        val key = id.trim().ifEmpty { return }
        dataStore.edit {
            // The old set is read from the preferences the edit is given, so the merge starts from
            // the latest stored value, not from an earlier snapshot.
            it[subscriptionAlertNotifiedIdsKey] = AppLanguageCodes.merge(it[subscriptionAlertNotifiedIdsKey], activeIds, key)
        }
    }

    suspend fun setAppLanguage(tag: String) {
        // An unsupported tag throws IllegalArgumentException("unsupported app language") before
        // anything is written. What gets stored is the normalized tag, not the raw argument.
        val key = requireNotNull(normalizeAppLanguageTag(tag)) { "unsupported app language" }
        dataStore.edit { it[appLanguageTagKey] = key }
    }

    suspend fun setOnboardingTutorialSeen(seen: Boolean) {
        dataStore.edit { it[onboardingTutorialSeenKey] = seen }
    }

    // The VPN disclosure's continue (DashboardViewModel.acceptVpnDisclosure): connecting no longer waits for it.
    suspend fun setVpnDisclosureAccepted() {
        // This is one-way: nothing here writes false, so vpnDisclosureAccepted stays true once
        // set.
        dataStore.edit { it[vpnDisclosureAcceptedKey] = true }
    }

    /**
     * Plain toggle setters like this one write the flag as given, and the matching flow reads
     * false until the key is first written.
     */
    suspend fun setIranSmartRouting(enabled: Boolean) {
        dataStore.edit { it[iranSmartRoutingKey] = enabled }
    }

    suspend fun setStreamingRankEnabled(enabled: Boolean) {
        dataStore.edit { it[streamingRankEnabledKey] = enabled }
    }

    suspend fun setAdaptiveQuicBuffering(enabled: Boolean) {
        dataStore.edit { it[adaptiveQuicBufferingKey] = enabled }
    }

    suspend fun setFinalMaskMode(mode: FinalMaskMode) {
        // The enum constant's name is stored. finalMaskMode matches it back by name, so renaming a
        // constant makes an already stored value read as null.
        dataStore.edit { it[finalMaskModeKey] = mode.name }
    }

    suspend fun setFinalMaskEnabled(enabled: Boolean) {
        dataStore.edit { it[finalMaskEnabledKey] = enabled }
    }

    suspend fun setMediaPrewarm(enabled: Boolean) {
        dataStore.edit { it[mediaPrewarmKey] = enabled }
    }

    suspend fun setManualPinnedSubscription(subscriptionId: String, routeKey: String?) {
        // A blank subscription id writes nothing, not even the route key.
        val id = subscriptionId.trim().ifEmpty { return }
        // A null or blank route key becomes null. For example, ("s1", "  ") stores s1 and removes
        // any earlier route key, so a stale key never survives a new pin.
        val key = routeKey?.trim()?.ifEmpty { null }
        dataStore.edit {
            it[manualPinnedSubscriptionIdKey] = id
            if (key == null) {
                it.remove(manualPinnedRouteKeyKey)
            } else {
                it[manualPinnedRouteKeyKey] = key
            }
        }
    }

    /**
     * A blank path writes nothing. Path and version code go into one edit, so
     * pendingInstallApkPath never shows a path whose code came from another write.
     */
    suspend fun setPendingInstallVersionCode(path: String, versionCode: Int) {
        val p = path.trim().ifEmpty { return }
        dataStore.edit {
            it[pendingInstallApkPathKey] = p
            it[pendingInstallVersionCodeKey] = versionCode
        }
    }

    suspend fun setQuicMode(mode: String) {
        // An unsupported mode throws IllegalArgumentException("unsupported quic mode"), and only
        // the normalized value is stored.
        val normalized = requireNotNull(normalizeQuicMode(mode)) { "unsupported quic mode" }
        dataStore.edit { it[quicModeKey] = normalized }
    }

    suspend fun setSelectedVpnProfile(subscriptionId: String, profileId: String) {
        // If either id is blank after trimming, nothing is written. For example, ("s1", " ")
        // writes neither key, so the pair never goes half-updated.
        val id = subscriptionId.trim().ifEmpty { return }
        val pid = profileId.trim().ifEmpty { return }
        dataStore.edit {
            it[selectedSubscriptionIdKey] = id
            it[selectedProfileIdKey] = pid
        }
    }

    /** Forgets the selected subscription and profile (a sign-out clears them). */
    suspend fun clearSelectedVpnProfile() {
        dataStore.edit {
            it.remove(selectedSubscriptionIdKey)
            it.remove(selectedProfileIdKey)
        }
    }

    suspend fun setVpnKillSwitch(enabled: Boolean) {
        dataStore.edit { it[vpnKillSwitchKey] = enabled }
    }

    suspend fun setFeedMuxEnabled(enabled: Boolean) {
        dataStore.edit { it[feedMuxEnabledKey] = enabled }
    }

    /**
     * A blank mode also skips writing the automatic-switch flag, because the two are only written
     * together.
     */
    suspend fun setServersManualMode(mode: String, enabled: Boolean) {
        val m = mode.trim().ifEmpty { return }
        dataStore.edit {
            it[serversManualModeKey] = m
            it[automaticSwitchEnabledKey] = enabled
        }
    }

    suspend fun setThemeMode(mode: String) {
        // Uppercasing happens before the blank check. For example, " dark " stores "DARK", while "
        // " writes nothing.
        val m = mode.trim().uppercase().ifEmpty { return }
        dataStore.edit { it[themeModeKey] = m }
    }

    /**
     * Returns the stored id, trimmed. If the id is missing or blank, it stores a new random UUID
     * and returns that.
     */
    suspend fun getOrCreateInstallId(): String {
        // A failed read falls through to creating the id.
        val existing = runCatching {
            // Whitespace is trimmed and a blank value counts as missing. A stored " abc " is
            // returned as "abc" but stays stored unchanged.
            dataStore.data.first()[installIdKey]?.trim()?.takeUnless { it.isBlank() }
        }.getOrNull()
        if (existing != null) return existing
        var created = ""
        // The value is checked again inside the edit because edits run one at a time. If another
        // caller created an id in the meantime, that id is returned instead of being overwritten,
        // so concurrent callers end up with the same id.
        dataStore.edit {
            val current = it[installIdKey]?.trim()
            created = if (current.isNullOrBlank()) {
                UUID.randomUUID().toString().also { id -> it[installIdKey] = id }
            } else {
                current
            }
        }
        // created holds whichever id is in the store after the edit. If the edit throws, the
        // exception reaches the caller.
        return created
    }

    /**
     * Every read flow follows this pattern. catch takes any exception from the data stream, emits
     * empty preferences, and the flow then completes, so after a failure collectors get one
     * default value and no further updates.
     */
    override val mediaPrewarm: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[mediaPrewarmKey] ?: false }

    override val mediaCdnDnsBoost: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[mediaCdnDnsBoostKey] ?: false }

    override val fakeDnsAntiPoison: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[fakeDnsAntiPoisonKey] ?: false }

    override val finalMaskEnabled: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[finalMaskEnabledKey] ?: false }

    /**
     * If the stored name is missing or matches no constant, the value is null rather than a
     * default mode.
     */
    override val finalMaskMode: Flow<FinalMaskMode?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { prefs ->
            FinalMaskMode.values().firstOrNull { mode -> mode.name == prefs[finalMaskModeKey] }
        }

    override val finalMaskUnsafeTls: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[finalMaskUnsafeTlsKey] ?: false }

    /**
     * Reads null until setPendingInstallVersionCode writes a path, and again after
     * refreshSubscriptions.
     */
    override val pendingInstallApkPath: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[pendingInstallApkPathKey] }

    init {
        // Built but never exposed.
        dataStore.data.catch { emit(emptyPreferences()) }
    }

    /**
     * The store is also the settings as one flow, a read failure giving empty preferences; the
     * extension flows in SettingsFlowMapper map it.
     */
    override suspend fun collect(collector: FlowCollector<Preferences>) =
        dataStore.data.catch { emit(emptyPreferences()) }.collect(collector)

    override val vpnDisclosureAccepted: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[vpnDisclosureAcceptedKey] ?: false }

    override val notificationPermissionPrimed: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[notificationPermissionPrimedKey] ?: false }

    /**
     * Emits the normalized tag written by setAppLanguage, or null if none has been set.
     */
    override val appLanguageTag: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[appLanguageTagKey] }

    /**
     * Values come from setThemeMode and are already uppercase. Reads null until the first write.
     */
    override val themeMode: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[themeModeKey] }

    override val favoriteCountries: Flow<Set<String>> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[favoriteCountriesKey] ?: emptySet() }

    override val iranSmartRouting: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[iranSmartRoutingKey] ?: false }

    override val streamingRankEnabled: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[streamingRankEnabledKey] ?: false }

    /**
     * Emits null until setQuicMode has stored a normalized mode.
     */
    override val quicMode: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[quicModeKey] }

    /**
     * A missing set reads as empty rather than null.
     */
    override val excludedVpnApps: Flow<Set<String>> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[excludedVpnAppsKey] ?: emptySet() }

    override val vpnKillSwitch: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[vpnKillSwitchKey] ?: false }

    override val feedMuxEnabled: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[feedMuxEnabledKey] ?: false }

    override val routesWarmedOnce: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[routesWarmedOnceKey] ?: false }

    override val onboardingTutorialSeen: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[onboardingTutorialSeenKey] ?: false }

    /**
     * This is the set that markAlertDelivered merges into. A missing key reads as empty.
     */
    override val subscriptionAlertNotifiedIds: Flow<Set<String>> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[subscriptionAlertNotifiedIdsKey] ?: emptySet() }

    override val broadcastNotifiedIds: Flow<Set<String>> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[broadcastNotifiedIdsKey] ?: emptySet() }

    override val broadcastBaselineSeeded: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[broadcastBaselineSeededKey] ?: false }

    /**
     * Emits the raw stored value, untrimmed and null before any getOrCreateInstallId call. Unlike
     * that method, it never creates an id.
     */
    override val installId: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[installIdKey] }

    override val selectedSubscriptionId: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[selectedSubscriptionIdKey] }

    override val selectedProfileId: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[selectedProfileIdKey] }

    override val serversManualMode: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[serversManualModeKey] }

    /**
     * Reads false until setServersManualMode writes it together with a mode.
     */
    override val automaticSwitchEnabled: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[automaticSwitchEnabledKey] ?: false }

    override val manualPinnedSubscriptionId: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[manualPinnedSubscriptionIdKey] }

    /**
     * Reads null after a pin made without a route key, because that pin removes the key.
     */
    override val manualPinnedRouteKey: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[manualPinnedRouteKeyKey] }

    override val adaptiveQuicBuffering: Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[adaptiveQuicBufferingKey] ?: false }

    override val streamingAppProfiles: Flow<String?> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[streamingAppProfilesKey] }

    companion object {
        val vpnDisclosureAcceptedKey = booleanPreferencesKey("vpn_disclosure_accepted_v1")

        val notificationPermissionPrimedKey =
            booleanPreferencesKey("notification_permission_primed_v1")

        @JvmField val appLanguageTagKey = stringPreferencesKey("app_language_tag_v1")

        val themeModeKey = stringPreferencesKey("theme_mode_v1")

        @JvmField val favoriteCountriesKey = stringSetPreferencesKey("favorite_countries_v1")

        /**
         * These private keys are only reachable through this class's own setters and flows.
         */
        private val iranSmartRoutingKey = booleanPreferencesKey("iran_smart_routing_v1")

        val streamingRankEnabledKey = booleanPreferencesKey("streaming_rank_enabled_v1")

        @JvmField val quicModeKey = stringPreferencesKey("quic_mode_v1")

        val excludedVpnAppsKey = stringSetPreferencesKey("excluded_vpn_apps_v1")

        val vpnKillSwitchKey = booleanPreferencesKey("vpn_kill_switch_v1")

        private val feedMuxEnabledKey = booleanPreferencesKey("feed_mux_enabled_v1")

        val routesWarmedOnceKey = booleanPreferencesKey("routes_warmed_once_v1")

        val onboardingTutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")

        @JvmField val subscriptionAlertNotifiedIdsKey =
            stringSetPreferencesKey("subscription_alert_notified_ids_v1")

        @JvmField val broadcastNotifiedIdsKey =
            stringSetPreferencesKey("broadcast_notified_ids_v1")

        val broadcastBaselineSeededKey =
            booleanPreferencesKey("broadcast_baseline_seeded_v1")

        @JvmField val installIdKey = stringPreferencesKey("install_id_v1")

        val selectedSubscriptionIdKey =
            stringPreferencesKey("selected_vpn_subscription_id_v1")
        val selectedProfileIdKey = stringPreferencesKey("selected_vpn_profile_id_v1")

        val serversManualModeKey =
            stringPreferencesKey("servers_manual_mode_v1")

        val automaticSwitchEnabledKey =
            booleanPreferencesKey("automatic_switch_enabled_v1")

        val manualPinnedSubscriptionIdKey =
            stringPreferencesKey("manual_pinned_subscription_id_v1")

        val manualPinnedRouteKeyKey =
            stringPreferencesKey("manual_pinned_route_key_v1")

        val adaptiveQuicBufferingKey =
            booleanPreferencesKey("adaptive_quic_buffering_v1")

        val streamingAppProfilesKey =
            stringPreferencesKey("streaming_app_profiles_v1")

        // Whether the app checks for a new version (SettingsFlowMapper's versionCheckEnabledFlow; enabled unless written).
        val versionCheckEnabledKey =
            booleanPreferencesKey("version_check_enabled_v1")

        val mediaPrewarmKey =
            booleanPreferencesKey("media_prewarm_v1")

        val mediaCdnDnsBoostKey =
            booleanPreferencesKey("media_cdn_dns_boost_v1")

        val fakeDnsAntiPoisonKey =
            booleanPreferencesKey("fake_dns_anti_poison_v1")

        val finalMaskEnabledKey =
            booleanPreferencesKey("finalmask_enabled_v1")

        @JvmField val finalMaskModeKey =
            stringPreferencesKey("finalmask_mode_v1")

        val finalMaskUnsafeTlsKey =
            booleanPreferencesKey("finalmask_unsafe_tls_v1")

        val pendingInstallApkPathKey =
            stringPreferencesKey("pending_install_apk_path_v1")

        /**
         * This is an int key, written only together with the path, in
         * setPendingInstallVersionCode.
         */
        val pendingInstallVersionCodeKey =
            intPreferencesKey("pending_install_version_code_v1")

        /** The pending install keys under the names the merged edit lambda (TaskCoroutine case 27) reads them by. */
        val m0 get() = pendingInstallApkPathKey

        /**
         * Returns the same key object as pendingInstallVersionCodeKey, so reads and writes through
         * n0 hit the same stored entry.
         */
        val n0 get() = pendingInstallVersionCodeKey
    }
}
