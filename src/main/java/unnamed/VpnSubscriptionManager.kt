/*
 * Gathers many small interface implementations into one class, and the kind given at construction
 * picks the branch that create and install take. The companion object holds a preset instance for
 * each kind, a settings store shared by every instance, and helpers for templates, preference
 * serialization and package signature checks. toggleConnection starts or stops the VPN service
 * from the current connection state. scheduleSubscriptionAlerts shows alerts that are due, sets
 * alarms for later ones and cancels alarms left over from the last run. currentWindowBounds works
 * out the activity's window rectangle, using reflection where it can and display metrics where it
 * cannot.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.VpnService
import android.os.Bundle
import android.util.Log
import android.view.DisplayCutout
import com.google.firebase.components.ComponentRegistrar
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.notifications.SubscriptionAlertReceiver
import com.veldario.vpn.core.vpn.VeldarioVpnService
import java.io.FileInputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Executor
import com.google.firebase.annotations.concurrent.Background as BackgroundExecutorQualifier
import libv2ray.CoreCallbackHandler
import kotlinx.coroutines.flow.first
import android.content.pm.PackageInfo
import androidx.datastore.core.CorruptionException
import unnamed.preferenceKeyOf as PreferenceKey
import androidx.datastore.preferences.core.MutablePreferences as PreferenceSnapshot
import unnamed.newMutablePreferences as PreferenceSnapshot
import androidx.datastore.preferences.PreferencesProto.PreferenceMap as PreferenceProto
import androidx.datastore.preferences.PreferencesProto.StringSet as StringSetValue
import androidx.datastore.preferences.PreferencesProto.Value as PreferenceValue
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase as PreferenceValueCase
import androidx.datastore.preferences.protobuf.ByteString as ProtoBytes
import androidx.datastore.preferences.protobuf.Internal as ProtoInternal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.datastore.preferences.protobuf.MessageLite as ProtoMessage
import java.io.OutputStream as OutputSink
import unnamed.AppPreferences
import unnamed.Language as Locale2
import unnamed.LocalizedCopy as ImmutableRef
import unnamed.AppPreferences as AlertPreferences
import unnamed.AppPreferences as SettingsStore
import unnamed.SettingsStore as StoreHandle
import com.google.firebase.components.ComponentContainer as ComponentLookup
import com.google.firebase.components.Qualified as QualifiedType
import java.nio.Buffer
import unnamed.ContentScale as Alignment
import unnamed.BoundaryFunction as ValueProvider
import unnamed.AnyComponentFactory as Resolver
import unnamed.TaskContinuation as Transformer
import unnamed.BufferClearer as Recycler
import unnamed.AnyEngineWrapper as Scope
import unnamed.AnyMutationPolicy as Disposable
import unnamed.ByteArrayCopier as Listener
import unnamed.SelectableInfo as LaidOutText
import unnamed.newComponent as ComponentSpec
import unnamed.newProtoStreamWriter as PrefsWriter
import io.ktor.client.plugins.api.ClientHook as Lifecycle
import io.ktor.client.HttpClient as EventHub

class VpnSubscriptionManager(@JvmField val kind: Int)
    : ValueProvider, StatusLogger, CoreCallbackHandler, Scope, LayoutContext, Listener, Recycler,
    Transformer, Lifecycle<Any>, Resolver, Constants, Alignment, Disposable, PlatformEngine {

    /**
     * Uses double-checked locking: the volatile read skips the lock once the store exists, and the
     * second check inside synchronized(this) keeps two racing callers from building two stores.
     * The store wraps the application context, so an Activity passed in is never kept. A null
     * application context throws from requireNonNull.
     */
    fun getStore(context: Context): StoreHandle {
        cachedStore?.also { return it }
        return synchronized(this) {
            // cachedStore lives in the companion object, so every instance, whatever its kind,
            // shares this single store.
            cachedStore ?: SettingsStore(Objects.requireNonNull(context.applicationContext)).also { cachedStore = it }
        }
    }

    override fun startup(): Long = 0L

    override fun onEmitStatus(l: Long, s: String): Long = 0L

    override fun shutdown(): Long = 0L

    // Starts the VPN with the resolved profiles, or stops it when a session is already active.
    suspend fun toggleConnection(context: Context): Serializable {
        // Everything after this uses the application context, because the service intents and the
        // resolver may outlive the caller.
        val currentContext = context.applicationContext
        // The root check runs first, so a blocked device gets Blocked even when a session is
        // active.
        if (RootDetector.isRootBlocked(currentContext)) return StartResult.Blocked
        val current = ConnectionStateHolder.current()
        // While a disconnect is still running, the call reports Stopped and sends nothing, so a
        // second tap cannot queue another command.
        if (current.state == ConnectionState.Disconnecting) return StartResult.Stopped

        // A tap while connecting or reconnecting counts as a stop too, and sends DISCONNECT to the
        // running service.
        if (current.state == ConnectionState.Connected || current.state == ConnectionState.Connecting || current.state == ConnectionState.Reconnecting) {
            val stopIntent = Intent(currentContext, VeldarioVpnService::class.java).apply { action = "com.veldario.vpn.DISCONNECT" }
            currentContext.startService(stopIntent)
            return StartResult.Stopped
        }

        // A non-null prepare result means the user has not yet allowed this app to be the VPN. The
        // caller has to get that consent, so nothing is resolved or started.
        if (VpnService.prepare(currentContext) != null) {
            return StartResult.RequiresConsent
        }

        // An exception from repository creation, profile resolution or the service start is turned
        // into StartResult.Failed by getOrElse below.
        val outcome = runCatching {
            val repository = CoreRepositoryFactory.createRepository(currentContext)
            val selectedProfiles = SubscriptionProfileResolver(currentContext, repository, AppPreferences(currentContext)).resolveSubscription()
            if (selectedProfiles.isEmpty()) {
                // runCatching is inline, so this return leaves toggleConnection directly with
                // NoProfile rather than only ending the lambda.
                return StartResult.NoProfile
            }

            // The state is set to Connecting before the service starts, so the UI shows progress
            // at once. The first resolved profile is the one reported.
            ConnectionStateHolder.setConnecting(selectedProfiles.first() as VpnProfile, null, null)
            // Only this id goes into the intent; the service receives the id, not the profile
            // list.
            val launchId = LaunchIds.create(selectedProfiles)
            val intent = Intent(currentContext, VeldarioVpnService::class.java).apply {
                action = "com.veldario.vpn.CONNECT"
                putExtra("launch_id", launchId)
            }
            currentContext.startForegroundService(intent)
            StartResult.Started
        }
        return outcome.getOrElse { StartResult.Failed }
    }

    /**
     * Shared instances and static helpers used across the program.
     */
    companion object {
        /** The instance the settings job reads the store through (SupportTaskContinuation); the store is shared, so kind 0 */
        @JvmField
        val INSTANCE = VpnSubscriptionManager(0)

        /**
         * Volatile so that the unlocked read in getStore sees a store fully built on another
         * thread.
         */
        @Volatile
        @JvmField
        var cachedStore: SettingsStore? = null

        @JvmField
        var sharedInstance: VpnSubscriptionManager? = null

        /**
         * Preset instances, one per kind. create gives KIND_6 the background executor, and install
         * sends KIND_1, KIND_12 and KIND_14 to their own channels; every other kind takes the
         * default branches.
         */
        @JvmField
        val KIND_1 = VpnSubscriptionManager(1)

        @JvmField
        val defaultLayoutDirection = LayoutDirection.Ltr

        @JvmField
        val unitScale = DensityImpl(1f, 1f)

        @JvmField
        val KIND_6 = VpnSubscriptionManager(6)

        @JvmField
        val KIND_2 = VpnSubscriptionManager(2)

        @JvmField
        val KIND_3 = VpnSubscriptionManager(3)

        @JvmField
        val KIND_4 = VpnSubscriptionManager(4)

        @JvmField
        val KIND_5 = VpnSubscriptionManager(5)

        @JvmField
        val KIND_7 = VpnSubscriptionManager(7)

        @JvmField
        val KIND_8 = VpnSubscriptionManager(8)

        @JvmField
        val KIND_9 = VpnSubscriptionManager(9)

        @JvmField
        val KIND_10 = VpnSubscriptionManager(10)

        @JvmField
        val KIND_12 = VpnSubscriptionManager(12)

        @JvmField
        val KIND_13 = VpnSubscriptionManager(13)

        @JvmField
        val KIND_14 = VpnSubscriptionManager(14)

        @JvmField
        val KIND_15 = VpnSubscriptionManager(15)

        @JvmField
        val KIND_16 = VpnSubscriptionManager(16)

        @JvmField
        val KIND_17 = VpnSubscriptionManager(17)

        @JvmField
        val KIND_18 = VpnSubscriptionManager(18)

        /**
         * Replaces each "{name}" in the template with its formatted value, taking the pairs in
         * array order. Because replacement is repeated on the growing result, a value that itself
         * contains "{other}" is filled in by a later pair. Example: "{n} days" with pair ("n", 3L)
         * becomes CountryName.formatLong(3, formatter) followed by " days". A placeholder with no
         * pair stays as it is.
         */
        @JvmStatic
        fun formatTemplate(template: String, formatter: Locale2, values: Array<ConfigServiceEntry>): String {
            var result = template
            values.forEach { pair ->
                val placeholder = pair.first as String
                val value = pair.second
                val formattedValue = when (value) {
                    // A null value erases its placeholder instead of printing "null".
                    null -> ""
                    is ImmutableRef -> value.select(formatter)
                    is Number -> when (value) {
                        is Float -> CountryName.formatDouble(value.toDouble(), 1, formatter)
                        is Double -> CountryName.formatDouble(value, 1, formatter)
                        is Long, is Int, is Short -> CountryName.formatLong(value.toLong(), formatter)
                        else -> value.toString()
                    }
                    else -> value.toString()
                }
                // String.replace changes every occurrence, so a placeholder used twice is filled
                // in both places.
                result = result.replace("{$placeholder}", formattedValue)
            }
            return result
        }

        /**
         * Turns a preferences proto stream into a map of preferences. A proto that cannot be
         * parsed, an entry whose value case is null and an entry marked VALUE_NOT_SET each raise
         * CorruptionException, and nothing partial is returned. Each entry's value type comes from
         * its value case.
         */
        @JvmStatic
        fun readPreferences(stream: FileInputStream): PreferenceSnapshot {
            val preferences = try {
                PreferenceProto.parseFrom(stream)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
            val mutablePreferences = PreferenceSnapshot(false)
            mutablePreferences.checkNotFrozen()
            val preferencesMap = preferences.preferencesMap()

            preferencesMap.entries.forEach { (name, value) ->
                when (value.valueCase()) {
                    null -> throw CorruptionException("Value case is null.", null)
                    PreferenceValueCase.BOOLEAN -> mutablePreferences.put(PreferenceKey(name), value.booleanValue())
                    PreferenceValueCase.FLOAT -> mutablePreferences.put(PreferenceKey(name), value.floatValue())
                    PreferenceValueCase.DOUBLE -> mutablePreferences.put(PreferenceKey(name), value.doubleValue())
                    PreferenceValueCase.INTEGER -> mutablePreferences.put(PreferenceKey(name), value.intValue())
                    PreferenceValueCase.LONG -> mutablePreferences.put(PreferenceKey(name), value.longValue())
                    PreferenceValueCase.STRING -> mutablePreferences.put(PreferenceKey(name), value.stringValue())
                    PreferenceValueCase.STRING_SET -> mutablePreferences.put(PreferenceKey(name), value.stringSetValue().stringsList().toSet())
                    // Byte values are copied into a new array of exactly the right size, so the
                    // result does not share memory with the proto's ByteString. A zero-length
                    // value uses the shared empty array and allocates nothing.
                    PreferenceValueCase.BYTES -> mutablePreferences.put(PreferenceKey(name), value.bytesValue().let {
                        val size = it.size()
                        if (size == 0) ProtoInternal.EMPTY_BYTE_ARRAY else ByteArray(size).also { bytes -> it.copyTo(size, bytes) }
                    })
                    PreferenceValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.", null)
                }
            }

            // The entries are copied into a LinkedHashMap, which keeps the order in which they
            // were parsed.
            return PreferenceSnapshot(LinkedHashMap(mutablePreferences.asMap()), true)
        }

        /**
         * Does the opposite of readPreferences: builds one proto Value per entry, with the case
         * set from the Kotlin type, and writes the finished map to output. The argument is cast to
         * the snapshot type, so any other type throws ClassCastException.
         */
        @JvmStatic
        fun writePreferences(preferences: Any?, output: OutputSink) {
            val preferencesMap = (preferences as PreferenceSnapshot).asMap()
            val protoBuilder = PreferenceProto.newBuilder()

            for ((key, value) in preferencesMap) {
                val name = key.name
                val entry: PreferenceValue
                if (value is Boolean) {
                    val builder = PreferenceValue.newBuilder()
                    // copyOnWrite is called before every setter here and on the map builder, the
                    // same way the builders are used all through this method.
                    builder.copyOnWrite()
                    builder.setBoolean(value)
                    entry = builder.build() as PreferenceValue
                } else if (value is Float) {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    builder.setFloat(value)
                    entry = builder.build() as PreferenceValue
                } else if (value is Double) {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    builder.setDouble(value)
                    entry = builder.build() as PreferenceValue
                } else if (value is Int) {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    builder.setInteger(value)
                    entry = builder.build() as PreferenceValue
                } else if (value is Long) {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    builder.setLong(value)
                    entry = builder.build() as PreferenceValue
                } else if (value is String) {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    builder.setString(value)
                    entry = builder.build() as PreferenceValue
                } else if (value is Set<*>) {
                    val builder = PreferenceValue.newBuilder()
                    val setBuilder = StringSetValue.newBuilder()
                    setBuilder.copyOnWrite()
                    setBuilder.addAllStrings(value as Iterable<String>)
                    builder.copyOnWrite()
                    builder.setStringSet(setBuilder.build() as StringSetValue)
                    entry = builder.build() as PreferenceValue
                } else {
                    // For a value of any other type, the method reports the class name through
                    // ErrorLogger.fail and returns before anything reaches output.
                    if (value !is ByteArray) {
                        ErrorLogger.fail("PreferencesSerializer does not support type: ".plus(value.javaClass.name))
                        return
                    }
                    val builder = PreferenceValue.newBuilder()
                    val bytes = ProtoBytes.copyFrom(value, 0, value.size)
                    builder.copyOnWrite()
                    builder.setBytes(bytes)
                    entry = builder.build() as PreferenceValue
                }
                protoBuilder.copyOnWrite()
                protoBuilder.putPreferences(name, entry)
            }

            val proto = protoBuilder.build() as ProtoMessage
            val size = proto.serializedSize(null)
            // The writer's buffer is the serialized size capped at 4096. For example, a 100-byte
            // proto gets a 100-byte buffer, and a 10000-byte one gets 4096 bytes and is written
            // out in chunks.
            val writer = PrefsWriter(output, if (size > 4096) 4096 else size)
            proto.writeTo(writer)
            // The flush happens only when bytes are still buffered. An empty map (size 0) flushes
            // nothing.
            if (writer.position > 0) writer.flush()
        }

        @JvmStatic
        fun findMatchingSignature(packageInfo: PackageInfo, vararg signatures: CertificateData): CertificateData? {
            val packageSignatures = packageInfo.signatures
            if (packageSignatures == null) {
                return null
            }
            if (packageSignatures.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            val packageSignature = SignatureHolder(packageSignatures[0].toByteArray())
            for (signature in signatures) {
                if (signature == packageSignature) {
                    return signature
                }
            }
            return null
        }

        /**
         * A null packageInfo, or one with no signatures, is never trusted. For the two named store
         * and services packages, the application flags must have a non-zero AND with 129, or the
         * package is matched only against the first entry of TrustedSignatures.all. Every other
         * package is matched against the whole list.
         */
        @JvmStatic
        fun isTrustedPackage(packageInfo: PackageInfo?): Boolean {
            var isTrusted = true
            var isPackageInfoValid = true
            if (packageInfo != null) {
                if ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName) {
                    val applicationInfo = packageInfo.applicationInfo
                    // A missing applicationInfo counts as failing the flag test, which narrows the
                    // match to TrustedSignatures.all[0].
                    isPackageInfoValid = applicationInfo != null && (applicationInfo.flags and 129) != 0
                }
                isTrusted = isPackageInfoValid
            }

            return packageInfo != null && packageInfo.signatures != null && (if (isTrusted) findMatchingSignature(packageInfo, *TrustedSignatures.all) else findMatchingSignature(packageInfo, TrustedSignatures.all[0])) != null
        }
    }

    // Shows due subscription alerts, schedules future ones and cancels alarms that are no longer scheduled.
    suspend fun scheduleSubscriptionAlerts(context: Context, candidates: List<Any?>, alertPreferences: AlertPreferences, serverCountryCode: String, now: Long) {
        // The delivered ids are read once from the preference flow with first(), so later changes
        // during this call are not seen.
        val deliveredAlertIds = (alertPreferences as AppPreferences).subscriptionAlertNotifiedIds.first() as Set<String>
        // plan runs twice. This run leaves out alerts already delivered, so that no alert is shown
        // twice. The next run passes an empty set to get the ids of every alert that is still
        // active.
        val dueCandidates = AlertPlanner.plan(candidates, deliveredAlertIds, now, serverCountryCode)
        val activeAlertIds = AlertPlanner.plan(candidates, emptySet<String>(), now, serverCountryCode)
            .map { it.id }.toSet()
        val appContext = context.applicationContext
        val scheduledAlertIds = LinkedHashSet<String>()
        for (candidate in dueCandidates) {
            if (candidate.triggerAt <= now) {
                // An alert counts as delivered only when showAlert reports success. The full
                // active id set goes with it, so the store can match its record to the alerts that
                // still apply.
                if (CodeUtils.showAlert(appContext, candidate)) {
                    alertPreferences.markAlertDelivered(candidate.id, activeAlertIds)
                }
            } else {
                // For an alert in the future, an exact alarm is set, which is allowed to fire
                // while the device is idle. If AlarmManager is unavailable, no alarm is set, but
                // the id below is still recorded as scheduled.
                val alarmManager = appContext.getSystemService(AlarmManager::class.java)
                if (alarmManager != null) {
                    val intent = Intent(appContext, SubscriptionAlertReceiver::class.java).apply {
                        action = "com.veldario.vpn.action.SHOW_SUBSCRIPTION_ALERT"
                        putExtra("alert_id", candidate.id)
                        putExtra("subscription_id", candidate.subscriptionId)
                        putExtra("title", candidate.title)
                        putExtra("body", candidate.body)
                        putExtra("trigger_at", candidate.triggerAt)
                        putExtra("kind", candidate.kind.name)
                    }
                    val pendingIntent = PendingIntent.getBroadcast(
                        appContext,
                        candidate.id.hashCode() and 0x7fffffff,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        candidate.triggerAt,
                        pendingIntent,
                    )
                }
                scheduledAlertIds += candidate.id
            }
        }

        val prefs = appContext.getSharedPreferences(
            "veldario_subscription_alerts",
            Context.MODE_PRIVATE,
        )
        // The ids scheduled by the previous run, minus those scheduled now, are the alarms that no
        // longer apply.
        val previousIds = prefs.getStringSet("scheduled_alert_ids", emptySet()) ?: emptySet()
        (previousIds - scheduledAlertIds).forEach { staleId ->
            val alarmManager = appContext.getSystemService(AlarmManager::class.java) ?: return@forEach
            // Only the action and component are set. PendingIntent matching ignores extras, so
            // together with the request code this finds the alarm set earlier.
            val intent = Intent(appContext, SubscriptionAlertReceiver::class.java).apply {
                action = "com.veldario.vpn.action.SHOW_SUBSCRIPTION_ALERT"
            }
            val pendingIntent = PendingIntent.getBroadcast(
                appContext,
                staleId.hashCode() and 0x7fffffff,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
            ) ?: return@forEach
            // The alarm is cancelled and the PendingIntent itself is also cancelled, so a copy
            // held anywhere else can no longer fire it.
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
        // The record is overwritten with this run's set, so alerts shown at once and alerts
        // already delivered drop out of it.
        prefs.edit().putStringSet("scheduled_alert_ids", scheduledAlertIds).apply()
    }

    /**
     * Returns the registrar's components in their original order. Each named component is rebuilt
     * with the same fields except its factory, which becomes a NamedComponentFactory holding the
     * name and the original component. Unnamed components pass through unchanged.
     */
    fun processRegistrar(registrar: ComponentRegistrar): List<ComponentSpec> {
        val components = ArrayList<ComponentSpec>()
        for (component in registrar.components as List<ComponentSpec>) {
            var entry = component
            val name = entry.name
            if (name != null) {
                val factory = NamedComponentFactory(0, name, entry)
                entry = ComponentSpec(name, entry.providedTypes, entry.dependencies, entry.instantiation, entry.type, factory, entry.publishedEvents)
            }
            components.add(entry)
        }
        return components
    }

    override fun getDensity(): Density {
        val defaultValue = unitScale
        return defaultValue
    }

    // Packs the dst/src width and height ratios into one long.
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // The width sits in the upper 32 bits and the height in the lower 32, each as raw float
        // bits. Example: src 100×50 and dst 200×25 give scaleX 2.0 and scaleY 0.5. A zero source
        // side follows float division and gives Infinity or NaN.
        val scaleX = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val scaleY = Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        // The lower half is masked so that the sign extension of scaleY's bits cannot overwrite
        // scaleX in the upper half.
        return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
    }

    // Unspecified size: both halves hold the NaN bit pattern.
    override fun getSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Returns the range of the paragraph around offset in the laid-out source text.
     * CodeUtils.textRange packs its start and end into one long.
     */
    override fun getBoundary(layout: LaidOutText, offset: Int): Long {
        val text = layout.input.source.content.text
        return CodeUtils.textRange(TextBoundaries.paragraphStart(text, offset), TextBoundaries.paragraphEnd(text, offset))
    }

    /**
     * kind 6 gets the executor registered under the Background qualifier, and every other kind
     * gets the one under DefaultExecutorQualifier. In both cases the executor is wrapped by
     * CodeUtils.dispatcherFrom.
     */
    override fun create(container: ComponentLookup): Any {
        when (kind) {
            6 -> {
                val executor = container.get(QualifiedType(BackgroundExecutorQualifier::class.java, Executor::class.java))
                return CodeUtils.dispatcherFrom(executor as Executor)
            }
            else -> {
                val executor = container.get(QualifiedType(DefaultExecutorQualifier::class.java, Executor::class.java))
                return CodeUtils.dispatcherFrom(executor as Executor)
            }
        }
    }

    /**
     * A Bundle with a "google.messenger" key completes with null. Any other Bundle, or null,
     * completes with the value passed in.
     */
    override fun then(o: Any?): TaskHandle {
        val data = o as Bundle?
        return when {
            data != null && data.containsKey("google.messenger") -> TaskResults.completed(null)
            else -> TaskResults.completed(data)
        }
    }

    override fun getLayoutDirection(): LayoutDirection {
        val defaultValue = defaultLayoutDirection
        return defaultValue
    }

    /**
     * kind 1 subscribes on the primary channel, kind 12 and kind 14 on the secondary channel under
     * their own keys, and every other kind under the fallback key. Each branch casts listener to
     * the type it needs, so a mismatched listener throws ClassCastException.
     */
    override fun install(hub: EventHub, listener: Any) {
        when (kind) {
            1 -> {
                val updateListener = listener as UpdateListener
                hub.primaryChannel.subscribe(EventKeys.primary, PrimaryListenerTask(updateListener, null, 0))
            }
            12 -> {
                val updateListener = listener as UpdateListener
                hub.secondaryChannel.subscribe(EventKeys.secondary, SecondaryListenerTask(updateListener, null, 1))
            }
            14 -> {
                val statusListener = listener as StatusListener
                hub.secondaryChannel.subscribe(EventKeys.tertiary, ListenerDispatchTask(statusListener, null, 4))
            }
            else -> {
                val fallbackListener = listener as FallbackListener
                hub.secondaryChannel.subscribe(EventKeys.fallback, ListenerDispatchTask(fallbackListener, null, 5))
            }
        }
    }

    /**
     * Buffer.clear only resets position to 0 and limit to capacity; the contents stay in place.
     */
    override fun clear(buffer: Buffer) {
        buffer.clear()
    }

    /**
     * Uses the given provider when there is one, and otherwise the platform's default lookup. An
     * unknown algorithm throws NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(s: String, provider: Provider?): Any {
        return if (provider != null) KeyPairGenerator.getInstance(s, provider) else KeyPairGenerator.getInstance(s)
    }

    /**
     * Returns false for every pair, identical arguments included.
     */
    override fun equivalent(o: Any?, o1: Any?): Boolean {
        return false
    }

    /**
     * The third argument is a length, not an end index. Example: i = 2 and i1 = 3 copies indices
     * 2, 3 and 4.
     */
    override fun copyRange(bs: ByteArray, i: Int, i1: Int): ByteArray {
        return Arrays.copyOfRange(bs, i, i1 + i)
    }

    /**
     * Starts from the window bounds held in the hidden configuration data, or from the display's
     * size if reflection fails. Outside multi-window mode, it then widens the rectangle over a
     * navigation bar or display cutout insets that it exactly borders.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        try {
            // Hidden platform field read by reflection. The four reflection exceptions fall back
            // to the display size, and any other exception is rethrown.
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfiguration = windowConfigurationField[configuration]
            // In multi-window mode the task bounds are used, otherwise the app bounds.
            if (activity.isInMultiWindowMode) {
                val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                rect.set(getBoundsMethod.invoke(windowConfiguration) as Rect)
            } else {
                val getAppBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                rect.set(getAppBoundsMethod.invoke(windowConfiguration) as Rect)
            }
        } catch (e: Exception) {
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(StatusLogger.TAG, e)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } else {
                throw e
            }
        }
        val defaultDisplay = activity.windowManager.defaultDisplay
        val realSize = Point()
        defaultDisplay.getRealSize(realSize)
        if (!activity.isInMultiWindowMode) {
            // determine the height of the nav bar
            var navBarHeight = 0
            val resources = activity.resources
            // A missing resource gives id 0, so navBarHeight stays 0 and the checks below only
            // match edges that already reach the screen.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                navBarHeight = resources.getDimensionPixelSize(resourceId)
            }
            // if navbar is at the bottom and height of insets made up of navbar
            if (rect.bottom + navBarHeight == realSize.y) {
                rect.bottom = rect.bottom + navBarHeight
            }

            // if navbar is at the right and width of insets made up of navbar
            else if (rect.right + navBarHeight == realSize.x) {
                rect.right = rect.right + navBarHeight
            }

            // if navbar is at the left and width of insets made up of navbar
            else if (rect.left == navBarHeight) {
                rect.left = 0
            }
        }
        // The cutout is only looked up when the rectangle is still smaller than the real screen on
        // either axis.
        val smallerThanRealScreenSize = rect.width() < realSize.x || rect.height() < realSize.y
        if (smallerThanRealScreenSize && !activity.isInMultiWindowMode) {
            val displayCutout: DisplayCutout? = try {
                val displayInfoClass = Class.forName("android.view.DisplayInfo")
                // DisplayInfo is a hidden class, created by reflection and filled in by the
                // display's hidden getDisplayInfo. The six listed exceptions mean no cutout; any
                // other exception is rethrown.
                val displayInfo = displayInfoClass.getConstructor().apply { this.isAccessible = true }.newInstance()
                defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                    .apply { isAccessible = true }
                    .invoke(defaultDisplay, displayInfo)
                displayInfo.javaClass.getDeclaredField("displayCutout")
                    .apply { isAccessible = true }[displayInfo] as? DisplayCutout
            } catch (e: Exception) {
                if (e is ClassNotFoundException || e is NoSuchMethodException || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException || e is InstantiationException) {
                    Log.w(StatusLogger.TAG, e)
                    null
                } else {
                    throw e
                }
            }
            // Each edge whose gap equals the matching safe inset is stretched to the screen edge.
            // Example: top 80 with safeInsetTop 80 becomes 0. Unlike the navigation bar checks,
            // all four edges are tested.
            if (displayCutout != null) {
                if (rect.left == displayCutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (realSize.x - rect.right == displayCutout.safeInsetRight) {
                    rect.right = rect.right + displayCutout.safeInsetRight
                }
                if (rect.top == displayCutout.safeInsetTop) {
                    rect.top = 0
                }
                if (realSize.y - rect.bottom == displayCutout.safeInsetBottom) {
                    rect.bottom = rect.bottom + displayCutout.safeInsetBottom
                }
            }
        }
        return rect
    }
}
