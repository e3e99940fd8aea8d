/*
 * Shared static helpers for the VPN app's view model and screens, all kept in the companion of an
 * abstract class. Subscription and profile actions read a DashboardState from the VpnViewModel and
 * check it against AccessRules. They then either launch a coroutine action on the view model or
 * post a request to its connection queue. refreshSubscriptions feeds the ids it removes into
 * reconnectIfNeeded, which drops the matching connection and selection. RenderGroup and
 * RenderStatus each register a restart lambda, i70 or h70, that calls them again with updated
 * flags; the rest are utilities for type-name tables, receiver registration, profile fingerprints,
 * offset checks and hex text.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.ImportPreview
import com.veldario.vpn.core.model.Invoice
import com.veldario.vpn.core.model.Payment
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.network.VeldarioRedactor
import com.veldario.vpn.core.vpn.VeldarioVpnService
import unnamed.CoroutineState as uj0
import unnamed.AnyContinuation as gi0
import unnamed.AnnotatedText as si
import unnamed.tw1 as IconPainter
import unnamed.FieldHint as bd
import unnamed.FieldHint as vh0
import unnamed.SpanColor as ww
import unnamed.ShapeStyle as jy3
import unnamed.Painter as z43
import unnamed.ContentScale as oh0
import unnamed.VpnPlan as ProfileSnapshot
import unnamed.PostCommand as im
import unnamed.af4 as FocusManager
import unnamed.TunnelSnapshotLoader as wj
import unnamed.Drawable2 as c01
import unnamed.SettingsPreferences as pq0
import unnamed.AppEventJob as ak
import unnamed.GestureHolder as gv3
import java.security.MessageDigest

/**
 * Each instance has a single member of its own, the abstract measureSize; every helper here lives
 * in the companion and needs no instance.
 */
abstract class VpnUtils : l21 {

    companion object {
        /**
         * The three scheduler values are built once, when the companion is first used. They share
         * the t80 type and differ only in their first and third constructor arguments.
         */
        val defaultScheduler: t80 = t80(SchedulerWorker(3), false, 1715956860)

        val ioScheduler: t80 = t80(TaskRunner(7), false, -1709971343)

        val mainScheduler: t80 = t80(SchedulerWorker(16), false, -1950440613)

        /**
         * The coroutine-suspended marker is kept here so callers can compare results against it by
         * identity.
         */
        val suspended: Any = uj0.COROUTINE_SUSPENDED

        val emptyHolder: EmptyFactory = EmptyFactory(26)

        @JvmField
        val lock: Any = Any()

        val noopListener: ListenerHolder = ListenerHolder(2)

        /**
         * decorate passes this value as the fourth argument of every a53 it builds.
         */
        val defaultScale: Float = 1.0f

        val emptyTrace: Array<StackTraceElement> = emptyArray()

        val zeroRange: zk0 = zk0(0, 0, 4)

        /**
         * Starts out null and is reassigned by callers; nothing in this class guards access to it
         * across threads.
         */
        var sharedState: IconPainter? = null


        /**
         * Unwraps a zw0 to its g field before failing the continuation. It then rethrows the same
         * throwable, so the caller's own stack unwinds as well and this never returns normally.
         */
        fun resumeWithException(continuation: gi0, cause: Throwable) {
            var e = cause
            if (e is zw0) e = e.g
            continuation.resumeWith(Result.failure(e))
            throw e
        }
        @JvmStatic
        fun withCallback(modifier: wp2, callback: (Any) -> Unit): wp2 {
            return modifier.c(r62(callback, null))
        }

        fun withAltCallback(modifier: wp2, callback: (Any) -> Unit): wp2 {
            return modifier.c(r62(null, callback))
        }

        fun createDefault(): lb0 {
            return lb0()
        }

        /**
         * Reads the "debug.layout" system property through reflection on
         * android.os.SystemProperties. The Class is cached in ec.S0 and the getBoolean Method in
         * ec.T0, so each lookup runs only once. Any exception, or a result that is not a Boolean,
         * yields false.
         */
        fun isDebugLayoutEnabled(): Boolean {
            return try {
                if (ec.S0 == null) {
                    ec.S0 = Class.forName("android.os.SystemProperties")
                }
                var method = ec.T0
                if (method == null) {
                    method = ec.S0?.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                    ec.T0 = method
                }
                (method?.invoke(null, "debug.layout", false) as? Boolean) == true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Returns 0 for granted and -1 for denied, matching Context.checkPermission. A null
         * permission is reported through b1.k and then returns 0.
         */
        @JvmStatic
        fun checkPermissionGranted(context: Context, permission: String?): Int {
            if (permission == null) {
                b1.k("permission must be non-null")
                return 0
            }
            // Before API 33, POST_NOTIFICATIONS is not a runtime permission. The answer there
            // comes from whether notifications are enabled: enabled gives 0, disabled gives -1.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (my2(context).b.areNotificationsEnabled()) 0 else -1
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        /**
         * Exactly one of RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED must be set. Setting neither
         * or both reports through b1.p and returns null without registering anything.
         */
        fun registerReceiverCompat(
            service: VeldarioVpnService,
            receiver: BroadcastReceiver,
            filter: IntentFilter,
            flags: Int,
        ): Intent? {
            val exported = (flags and Context.RECEIVER_EXPORTED) != 0
            val notExported = (flags and Context.RECEIVER_NOT_EXPORTED) != 0
            if (!exported && !notExported) {
                b1.p("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required")
                return null
            }
            if (exported && notExported) {
                b1.p("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED")
                return null
            }
            // From API 33 the platform enforces the export flag itself, so the caller's flags are
            // passed straight through.
            if (Build.VERSION.SDK_INT >= 33) {
                return service.registerReceiver(receiver, filter, null, null, flags)
            }
            if (notExported) {
                // Before API 33 a non-exported receiver is guarded by a package-private permission
                var permission = service.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                // A nonzero g41.q result is compared against 0 the same way checkPermission
                // results are. On API 29 and later, a second name built from opPackageName, which
                // can differ from packageName, is tried before the call fails.
                return if (g41.q(service, permission) != 0) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        permission = service.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                        if (g41.q(service, permission) == 0) {
                            return service.registerReceiver(receiver, filter, permission, null)
                        }
                    }
                    // Registration fails with a RuntimeException when neither permission name is
                    // held, so the manifest must declare one of them.
                    throw RuntimeException(
                        "Permission $permission is required by your application to receive broadcasts, please add it to your manifest",
                    )
                } else {
                    service.registerReceiver(receiver, filter, permission, null)
                }
            }
            // An exported receiver before API 33 is registered with flags 0, not with the caller's
            // flags.
            return service.registerReceiver(receiver, filter, null, null, 0)
        }
        @JvmStatic
        fun enqueueTask(viewModel: VpnViewModel, key: String?, value: String, extra: String?) {
            // Nothing runs at call time; the four values are captured in an ak job and handed to
            // launchAction.
            viewModel.launchAction(ak(viewModel, key, value, extra, null))
        }

        /** The app's refresh of one subscription, started in the view model's scope. */
        fun updateSubscription(viewModel: VpnViewModel, subscription: Subscription) {
            SubscriptionUpdates.launchUpdate(viewModel, subscription)
        }

        /**
         * When disconnected, this launches sj with variant 1. When connected it needs a state, or
         * it does nothing. If neither the user nor the subscription is restricted, it launches yj
         * with the session key and selects the subscription, or uses yj variant 2 if the
         * connection dropped in between. A restriction leads to yj variant 0.
         */
        fun chooseSubscription(viewModel: VpnViewModel, subscription: Subscription) {
            if (viewModel.isConnected()) {
                val state = viewModel.buildDashboardState() ?: return
                val sessionKey = viewModel.currentSessionKey()
                val user = state.user
                if (AccessRules.userRestriction(user) == null && AccessRules.subscriptionRestriction(subscription) == null) {
                    if (viewModel.isConnected()) {
                        // This four-argument yj takes the session key before the subscription,
                        // while the five-argument form takes them the other way round.
                        viewModel.launchAction(yj(viewModel, sessionKey, subscription, null))
                        viewModel.selectSubscription(subscription)
                        return
                    }
                    viewModel.launchAction(yj(viewModel, subscription, sessionKey, null, 2))
                    return
                }
                viewModel.launchAction(yj(viewModel, subscription, sessionKey, null, 0))
                return
            }
            viewModel.launchAction(sj(viewModel, subscription, null, 1))
        }

        /**
         * Builds one descriptor element per enum value, in order. A null or missing entry in names
         * falls back to the enum's own name; for example, values [A, B] with names [null, "b"]
         * give "A" and "b". Annotations are appended to the list in descriptor.f at index
         * descriptor.d, which is created with capacity 1 on first use.
         */
        fun buildEnumSerializer(
            serialName: String,
            values: Array<Enum<*>>,
            names: Array<String?>,
            entryAnnotations: Array<Array<Annotation>?>,
        ): q31 {
            val descriptor = n31(serialName, values.size)
            var index = 0
            for (value in values) {
                val next = index + 1
                // getOrNull lets names and entryAnnotations be shorter than values without
                // throwing.
                val name = names.getOrNull(index) ?: value.name
                descriptor.k(name, false)
                val annotations = entryAnnotations.getOrNull(index)
                if (annotations != null) {
                    for (annotation in annotations) {
                        val slot = descriptor.d
                        val lists = descriptor.f
                        var list = lists[slot]
                        if (list == null) {
                            list = ArrayList(1)
                            lists[descriptor.d] = list
                        }
                        list.add(annotation)
                    }
                }
                index = next
            }
            val serializer = q31(serialName, values)
            // The descriptor is attached after construction, because the q31 constructor receives
            // only the name and the values.
            serializer.b = descriptor
            return serializer
        }

        /**
         * The requested profile is kept only if its subscription appears in the current state and
         * neither the user nor that subscription is restricted. Otherwise, or when nothing was
         * requested, u3 variant 2 is launched instead. With no dashboard state nothing happens at
         * all.
         */
        fun connectProfile(viewModel: VpnViewModel, requested: VpnProfile?, buildRequest: (VpnProfile) -> im) {
            val state = viewModel.buildDashboardState() ?: return
            val user = state.user
            val subscriptions = state.subscriptions
            var profile = requested
            if (requested != null) {
                val subscription = subscriptions.firstOrNull { it.id == requested.subscriptionId }
                if (subscription == null || AccessRules.userRestriction(user) != null ||
                    AccessRules.subscriptionRestriction(subscription) != null
                ) {
                    profile = null
                }
            }
            if (profile == null) {
                viewModel.launchAction(u3(viewModel, null, 2))
                return
            }
            // buildRequest turns the approved profile into a PostCommand, which is then handed to
            // connectionRequests through g.
            viewModel.connectionRequests.g(buildRequest(profile))
        }

        @JvmStatic
        suspend fun reconnectIfNeeded(viewModel: VpnViewModel, removedIds: Set<String>) {
            // The status is read once, and connectionState() is called again to get the
            // subscription id.
            val status = viewModel.connectionState().status
            // Being tied to a removed subscription only counts while the status is neither
            // Disconnected nor Failed.
            val connectedToRemoved = removedIds.contains(viewModel.connectionState().subscriptionId) &&
                status != ConnectionState.Disconnected && status != ConnectionState.Failed
            // The selected profile only triggers a disconnect while activeTunnel() is non-null.
            val selectedRemoved = viewModel.activeTunnel() != null &&
                removedIds.contains(viewModel.selectedProfile()?.subscriptionId)
            if (connectedToRemoved || selectedRemoved) {
                viewModel.disconnect()
            } else if (status == ConnectionState.Disconnected || status == ConnectionState.Failed) {
                // When idle, the cached snapshot is loaded on ls0.i through wj variant 1. Only if
                // some cached profile belongs to a removed subscription does wj variant 0 run.
                val cached = kotlinx.coroutines.withContext(ls0.i, wj(viewModel, null, 1)) as ProfileSnapshot?
                val profiles = cached?.profiles ?: emptyList()
                if (profiles.any { removedIds.contains(it.subscriptionId) }) {
                    kotlinx.coroutines.withContext(ls0.i, wj(viewModel, null, 0))
                }
            }

            // This runs on every branch. A null selected profile id is never in the set of
            // strings, so it returns here and keeps the settings.
            if (!removedIds.contains(viewModel.selectedProfile()?.subscriptionId)) return
            viewModel.setSelectedProfile(null)
            (viewModel.settingsStore as pq0).clear()
        }

        /**
         * dirty is 4 when composer.h reports the model as changed and 2 otherwise, ORed with the
         * caller's bits. For example, changed 0 with an unchanged model gives dirty 2, so O
         * receives 0 and true.
         */
        fun RenderGroup(model: gv3, content: t80, composer: qe1, changed: Int) {
            composer.Y(-614342087)
            val dirty = (if (composer.h(model)) 4 else 2) or changed
            // Skip the body when nothing changed and the composer allows skipping
            if (composer.O(dirty and 1, (dirty and 19) != 18)) {
                composer.X(-1009319487)
                y41.l(
                    bn2.V(h02.K(ou(model, null, 14)), model.g, im0(model, null, 3), null, ju3(model, 3)),
                    content,
                    composer,
                    48,
                )
                composer.p(false)
            } else {
                composer.R()
            }
            // The restart scope stores an i70 built from the original changed value, so a later
            // rerun recomputes dirty from scratch.
            val scope = composer.r()
            if (scope != null) {
                scope.d = i70(model, content, changed, 0)
            }
        }

        /**
         * The composer is asked about a parameter only when the caller left that parameter's bits
         * empty: 6 for manager, 48 for content. For example, changed 0 with a changed manager and
         * the same content gives 4 or 16, which is 20.
         */
        fun RenderStatus(manager: FocusManager, content: t80, composer: qe1, changed: Int) {
            composer.Y(1533506138)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(manager)) 4 else 2) or changed
            }
            if ((changed and 48) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.O(dirty and 1, (dirty and 19) != 18)) {
                composer.X(-885604480)
                y41.l(
                    if (!manager.isReady()) {
                        tp2.a
                    } else {
                        bn2.V(h02.K(ue4(manager, null, 0)), manager.x, im0(manager, null, 4), ve4(manager, null, 0), xi0(manager, 2))
                    },
                    content,
                    composer,
                    dirty and 112,
                )
                composer.p(false)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = h70(manager, content, changed, 0)
            }
        }

        /**
         * Returns null when there is no state or AccessRules refuses the code. Any exception from
         * previewImport also becomes null, including cancellation, since runCatching catches every
         * Throwable.
         */
        suspend fun importProfile(viewModel: VpnViewModel, code: String): ImportPreview? {
            val state = viewModel.buildDashboardState()
            if (state == null || !AccessRules.isImportAllowed(state.user, code)) return null
            return runCatching { viewModel.vpnRepository.previewImport(code) }.getOrNull()
        }

        fun setActiveGroup(viewModel: VpnViewModel, groupKey: String) {
            // The UI state is updated synchronously before the uj action is launched, so the
            // screen already shows the new group while the action runs.
            viewModel.updateUiState(rj(groupKey, 0))
            viewModel.launchAction(uj(viewModel, groupKey, null, 0))
        }

        /**
         * New items are placed ahead of the existing ones, so distinctBy keeps the new copy of a
         * duplicate id. For example, new invoice 7 plus an old invoice 7 keeps the new one, listed
         * first.
         */
        fun mergeDashboardState(state: DashboardState, list: List<Invoice>, list1: List<Payment>): DashboardState {
            if (list.isEmpty() && list1.isEmpty()) return state
            return state.copy(
                invoices = (list + state.invoices).distinctBy { it.id },
                payments = (list1 + state.payments).distinctBy { it.id },
            )
        }

        /**
         * Maps a Java or Kotlin-internal class name to a short Kotlin name. For example,
         * "java.util.Map$Entry" gives "Entry", "int" gives "Int", "kotlin.jvm.functions.Function3"
         * gives "Function3", and any companion-object class gives "Companion". Unknown names
         * return null; toKotlinFqName below covers the same keys with full names.
         */
        fun javaToKotlinCompanion(s: String): String? {
            return when (s) {
                "kotlin.jvm.internal.DoubleCompanionObject", "kotlin.jvm.internal.ByteCompanionObject",
                "kotlin.jvm.internal.CharCompanionObject", "kotlin.jvm.internal.LongCompanionObject",
                "kotlin.jvm.internal.ShortCompanionObject", "kotlin.jvm.internal.EnumCompanionObject",
                "kotlin.jvm.internal.FloatCompanionObject", "kotlin.jvm.internal.StringCompanionObject",
                "kotlin.jvm.internal.BooleanCompanionObject", "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
                "kotlin.jvm.functions.Function0", "kotlin.jvm.functions.Function1", "kotlin.jvm.functions.Function2",
                "kotlin.jvm.functions.Function3", "kotlin.jvm.functions.Function4", "kotlin.jvm.functions.Function5",
                "kotlin.jvm.functions.Function6", "kotlin.jvm.functions.Function7", "kotlin.jvm.functions.Function8",
                "kotlin.jvm.functions.Function9", "kotlin.jvm.functions.Function10", "kotlin.jvm.functions.Function11",
                "kotlin.jvm.functions.Function12", "kotlin.jvm.functions.Function13", "kotlin.jvm.functions.Function14",
                "kotlin.jvm.functions.Function15", "kotlin.jvm.functions.Function16", "kotlin.jvm.functions.Function17",
                "kotlin.jvm.functions.Function18", "kotlin.jvm.functions.Function19", "kotlin.jvm.functions.Function20",
                "kotlin.jvm.functions.Function21", "kotlin.jvm.functions.Function22" -> s.substringAfterLast('.')
                "java.lang.Object" -> "Any"
                "java.lang.String" -> "String"
                "java.lang.CharSequence" -> "CharSequence"
                "java.lang.Throwable" -> "Throwable"
                "java.lang.Cloneable" -> "Cloneable"
                "java.lang.Number" -> "Number"
                "java.lang.Comparable" -> "Comparable"
                "java.lang.Enum" -> "Enum"
                "java.lang.annotation.Annotation" -> "Annotation"
                "java.lang.Iterable" -> "Iterable"
                "java.util.Iterator" -> "Iterator"
                "java.util.Collection" -> "Collection"
                "java.util.List" -> "List"
                "java.util.Set" -> "Set"
                "java.util.ListIterator" -> "ListIterator"
                "java.util.Map" -> "Map"
                "java.util.Map\$Entry" -> "Entry"
                "java.lang.Boolean", "boolean" -> "Boolean"
                "java.lang.Byte", "byte" -> "Byte"
                "java.lang.Short", "short" -> "Short"
                "java.lang.Integer", "int" -> "Int"
                "java.lang.Float", "float" -> "Float"
                "java.lang.Long", "long" -> "Long"
                "java.lang.Double", "double" -> "Double"
                "java.lang.Character", "char" -> "Char"
                else -> null
            }
        }

        /**
         * The ids are collected before deletion. Without a state they come from g41.b0(groupKey).
         * With a state, they are the subscriptions whose group key equals groupKey, and a
         * subscription with no entry in the map counts as its own group, so "s1" belongs to group
         * "s1".
         */
        suspend fun refreshSubscriptions(viewModel: VpnViewModel, groupKey: String) {
            val state = viewModel.buildDashboardState()
            val removedIds: Set<String> = if (state == null) {
                g41.b0(groupKey)
            } else {
                state.subscriptions.filter { subscription ->
                    val group = state.subscriptionGroupKeys[subscription.id] ?: subscription.id
                    group == groupKey
                }.map { it.id }.toSet()
            }
            val result = runCatching { viewModel.vpnRepository.deleteSubscriptionGroup(groupKey) }
            // Cancellation is rethrown so the coroutine stops; any other failure is ignored here.
            result.exceptionOrNull()?.let { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
            // The local state is pruned and reconnects are checked only after a successful delete
            // that matched something. reloadDashboard below runs in every case.
            if (result.isSuccess && removedIds.isNotEmpty()) {
                val current = viewModel.currentDashboardState()
                val updated = current?.copy(
                    subscriptions = current.subscriptions.filter { !removedIds.contains(it.id) },
                )
                // If no current state exists, updated is null too, and the state flow is set to
                // null.
                viewModel.dashboardState.value = updated
                reconnectIfNeeded(viewModel, removedIds)
            }
            viewModel.reloadDashboard()
        }

        @JvmStatic
        fun wrapIds(id: String): bd {
            return bd(g41.b0(id))
        }
        @JvmStatic
        fun scheduleMeasure(node: c01) {
            if ((node as vp2).g.t) {
                ie3.P(node, 1).n1()
            }
        }
        /**
         * Returns false only when style.c.a exists and its r11 hint has a equal to 1. A null
         * anywhere in that chain yields true.
         */
        fun isNotBlocked(style: jg4): Boolean {
            val hint = style.c?.a?.let { r11(it.b) }
            return !(hint != null && hint.a == 1)
        }

        @JvmStatic
        fun withBackground(modifier: wp2, brush: ww, shape: jy3, flags: Int): wp2 {
            // Bit 2 of flags replaces the given shape with sc.k. The node is built with 0L, the
            // brush and variant 1.
            val actualShape = if ((flags and 2) != 0) sc.k else shape
            return modifier.c(`as`(0L, brush, actualShape, 1))
        }

        @JvmStatic
        fun withSize(value: Long, modifier: wp2, shape: jy3): wp2 {
            // This overload puts the value first, with no brush and variant 2.
            return modifier.c(`as`(value, null, shape, 2))
        }

        /** Modifier.background(color, shape) as the screens call it with any modifier and shape (headless: the chain as it is). */
        @JvmStatic
        fun withSize(color: Long, modifier: Any?, shape: Any?): UiModifier = UiModifier.on(modifier)

        /** Modifier.background(brush, shape) as the tabs call it with any modifier, brush and shape (headless: the chain as it is). */
        @JvmStatic
        fun withBackground(modifier: Any?, brush: Any?, shape: Any?, defaultsMask: Int): UiModifier = UiModifier.on(modifier)

        /** invalidateDraw of a node that is no Drawable2 (the text and painter nodes): headless, nothing is drawn. */
        @JvmStatic
        fun scheduleMeasure(node: Any?) {
        }
        fun checkOffsetBounds(size: Long, offset: Long, byteCount: Long) {
            // ORing offset and byteCount catches a negative value in either one, because the sign
            // bit survives the OR. For example, size 10, offset 8 and byteCount 3 fail, since 10 -
            // 8 = 2 < 3.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * The fingerprint hashes host, port, protocol tag, transport and redacted label, joined
         * with '|', using SHA-256. Each digest byte becomes two hex characters; a byte of -1
         * formats as "ff". Changing any field, the order or the separator changes every
         * fingerprint.
         */
        fun buildProfileKey(profile: VpnProfile): ProfileKey {
            val host = m74.Z0(profile.route.host).toString()
            val port = profile.route.port
            // The when covers every VpnProtocol value, so adding a protocol will not compile until
            // it gets a tag here.
            val protocol = when (profile.protocol) {
                VpnProtocol.VlessReality -> "vless_reality"
                VpnProtocol.VlessWsCdn -> "vless_ws_cdn"
                VpnProtocol.TrojanTls -> "trojan_tls"
                VpnProtocol.Vmess -> "vmess"
                VpnProtocol.Shadowsocks -> "shadowsocks"
                VpnProtocol.WireGuard -> "wireguard"
                VpnProtocol.Unknown -> "unknown"
            }
            // A blank transport is stored as "tcp", so a blank transport and an explicit "tcp"
            // give the same key.
            val transport = m74.Z0(profile.route.transport).toString().ifBlank { "tcp" }
            // The label is passed through the redactor before m74.Z0 and m74.Y0 with 64, and only
            // that result enters the key and the hash.
            val display = m74.Y0(64, m74.Z0(VeldarioRedactor.redact(profile.label)).toString())
            val fingerprintSource = "$host|$port|$protocol|$transport|$display"
            val digest = MessageDigest.getInstance("SHA-256").digest(fingerprintSource.toByteArray(l30.a))
            val fingerprint = m74.Y0(16, digest.joinToString(separator = "") { b ->
                "%02x".format(b)
            })
            return ProfileKey(fingerprint, host, port, protocol, transport, display)
        }

        fun decorate(modifier: wp2, painter: z43, contentScale: oh0, colorFilter: gu, flags: Int): wp2 {
            // Builds an a53 node from the painter, co3.m, the content scale, defaultScale and the
            // color filter, then chains it onto the modifier; flags is not read.
            return modifier.c(a53(painter, co3.m, contentScale, defaultScale, colorFilter))
        }

        fun wrapBytes(bytes: ByteArray): g44 {
            val length = bytes.size
            val buffer = ax()
            // The array's length is passed together with the array to D, and the filled buffer is
            // wrapped in g44.
            buffer.D(length, bytes)
            return g44(buffer)
        }

        /**
         * The transformed text is the original string itself. Each check therefore tests an offset
         * against the same length: the first 100 offsets each way, plus the end offset. The result
         * pairs the text with a zk0 built from its length twice.
         */
        fun sliceText(transformation: ck4, text: si): ij4 {
            val originalText = text.h
            val transformed = originalText
            for (index in 0 until minOf(originalText.length, 100)) {
                validateOriginalToTransformed(index, transformed.length, index)
            }
            validateOriginalToTransformed(originalText.length, transformed.length, originalText.length)
            for (index in 0 until minOf(transformed.length, 100)) {
                validateTransformedToOriginal(index, originalText.length, index)
            }
            validateTransformedToOriginal(transformed.length, originalText.length, transformed.length)
            return ij4(text, zk0(transformed.length, transformed.length, 4))
        }
        /**
         * The range is inclusive, so the length itself is valid as the end-of-text position. For
         * example, with transformedLength 5, an offset of 5 passes and 6 is reported through
         * gz1.c.
         */
        fun validateOriginalToTransformed(mappedOffset: Int, transformedLength: Int, originalOffset: Int) {
            if (mappedOffset !in 0..transformedLength) {
                gz1.c(
                    "OffsetMapping.originalToTransformed returned invalid mapping: $originalOffset -> $mappedOffset is not in range of transformed text [0, $transformedLength]",
                )
            }
        }
        fun validateTransformedToOriginal(mappedOffset: Int, originalLength: Int, transformedOffset: Int) {
            if (mappedOffset !in 0..originalLength) {
                gz1.c(
                    "OffsetMapping.transformedToOriginal returned invalid mapping: $transformedOffset -> $mappedOffset is not in range of original text [0, $originalLength]",
                )
            }
        }

        /**
         * Covers the same names as javaToKotlinCompanion but returns fully qualified Kotlin names.
         * For example, "java.util.List" gives "kotlin.collections.List" and
         * "kotlin.jvm.functions.Function3" gives "kotlin.Function3"; unknown names return null.
         */
        fun toKotlinFqName(s: String): String? {
            return when (s) {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
                "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
                "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
                "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
                "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
                "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
                "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
                "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
                "kotlin.jvm.functions.Function0", "kotlin.jvm.functions.Function1", "kotlin.jvm.functions.Function2",
                "kotlin.jvm.functions.Function3", "kotlin.jvm.functions.Function4", "kotlin.jvm.functions.Function5",
                "kotlin.jvm.functions.Function6", "kotlin.jvm.functions.Function7", "kotlin.jvm.functions.Function8",
                "kotlin.jvm.functions.Function9", "kotlin.jvm.functions.Function10", "kotlin.jvm.functions.Function11",
                "kotlin.jvm.functions.Function12", "kotlin.jvm.functions.Function13", "kotlin.jvm.functions.Function14",
                "kotlin.jvm.functions.Function15", "kotlin.jvm.functions.Function16", "kotlin.jvm.functions.Function17",
                "kotlin.jvm.functions.Function18", "kotlin.jvm.functions.Function19", "kotlin.jvm.functions.Function20",
                "kotlin.jvm.functions.Function21", "kotlin.jvm.functions.Function22" -> "kotlin." + s.substringAfterLast('.')
                "java.lang.Object" -> "kotlin.Any"
                "java.lang.String" -> "kotlin.String"
                "java.lang.CharSequence" -> "kotlin.CharSequence"
                "java.lang.Throwable" -> "kotlin.Throwable"
                "java.lang.Cloneable" -> "kotlin.Cloneable"
                "java.lang.Number" -> "kotlin.Number"
                "java.lang.Comparable" -> "kotlin.Comparable"
                "java.lang.Enum" -> "kotlin.Enum"
                "java.lang.annotation.Annotation" -> "kotlin.Annotation"
                "java.lang.Iterable" -> "kotlin.collections.Iterable"
                "java.util.Iterator" -> "kotlin.collections.Iterator"
                "java.util.Collection" -> "kotlin.collections.Collection"
                "java.util.List" -> "kotlin.collections.List"
                "java.util.Set" -> "kotlin.collections.Set"
                "java.util.ListIterator" -> "kotlin.collections.ListIterator"
                "java.util.Map" -> "kotlin.collections.Map"
                "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
                "java.lang.Boolean", "boolean" -> "kotlin.Boolean"
                "java.lang.Byte", "byte" -> "kotlin.Byte"
                "java.lang.Short", "short" -> "kotlin.Short"
                "java.lang.Integer", "int" -> "kotlin.Int"
                "java.lang.Float", "float" -> "kotlin.Float"
                "java.lang.Long", "long" -> "kotlin.Long"
                "java.lang.Double", "double" -> "kotlin.Double"
                "java.lang.Character", "char" -> "kotlin.Char"
                else -> null
            }
        }

        /**
         * bd and vh0 are both aliases of FieldHint, so the first cast is a cast to the same type.
         * The collection cast is unchecked.
         */
        fun toStringArray(holder: vh0): Array<String> {
            @Suppress("UNCHECKED_CAST")
            return ((holder as bd).b as Collection<String>).toTypedArray()
        }
        fun toHexString(i: Int): String {
            // Zero returns early, because otherwise the loop below would strip all eight
            // characters.
            if (i == 0) return "0"
            val digits = sc.a
            // Digits are taken from sc.a, most significant nibble first. The nibbles are masked
            // with 0xf after an arithmetic shift, so negative input still yields eight nibbles;
            // for example, -1 gives eight nibbles of 15.
            val chars = charArrayOf(
                digits[i shr 28 and 0xf],
                digits[i shr 24 and 0xf],
                digits[i shr 20 and 0xf],
                digits[i shr 16 and 0xf],
                digits[i shr 12 and 0xf],
                digits[i shr 8 and 0xf],
                digits[i shr 4 and 0xf],
                digits[i and 0xf],
            )
            // Drop leading zero digits
            var start = 0
            // For 255 the nibbles are 0,0,0,0,0,0,15,15. The six leading characters, looked up for
            // nibble 0, are skipped when they are '0', so t74.j0 receives start 6 and end 8.
            while (start < 8 && chars[start] == '0') {
                start++
            }
            return t74.j0(chars, start, 8)
        }
    }

    /**
     * The only per-instance contract; each subclass supplies its own result from a size, the
     * available space and the layout direction.
     */
    abstract fun measureSize(size: Int, space: Int, layoutDirection: e92): Int
}

/** Restarts VpnUtils.RenderGroup (0). */
class i70(
    private val model: gv3,
    private val content: t80,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Bit 1 is ORed into the saved changed flags before they pass through updateChangedFlags. kind
     * 0 reruns RenderGroup, and any other kind throws with the kind in the message.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> VpnUtils.RenderGroup(model, content, qe1.of(composer), updated)
            else -> throw IllegalStateException("i70 $kind")
        }
        return Unit
    }
}

/** Restarts VpnUtils.RenderStatus (0). */
class h70(
    private val manager: FocusManager,
    private val content: t80,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Follows i70's pattern: bit 1 is added to the saved flags and kind 0 reruns RenderStatus with
     * the stored manager and content; any other kind throws.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> VpnUtils.RenderStatus(manager, content, qe1.of(composer), updated)
            else -> throw IllegalStateException("h70 $kind")
        }
        return Unit
    }
}
