@file:JvmName("DashboardUtilKt")

package unnamed

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Build
import android.text.Layout
import android.view.KeyEvent
import com.veldario.vpn.core.cache.ConfigHealthStat
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.vpn.VeldarioVpnService
import java.io.IOException
import java.text.Collator
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.logging.Logger
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import androidx.compose.animation.core.RepeatMode as RepeatStyle
import androidx.compose.foundation.gestures.Orientation as Axis
import unnamed.TaggedConverter as SaverPair
import unnamed.Composer as ComposerHandle
import unnamed.ConstraintsUtil as ConstraintParts
import unnamed.ComposerConstants as ComposerSlots
import unnamed.ConnectionMode as StatusTone
import unnamed.ConnectionState as TunnelState
import unnamed.rb4 as TaskQueue
import unnamed.mb4 as QueuedTask
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableRegistry
import unnamed.Language as AppLanguage
import unnamed.LatencyRating as LatencyLevel
import androidx.compose.ui.layout.Placeable.PlacementScope as LineMetrics
import androidx.compose.ui.layout.Ruler as MetricLine
import unnamed.LocalizedCopy as LocalizedText
import unnamed.LocationItem as ServerGroupItem
import unnamed.LocationLink as SelectionStatus
import unnamed.Metrics as ThemeColors
import unnamed.SettingsPreferences as StoredSelection
import unnamed.TransitionState as MotionPreference
import unnamed.IconImage as IconAsset
import unnamed.MotionHelpers as MotionSupport
import unnamed.Dispatchers2 as DispatcherSet
import unnamed.ClockTracker as LongValue
import unnamed.ActionRunnable as StateCombiner
import io.ktor.http.HttpMessage
import unnamed.b1 as DebugChecks
import unnamed.b1 as RuntimeErrors
import unnamed.b1 as StateErrors
import unnamed.ComposableLambdas as Lambdas
import unnamed.ComposeCore as LocalProviders
import unnamed.ConnectionSnapshot as TunnelStatus
import unnamed.VpnPlan as TunnelSnapshot
import androidx.compose.runtime.saveable.SaveableStateHolder
import unnamed.ArrayBackedList as NodeStack
import unnamed.Continuation2
import unnamed.Continuation2 as BaseContinuation2
import androidx.datastore.preferences.protobuf.ByteString as ByteSequence
import kotlinx.serialization.descriptors.SerialDescriptor as SerialShape
import kotlinx.serialization.json.JsonClassDiscriminator as ClassDiscriminator
import io.ktor.http.ContentType as MediaKind
import io.ktor.http.HttpMessageBuilder as RequestBuilder
import okhttp3.Handshake as TlsHandshake
import unnamed.BoundsValues as BoundsRect
import unnamed.HostView as OwnerView
import unnamed.FocusManagerImpl as FocusOwnerState
import unnamed.SpanColor as BrushBase
import io.ktor.http.HttpMessageBuilder as HttpResponseView
import unnamed.MutableStateRef as ValueState
import unnamed.UiStateHelpers as StateLookups
import unnamed.ServerProbeResult as ProbeResult
import unnamed.SubscriptionUtilsKt as GroupKeys
import unnamed.BackReference as BoundNavigatorCall
import unnamed.DelegatingChainNode as DelegatingNode
import unnamed.ChainNode as ModifierNode
import unnamed.go3 as ShapeSpec
import unnamed.MultiComparator as SortRules
import unnamed.KeyComparator as ComparatorChain
import unnamed.CollatorComparator as CollatedComparator
import unnamed.ComparatorAdapter as RowComparator
import unnamed.CaseFunction as BoundPairAction
import unnamed.ServiceOptions as ServerItem

@JvmField
var cachedIcon: IconAsset? = null

@JvmField
var cachedIconAlt: IconAsset? = null

@JvmField
var cachedIconExtra: IconAsset? = null

/**
 * Kotlin's == checks for null before calling equals, so two nulls compare equal and a null against
 * a non-null gives false without throwing.
 */
fun areEqualNullSafe(a: Any?, b: Any?): Boolean = a == b

/**
 * Renders a byte string as C-style escaped text: named escapes for quotes, backslash and common
 * control bytes, printable ASCII as itself, and a three-digit octal escape for everything else.
 * The builder is sized to the input length and grows when escapes make the text longer.
 */
fun escapeBytes(input: ByteSequence): String {
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        val b = input.byteAt(i)
        // The matched codes are the ASCII values of double quote, apostrophe and backslash, then
        // the control bytes that have single-letter escapes: bell, backspace, tab, newline,
        // vertical tab, form feed and carriage return.
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Bytes are signed, so any byte at or above 128 is negative here and falls through
                // to the octal branch along with the remaining control bytes.
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Octal escape for non-printable bytes
                    builder.append('\\')
                    // The top two bits, middle three bits and low three bits each become one digit
                    // by adding the code of '0', and the masks drop the sign extension; byte -1
                    // gives \377, byte 0 gives \000 and byte 27 gives \033.
                    builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

// Fast cube root: bit-level initial guess refined by two Newton steps.
fun cubeRoot(value: Float): Float {
    // The integer arithmetic on the raw bits only gives a rough first guess; each step x - (x -
    // v/x²)/3 then sharpens it. For value 8 and a guess of 2.1, one step gives 2.1 - (2.1 -
    // 8/4.41)/3 ≈ 2.005, and the second lands at about 2.00001.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Asks the owner reached from target for its focus owner's active target, so target only locates
 * the owner and is not the search root. A target that is no longer attached is reported as null,
 * so callers never receive a detached node.
 */
fun findFocusedNode(target: FocusTarget): FocusTarget? {
    val active = ((UiSupport.requireOwner(target) as OwnerView).getFocusOwner() as FocusOwnerState).activeTarget()
    if (active != null && active.isAttached) {
        return active
    }
    return null
}

/**
 * Returns target's bounds measured in the coordinates of its own coordinator. A detached target, a
 * null coordinator or detached coordinates all yield BoundsRect.ZERO instead.
 */
fun focusedNodeRect(target: FocusTarget): BoundsRect {
    if (target.isAttached) {
        val coordinator = target.coordinator
        if (coordinator != null) {
            var coordinates: Coordinates? = MiscSupport.coordinatesOf(coordinator)
            if (!coordinates!!.isAttached()) {
                coordinates = null
            }
            if (coordinates != null) {
                return target.boundsIn(coordinates)
            }
        }
    }
    return BoundsRect.ZERO
}

/**
 * Formats a nanosecond count as a rounded number with an s, ms or µs unit. Each positive branch
 * adds half its unit before the truncating division, so 1,499,999 ns becomes (1,499,999 + 500,000)
 * / 1,000,000 = 1 ms. The thresholds keep rounding from producing 1000 of a smaller unit: 999,499
 * ns stays at 999 µs, while 999,500 ns moves into the ms branch as 1 ms.
 */
fun formatDuration(nanos: Long): String {
    // Negative durations mirror the positive branches by subtracting the half unit, so division,
    // which truncates toward zero, still rounds away from zero. Zero itself lands in the third
    // branch and gives (0 - 500) / 1000 = 0 µs.
    val text = if (nanos <= -999500000L) {
        TextJoin.joinNumber((nanos - 500000000L) / 1000000000L, " s ", StringBuilder())
    } else if (nanos <= -999500L) {
        TextJoin.joinNumber((nanos - 500000L) / 1000000L, " ms", StringBuilder())
    } else if (nanos <= 0L) {
        TextJoin.joinNumber((nanos - 500L) / 1000L, " \u00b5s", StringBuilder())
    } else if (nanos < 999500L) {
        TextJoin.joinNumber((nanos + 500L) / 1000L, " \u00b5s", StringBuilder())
    } else if (nanos < 999500000L) {
        TextJoin.joinNumber((nanos + 500000L) / 1000000L, " ms", StringBuilder())
    } else {
        TextJoin.joinNumber((nanos + 500000000L) / 1000000000L, " s ", StringBuilder())
    }
    // %6s left-pads shorter text with spaces to a width of six and leaves longer text untouched,
    // so columns line up only while the value fits.
    return "%6s".format(text)
}

/**
 * Builds a TLS handshake record from a finished SSL session. A null or null-cipher suite, and a
 * null or NONE protocol, are each rejected by calling an error helper and returning null. The
 * suite and version names are resolved through their registries, and the local and peer
 * certificate lists are copied.
 */
fun handshakeOf(session: SSLSession): TlsHandshake? {
    val cipherSuite = session.cipherSuite
    if (cipherSuite == null) {
        StateErrors.raise("cipherSuite == null")
        return null
    }
    // These names denote the null cipher suite, which a session reports when no real suite was
    // negotiated.
    if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
        Failures.raise("cipherSuite == $cipherSuite")
        return null
    }
    val suite = CipherSpec.registry.forName(cipherSuite)
    val protocol = session.protocol
    if (protocol == null) {
        StateErrors.raise("tlsVersion == null")
        return null
    }
    if ("NONE" == protocol) {
        Failures.raise("tlsVersion == NONE")
        return null
    }
    val tlsVersion = TlsProtocol.factory.fromName(protocol)
    // For a peer that was never authenticated, the getter throws SSLPeerUnverifiedException; that
    // case becomes an empty peer list instead of failing the whole handshake.
    val peerCertificates = try {
        ListCopies.copyOf(session.peerCertificates)
    } catch (e: SSLPeerUnverifiedException) {
        emptyList()
    }
    // The peer list is computed once above and the lambda only hands back that copy, so later
    // reads never touch the session again.
    return TlsHandshake(tlsVersion, suite, ListCopies.copyOf(session.localCertificates)) { peerCertificates }
}

/**
 * Searches below target for the first attached FocusTarget whose focus state ordinal is 0, 1 or 2,
 * and returns null if there is none. The walk is depth-first over an explicit stack. Each popped
 * chain is examined only as far as its first node carrying the 0x400 kind bit, and delegating
 * nodes are expanded so their matching delegates are checked too.
 */
fun findLineVisited(target: FocusTarget): FocusTarget? {
    val attached = target.node.isAttached
    if (attached) {
        if (!attached) {
            DebugChecks.fail("visitChildren called on an unattached node")
        }
        // The stack starts with room for 16 nodes. It is seeded with target's direct child, or
        // with the children pushed by UiSupport.pushChildren when the node has no child.
        val stack = NodeStack(arrayOfNulls<ModifierNode>(16))
        val node = target.node
        val child = node.child
        if (child == null) {
            UiSupport.pushChildren(stack, node)
        } else {
            stack.add(child)
        }
        while (true) {
            val size = stack.size
            if (size == 0) {
                return null
            }
            // Popping from the end makes the walk depth-first, in reverse push order.
            var current: ModifierNode? = stack.removeAt(size - 1) as ModifierNode
            // When the popped node's aggregate kinds lack the bit, it is passed over and the
            // children supplied by UiSupport.pushChildren are queued in its place.
            if ((current!!.aggregateChildKinds and 0x400) == 0) {
                UiSupport.pushChildren(stack, current)
                continue
            }
            while (current != null) {
                // Only the first node in the chain carrying the bit is processed. The break below
                // then ends work on this chain without queuing anything further from it.
                if ((current.kinds and 0x400) != 0) {
                    var branches: NodeStack? = null
                    while (current != null) {
                        if (current is FocusTarget) {
                            if (current.node.isAttached) {
                                // Ordinals 0–2 end the search with this node. Ordinal 3 is passed
                                // over, and the walk moves on to any pending delegate branch.
                                when (current.focusState().ordinal) {
                                    0, 1, 2 -> return current
                                    3 -> {}
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        } else if ((current.kinds and 0x400) != 0 && current is DelegatingNode) {
                            // Delegates carrying the bit are counted. With exactly one, the loop
                            // simply continues on it without a stack. With two or more, all
                            // matching delegates go onto the branches stack and are popped one by
                            // one.
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeStack(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            branches.add(current)
                                            current = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Moves to the next delegate saved on the branches stack; popOrNull yields
                        // null when none is left, which ends the inner loop.
                        current = UiSupport.popOrNull(branches)
                    }
                    break
                }
                current = current.child
            }
        }
    }
    return null
}

/**
 * Computes how far an ellipsized left-to-right line must shift when its layout starts left of
 * zero, so the visible text and the trailing ellipsis end inside the layout width. Any other line
 * gets 0.
 */
fun ellipsisOffsetLeft(TextLayout: Layout, LineIndex: Int, EllipsisPaint: Paint): Float {
    val lineLeft = TextLayout.getLineLeft(LineIndex)
    if (TextLayout.getEllipsisCount(LineIndex) > 0
        && TextLayout.getParagraphDirection(LineIndex) == Layout.DIR_LEFT_TO_RIGHT
        && lineLeft < 0f
    ) {
        val lineStart = TextLayout.getLineStart(LineIndex)
        // xEllipsis is the ellipsis start measured from the line's own left edge; ellipsisEnd adds
        // the width of one ellipsis character drawn with EllipsisPaint.
        val xEllipsis = TextLayout.getPrimaryHorizontal(TextLayout.getEllipsisStart(LineIndex) + lineStart) - lineLeft
        val ellipsisEnd = EllipsisPaint.measureText("\u2026") + xEllipsis
        val shift: Float
        val offset: Float
        // Worked example: width 100, lineLeft -20, and an ellipsis starting at x 50 that is 10
        // wide give xEllipsis 70 and ellipsisEnd 80. Start-aligned text gets shift 20 plus offset
        // 20 = 40; centered text halves the free space, giving 10 + 20 = 30.
        if (TextLayout.getParagraphAlignment(LineIndex) == Layout.Alignment.ALIGN_CENTER) {
            offset = Math.abs(lineLeft)
            shift = (TextLayout.width - ellipsisEnd) / 2f
        } else {
            offset = Math.abs(lineLeft)
            shift = TextLayout.width - ellipsisEnd
        }
        return shift + offset
    }
    return 0f
}

/**
 * Right-to-left counterpart of ellipsisOffsetLeft. It applies only to an ellipsized RTL line whose
 * right edge lies beyond the layout width, and it returns a negative shift; every other line gets
 * 0.
 */
fun ellipsisOffsetRight(TextLayout: Layout, LineIndex: Int, EllipsisPaint: Paint): Float {
    if (TextLayout.getEllipsisCount(LineIndex) > 0) {
        val paragraphDirection = TextLayout.getParagraphDirection(LineIndex)
        if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && TextLayout.width < TextLayout.getLineRight(LineIndex)) {
            val lineStart = TextLayout.getLineStart(LineIndex)
            val xEllipsis = TextLayout.getPrimaryHorizontal(TextLayout.getEllipsisStart(LineIndex) + lineStart)
            // The ellipsis start is measured leftward from the line's right edge, and ellipsisEnd
            // adds the width of one ellipsis character.
            val ellipsisStart = TextLayout.getLineRight(LineIndex) - xEllipsis
            val ellipsisEnd = EllipsisPaint.measureText("\u2026") + ellipsisStart
            val overflow: Float
            val shift: Float
            // overflow is negative by how far the line sticks out. Example: width 100, lineRight
            // 120, and an ellipsis at x 60 that is 10 wide give ellipsisEnd 70; overflow -20 minus
            // shift 30 returns -50, while centered text halves the shift to 15 and returns -35.
            if (TextLayout.getParagraphAlignment(LineIndex) == Layout.Alignment.ALIGN_CENTER) {
                overflow = TextLayout.width - TextLayout.getLineRight(LineIndex)
                shift = (TextLayout.width - ellipsisEnd) / 2f
            } else {
                overflow = TextLayout.width - TextLayout.getLineRight(LineIndex)
                shift = TextLayout.width - ellipsisEnd
            }
            return overflow - shift
        }
    }
    return 0f
}

/**
 * Maps only the event's key code to a Long key id through MotionSupport.keyOf; the action and meta
 * state play no part.
 */
fun keyCodeToId(event: KeyEvent): Long = MotionSupport.keyOf(event.keyCode)

/**
 * Resolves the declared parent of an activity into an Intent, or returns null when none is
 * declared. If the parent has no parent of its own, it is treated as a hierarchy root and gets
 * Intent.makeMainActivity, which adds the main action and the launcher category. Otherwise a bare
 * component intent is used.
 */
fun parentActivityIntent(context: Context, componentName: ComponentName): Intent? {
    val parentName = getParentActivityName(context, componentName) ?: return null
    val target = ComponentName(componentName.packageName, parentName)
    if (getParentActivityName(context, target) == null) {
        return Intent.makeMainActivity(target)
    }
    return Intent().setComponent(target)
}

/**
 * Reads the parent activity name from the manifest: first the parentActivityName attribute, then
 * the android.support.PARENT_ACTIVITY meta-data entry. The lookup flags given to getActivityInfo
 * differ from API 29 on. Returns null when neither source names a parent.
 */
fun getParentActivityName(context: Context, componentName: ComponentName): String? {
    val activityInfo = context.packageManager
        .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
    val parentActivityName = activityInfo.parentActivityName
    if (parentActivityName != null) {
        return parentActivityName
    }
    val metaData = activityInfo.metaData ?: return null
    val parent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A value starting with '.' is relative to the app: '.Main' becomes the context's package name
    // followed by '.Main'. Any other value is returned as a full class name.
    if (parent[0] == '.') {
        return context.packageName + parent
    }
    return parent
}

/**
 * ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action, such as ACTION_MULTIPLE,
 * gives 0. This is the same table getType uses.
 */
fun keyEventType(event: KeyEvent): Int {
    val action = event.action
    if (action != 0) {
        if (action != 1) {
            return 0
        }
        return 1
    }
    return 2
}

/**
 * Returns the continuation wrapped by its context's interceptor when one is available, else the
 * continuation itself. Both imported names refer to the same Continuation2 type, so the safe cast
 * succeeds for every argument and the fallback is reached only when intercepted() yields null.
 */
fun intercepted(continuation: Continuation2): kotlin.coroutines.Continuation<Any?> {
    val base = continuation as? BaseContinuation2
    if (base != null) {
        val result = base.intercepted()
        if (result != null) {
            return result
        }
    }
    return continuation
}

/**
 * True only when target's coordinator belongs to a layout node that is both placed and attached to
 * its owner. A null coordinator or layout node at either read gives false.
 */
fun isLayoutReady(target: FocusTarget): Boolean {
    val coordinator = target.coordinator
    if (coordinator != null) {
        val layoutNode = coordinator.layoutNode
        if (layoutNode != null && layoutNode.isPlaced()) {
            val again = target.coordinator
            if (again != null) {
                val node = again.layoutNode
                if (node != null && node.isAttachedToOwner()) {
                    return true
                }
            }
        }
    }
    return false
}

/** Compose ui's LayoutNode.isOutMostLookaheadRoot (LayoutNodeLayoutDelegateKt). */
fun isOutermostBoundary(node: TreeNode): Boolean {
    if (node.lookaheadRoot != null) {
        val parent = node.parent()
        // A node outside a lookahead scope is never a boundary. One inside is when its parent is
        // missing or outside, or when its lookahead pass is detached from the parent's.
        if (parent?.lookaheadRoot == null || node.layoutDelegate.detachedFromParentLookaheadPass) {
            return true
        }
    }
    return false
}

/**
 * Picks a subscription that has run out, meaning expired or out of traffic according to
 * QuotaRules.evaluate. The user's selection wins if it is one of those; otherwise the ended one
 * with the latest parsed expiresAt is chosen. Example: ended A (expires 100) and B (expires 200)
 * with selection C give B; with selection A the result is A.
 */
fun findActiveSubscriptionId(viewModel: DashboardViewModel): String? {
    val state = viewModel.dashboardState()
    val subscriptions = state?.subscriptions ?: emptyList()
    val ended = ArrayList<Subscription>()
    for (subscription in subscriptions) {
        val quota = QuotaRules.evaluate(subscription)
        if (!quota.expired && !quota.exhausted) {
            continue
        }
        ended.add(subscription)
    }
    val selected = viewModel.selectedSubscription()
    if (selected != null) {
        val id = selected.id
        if (id != null) {
            val match = if (ended.any { it.id == id }) id else null
            if (match != null) {
                return match
            }
        }
    }
    // An unparseable or absent expiry counts as 0, so it loses to any ended subscription with a
    // real date; an empty ended list gives null here.
    val latest = ended.maxByOrNull { NumberSupport.parseEpochMillis(it.expiresAt) ?: 0L }
    if (latest != null) {
        return latest.id
    }
    // Reached only when no subscription has ended: the selected id is used, then the first
    // subscription's id, and null when there are no subscriptions at all.
    val id = viewModel.selectedSubscription()?.id
    if (id == null) {
        return subscriptions.firstOrNull()?.id
    }
    return id
}

/**
 * Turns the view model's current data and a map of endpoint health stats into the whole dashboard
 * state. It returns early for the loading, offline, error, no-subscription, expired and
 * unavailable cases. Otherwise it groups usable subscriptions into location items, each with its
 * servers, latency level, selection status and last verification time, and then picks the best
 * reachable group and up to three recently verified ones. previousStats only feeds the last
 * verification time.
 */
fun buildDashboardUiState(
    viewModel: DashboardViewModel,
    healthStats: Map<String, ConfigHealthStat>,
    isReady: Boolean = true,
    previousStats: Map<String, ConfigHealthStat> = healthStats,
): DashboardUiState {
    // One timestamp is shared by the quota checks, the grouping and the grading, so every item is
    // judged against the same instant.
    val now = System.currentTimeMillis()
    val state = viewModel.dashboardState()
    val probeState = viewModel.probeController.current()
    // The probe controller's state is reduced to running (completed of total), finished (result
    // count and cancel flag) or idle. It is attached to every returned state, the early returns
    // included.
    val probeProgress: ProbeProgress = if (probeState is ProbeRunning) {
        ProbeProgressRunning(probeState.completed, probeState.total)
    } else if (probeState is ProbeFinished) {
        ProbeProgressFinished(probeState.results.size, probeState.cancelled)
    } else {
        ProbeProgressIdle.INSTANCE
    }
    var status = DashboardStatus.Loading
    // With no dashboard data yet, the state stays Loading unless an error was recorded. An error
    // then reads as Offline when the device is offline and as Error otherwise.
    if (state == null) {
        if (viewModel.lastError() != null) {
            status = if (!viewModel.isOnline()) DashboardStatus.Offline else DashboardStatus.Error
        }
        return DashboardUiState(status = status, probeProgress = probeProgress, isInitialLoad = !viewModel.hasLoaded())
    }
    val subscriptions = state.subscriptions
    val usable = subscriptions.filter { ModelHelpers.isUsable(it) }
    // An empty subscription list is reported as NoSubscription before usability matters.
    if (subscriptions.isEmpty()) {
        return DashboardUiState(status = DashboardStatus.NoSubscription, probeProgress = probeProgress)
    }
    // No usable subscription: if any subscription has expired or run out of traffic at now, the
    // state is Expired and points at the id chosen by findActiveSubscriptionId.
    if (usable.isEmpty()) {
        for (subscription in subscriptions) {
            val quota = QuotaRules.evaluateAt(subscription, now)
            if (quota.expired || quota.exhausted) {
                return DashboardUiState(
                    status = DashboardStatus.Expired,
                    probeProgress = probeProgress,
                    expiredSubscriptionId = findActiveSubscriptionId(viewModel),
                )
            }
        }
        // Otherwise an explanation is shown. The view model's own status message is used if it has
        // one; else the first matching reason in the order disabled, panel missing, subscription
        // URL missing, and finally no servers, resolved in the view model's language.
        var message = viewModel.statusMessage()
        if (message == null) {
            val text = if (subscriptions.any { it.status == SubscriptionStatus.Disabled }) {
                DashboardTexts.subscriptionsDisabled
            } else if (subscriptions.any { it.status == SubscriptionStatus.PanelMissing }) {
                DashboardTexts.panelMissing
            } else if (subscriptions.any { !it.subscriptionUrlPresent }) {
                DashboardTexts.subscriptionUrlMissing
            } else {
                DashboardTexts.noServers
            }
            message = text.resolve(viewModel.language())
        }
        return DashboardUiState(status = DashboardStatus.Unavailable, probeProgress = probeProgress, message = message)
    }
    val profile = viewModel.activeProfile()
    val activeSubscriptionId = profile?.subscriptionId
    // Groups are built from usable subscriptions only, ranked by ServerGrouping.rankSubscriptions
    // on the same health stats, with the active profile's subscription id passed along.
    val groups = ServerGrouping.groupServers(
        usable,
        ServerGrouping.rankSubscriptions(usable, healthStats),
        healthStats,
        activeSubscriptionId = activeSubscriptionId,
        now = now,
    ) as Iterable<ServerGroup>
    // Each subscription's latency entry has three states. A number means the endpoint has a
    // measured best latency, with a positive edge ping preferred. An explicit null means probes
    // were attempted but nothing was ever reachable, and no entry means nothing is known. Example:
    // bestLatencyMs 180 with bestEdgePingMs 0 stores 180; bestLatencyMs 0 with probeAttempts 3 and
    // unverifiedReachable 0 stores null.
    val latencies = HashMap<String, Long?>()
    for (subscription in usable) {
        val key = ServerGrouping.endpointKey(subscription) ?: continue
        val stat = healthStats[key] ?: continue
        if (stat.bestLatencyMs > 0L) {
            val edgePing = stat.bestEdgePingMs.takeIf { it > 0L }
            latencies[subscription.id] = edgePing ?: stat.bestLatencyMs
            continue
        }
        if (stat.unverifiedReachable <= 0 && stat.probeAttempts > 0) {
            latencies[subscription.id] = null
        }
    }
    // The view model's resolved connection phase drives the selection badge of both servers and
    // groups below.
    val phase = StateLookups.phaseOf(viewModel).phase
    var connectedSubscriptionId = viewModel.connectionSnapshot().subscriptionId
    // A subscription id left over from a disconnected tunnel is dropped, so the selection target
    // then falls back to the active profile's subscription.
    if (connectedSubscriptionId == null || viewModel.connectionSnapshot().state == TunnelState.Disconnected) {
        connectedSubscriptionId = null
    }
    val byId = usable.associateBy { it.id }
    val currentState = viewModel.dashboardState()
    // Group labels are added only when the subscriptions split into at least two non-empty groups.
    // Each member id then maps to the label computed for its group's index, so a single group
    // leaves every label null.
    var groupLabels: Map<String, LocalizedText> = emptyMap()
    if (currentState != null) {
        val nonEmpty = GroupKeys.groupSubscriptions(
            currentState.subscriptions,
            currentState.subscriptionGroupKeys,
            currentState.subscriptionGroupNames,
        ).filter { it.members.isNotEmpty() }
        if (nonEmpty.size >= 2) {
            val labels = UiHelpers.groupLabels(nonEmpty, System.currentTimeMillis())
            groupLabels = buildMap {
                nonEmpty.forEachIndexed { index, group ->
                    for (member in group.members) {
                        put(member.id, labels[index])
                    }
                }
            }
        }
    }
    val groupItems = ArrayList<ServerGroupItem>()
    for (group in groups) {
        val ids = group.subscriptionIds
        val location = group.location
        val servers = ArrayList<ServerItem>()
        for (id in ids) {
            val subscription = byId[id]
            // Ids in a group with no usable subscription behind them produce no server row.
            val item = if (subscription == null) {
                null
            } else {
                val latency = latencies[id]
                val endpoint = ServerGrouping.endpointKey(subscription)
                val stat = if (endpoint != null) healthStats[endpoint] else null
                val grade = ServerGrouping.latencyGrade(stat, false, now)
                val summary = ServerSummary.factory.summaryOf(subscription)
                // An explicit null latency marks the server Unreachable. Otherwise the level
                // follows the health-stat grade, which is also used when no latency entry exists.
                val level = if (latencies.containsKey(id) && latency == null) LatencyLevel.Unreachable else toLatencyLevel(grade)
                // isActive needs a connected tunnel as well as the active profile's subscription.
                // The selection target prefers the live tunnel's subscription and falls back to
                // the active one.
                val isActive = viewModel.isConnected() && id == activeSubscriptionId
                val isTarget = id == (connectedSubscriptionId ?: activeSubscriptionId)
                val selection = if (!isTarget) {
                    SelectionStatus.None
                } else {
                    when (phase.ordinal) {
                        2, 3, 4 -> SelectionStatus.Connecting
                        5 -> SelectionStatus.Live
                        6 -> SelectionStatus.Verified
                        7, 8 -> SelectionStatus.Recovering
                        else -> SelectionStatus.Selected
                    }
                }
                val label = groupLabels[id]
                ServerItem(id, summary, level, latency, isActive, selection, label)
            }
            if (item != null) {
                servers.add(item)
            }
        }
        // A group that is not reachable is forced to Unreachable whatever its grade says.
        val groupLevel = if (!group.reachable) LatencyLevel.Unreachable else toLatencyLevel(group.grade)
        // Takes the newest tunnel verification across the group's servers, looking in both the
        // current and the previous stats and keeping the larger time. Servers without an endpoint
        // count as 0, and an empty group yields 0.
        val lastVerifiedAt = ids.maxOfOrNull { id ->
            val subscription = byId[id]
            val endpoint = if (subscription != null) ServerGrouping.endpointKey(subscription) else null
            if (endpoint != null) {
                Math.max(
                    healthStats[endpoint]?.lastTunVerifiedAt ?: 0L,
                    previousStats[endpoint]?.lastTunVerifiedAt ?: 0L,
                )
            } else {
                0L
            }
        } ?: 0L
        val containsTarget = ids.contains(connectedSubscriptionId ?: activeSubscriptionId)
        val key = location.key
        val label = LocalizedText(location.primaryName, location.secondaryName)
        // A blank location key is never a favorite; any other key is looked up in the view model's
        // favorites set.
        val isFavorite = !key.isBlank() && (viewModel.favoriteKeys.value as Set<*>).contains(key)
        val selection = if (!containsTarget) {
            SelectionStatus.None
        } else {
            when (phase.ordinal) {
                2, 3, 4 -> SelectionStatus.Connecting
                5 -> SelectionStatus.Live
                6 -> SelectionStatus.Verified
                7, 8 -> SelectionStatus.Recovering
                else -> SelectionStatus.Selected
            }
        }
        groupItems.add(
            ServerGroupItem(
                key,
                label,
                groupLevel,
                group.latencyMs,
                group.reachable,
                isFavorite,
                selection,
                group.representativeId,
                servers,
                lastVerifiedAt,
            )
        )
    }
    // Reaching this point means data was found, so status is still Loading. Passing isReady =
    // false keeps it Loading, while the default true reports Ready.
    val finalStatus = if (isReady) DashboardStatus.Ready else status
    // Lower score wins: level rank first, then measured latency
    val best = groupItems.filter { it.reachable }.minByOrNull { item ->
        val rank = when (item.level.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 3
            3 -> 4
            4 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        // Score = rank × 100000 + latency, with 99999 for an unknown latency, so rank dominates
        // while latencies stay below 100000 ms. Example: ordinal 0 at 250 ms scores 250 and beats
        // ordinal 1 at 40 ms, which scores 100040. Unreachable groups are filtered out first, and
        // an empty list gives null.
        rank * 100000L + (item.latencyMs ?: 99999L)
    }
    // A recently verified group needs a positive last verification time and isVerified().
    // SortRules(22) orders the groups, and only the first three are kept.
    val recent = groupItems.filter { it.lastVerifiedAt > 0L && it.isVerified() }
        .sortedWith(SortRules(22))
        .take(3)
    // Arguments are positional: status, groups, best group, recent groups, probe progress, the
    // initial-load flag and the offline flag.
    return DashboardUiState(
        finalStatus,
        groupItems,
        best,
        recent,
        probeProgress,
        !viewModel.hasLoaded(),
        !viewModel.isOnline(),
    )
}

/**
 * Builds the connection status banner for a tunnel snapshot in the given language. Only the tunnel
 * state, whether a connected session has a start time, the retry flag and the detail feed the
 * resolver; every other resolver input is fixed. The resolved phase chooses the gate picture, the
 * tunnel state chooses the hint, and the resolved texts supply the title and subtitle.
 */
fun buildStatusIndicator(status: TunnelStatus, language: AppLanguage): StatusIndicator {
    val state = status.state
    val hasSession = state == TunnelState.Connected && status.connectedSince != null
    val resolved = StateSupport.resolveConnection(
        ConnectionInputs(state, hasSession, status.isRetrying, true, true, false, false, false, null, false, null, false, status.detail)
    )
    val texts = ConnectionTexts.describe(resolved, false, true)
    val gate = when (resolved.phase.ordinal) {
        2, 3, 4, 7, 8, 9 -> GateState.Ajar
        5, 6 -> GateState.Open
        else -> GateState.Closed
    }
    val tone = resolved.indicatorTone()
    val subtitle = texts.subtitle.resolve(language)
    val title = texts.title.resolve(language)
    val hint = when (state.ordinal) {
        0 -> TunnelTexts.idleHint
        1, 2, 3, 4 -> TunnelTexts.busyHint
        5 -> TunnelTexts.idleHint
        else -> throw NoWhenBranchMatchedException()
    }
    val hintText = hint.resolve(language)
    // Every state except Disconnected and Failed counts as active, so connecting and retrying
    // states also light the indicator.
    val isActive = state != TunnelState.Disconnected && state != TunnelState.Failed
    return StatusIndicator(tone, gate, subtitle, title, hintText, isActive)
}

/**
 * Copies set without the first element equal to element, keeping iteration order. A set holds no
 * duplicates, so at most one item is dropped, and an absent element gives a plain copy.
 */
fun <T> minusElement(set: Set<T>, element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(MiscSupport.mapCapacity(set.size))
    var removed = false
    for (item in set) {
        var keep = true
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(item)
        }
    }
    return result
}

fun <T> minusAll(set: Set<T>, elements: Iterable<T>): Set<T> {
    // A one-shot Iterable is turned into a list once, because it is walked again by contains or
    // removeAll.
    val other: Collection<T> = if (elements is Collection) elements else elements.toList()
    // With nothing to remove, a fresh copy is still returned rather than set itself.
    if (other.isEmpty()) {
        return set.toSet()
    }
    // A Set argument gives direct contains checks while walking set in order. Any other collection
    // goes through LinkedHashSet.removeAll, where duplicates in the argument are harmless.
    if (other is Set) {
        val result = LinkedHashSet<T>()
        for (item in set) {
            if (!other.contains(item)) {
                result.add(item)
            }
        }
        return result
    }
    val result = LinkedHashSet<T>(set)
    result.removeAll(other)
    return result
}

/**
 * Moves the group at index in source, with its nested groups and slots, to target's current
 * position and returns the anchors that moved with it. Group records are five ints wide: offset 1
 * holds info bits, offset 2 the parent index and offset 4 the data anchor. The steps are: reserve
 * room in target, shift source's gaps aside, bulk-copy records and slots, rewrite parents, data
 * anchors and anchors, then optionally delete the range from source and advance target's cursor.
 */
fun moveRange(
    source: SlotEditor,
    index: Int,
    target: SlotEditor,
    removeViaParent: Boolean,
    advanceTarget: Boolean,
    removeFromSource: Boolean,
): List<SlotAnchor> {
    // index until sourceEnd covers the group and its descendants; dataIndex converts both ends
    // into slot positions.
    val groupsToMove = source.groupSize(index)
    val sourceEnd = index + groupsToMove
    val sourceSlotsStart = source.dataIndex(index)
    val sourceSlotsEnd = source.dataIndex(sourceEnd)
    val slotsToMove = sourceSlotsEnd - sourceSlotsStart
    // This is checked before anything moves. When the group's info carries these bits, the new
    // parent in target is marked at the end.
    val hasMarks = index >= 0 && (source.groups[source.groupAddress(index) * 5 + 1] and 0xc000000) != 0
    // Space is opened in target first, so target.currentGroup and currentSlot then point at empty
    // records ready for the copy.
    target.insertGroups(groupsToMove)
    target.insertSlots(slotsToMove, target.currentGroup)
    // A gap inside the moved range would split it. Moving source's group and slot gaps to the
    // range's end makes both ranges contiguous for the bulk copies below.
    if (source.groupGapStart < sourceEnd) {
        source.moveGroupGapTo(sourceEnd)
    }
    if (source.slotsGapStart < sourceSlotsEnd) {
        source.moveSlotGapTo(sourceSlotsEnd, sourceEnd)
    }
    val groups = target.groups
    val currentGroup = target.currentGroup
    val sourceGroups = source.groups
    val groupAddress = currentGroup * 5
    sourceGroups.copyInto(groups, groupAddress, index * 5, sourceEnd * 5)
    val slots = target.slots
    val currentSlot = target.currentSlot
    System.arraycopy(source.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
    val parent = target.parent
    // The moved root takes target's current parent; every deeper group keeps its relative parent
    // by shifting with parentDelta. Example: moving index 10 to currentGroup 4 gives parentDelta
    // -6, so a child whose parent was 10 now points at 4.
    groups[groupAddress + 2] = parent
    val parentDelta = currentGroup - index
    val moveEnd = currentGroup + groupsToMove
    val dataIndexDelta = currentSlot - target.dataIndexIn(groups, currentGroup)
    var slotsGapOwner = target.slotsGapOwner
    val slotsGapLen = target.slotsGapLen
    val slotsCapacity = slots.size
    for (group in currentGroup until moveEnd) {
        if (group != currentGroup) {
            groups[group * 5 + 2] += parentDelta
        }
        // Each data anchor is rebuilt from the recomputed data index. Groups up to the slot-gap
        // owner are encoded against the real gap start and later ones against 0, and the owner
        // index is pushed past any moved group it lands on.
        val dataIndex = target.dataIndexIn(groups, group) + dataIndexDelta
        val gapStart = if (slotsGapOwner < group) 0 else target.slotsGapStart
        groups[group * 5 + 4] = SlotEditor.dataAnchorOf(dataIndex, gapStart, slotsGapLen, slotsCapacity)
        if (group == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    target.slotsGapOwner = slotsGapOwner
    // Anchors for groups in the moved range are taken out of source, shifted by parentDelta and
    // inserted into target's anchor list at the current group, so outside references follow the
    // moved groups.
    val startAnchor = AnchorSearch.locate(source.anchors, index, source.groupCount())
    val endAnchor = AnchorSearch.locate(source.anchors, sourceEnd, source.groupCount())
    val movedAnchors: List<SlotAnchor>
    if (startAnchor < endAnchor) {
        val sourceAnchors = source.anchors
        val anchors = ArrayList<SlotAnchor>(endAnchor - startAnchor)
        movedAnchors = anchors
        for (anchorIndex in startAnchor until endAnchor) {
            val anchor = sourceAnchors[anchorIndex]
            anchor.location += parentDelta
            anchors.add(anchor)
        }
        val insertAt = AnchorSearch.locate(target.anchors, target.currentGroup, target.groupCount())
        target.anchors.addAll(insertAt, movedAnchors)
        sourceAnchors.subList(startAnchor, endAnchor).clear()
    } else {
        movedAnchors = emptyList()
    }
    // Source information attached to moved anchors is transferred only when both tables keep such
    // information.
    if (movedAnchors.isNotEmpty()) {
        val sourceInfo = source.sourceInfo
        val targetInfo = target.sourceInfo
        if (sourceInfo != null && targetInfo != null) {
            for (anchorIndex in 0 until movedAnchors.size) {
                val anchor = movedAnchors[anchorIndex]
                val info = sourceInfo[anchor]
                if (info != null) {
                    sourceInfo.remove(anchor)
                    targetInfo[anchor] = info
                }
            }
        }
    }
    target.updateParent(parent)
    val parentIndex = source.parentOf(source.groups, index)
    val anchorsRemoved: Boolean
    // With removeFromSource false, the group stays in source. Otherwise, removeViaParent opens the
    // enclosing groups down to the parent, removes through removeGroup and closes them again;
    // without it, the group and slot ranges are removed directly.
    if (!removeFromSource) {
        anchorsRemoved = false
    } else if (removeViaParent) {
        val hasParent = parentIndex >= 0
        if (hasParent) {
            source.startGroup()
            source.advanceBy(parentIndex - source.currentGroup)
            source.startGroup()
        }
        source.advanceBy(index - source.currentGroup)
        anchorsRemoved = source.removeGroup()
        if (hasParent) {
            source.skipToGroupEnd()
            source.endGroup()
            source.skipToGroupEnd()
            source.endGroup()
        }
    } else {
        anchorsRemoved = source.removeGroups(index, groupsToMove)
        source.removeSlots(sourceSlotsStart, slotsToMove, index - 1)
    }
    // The moved anchors were already detached from source, so removal is expected to find none;
    // reporting any raises the runtime error.
    if (anchorsRemoved) {
        RuntimeErrors.fail("Unexpectedly removed anchors")
    }
    val nodeCount = target.nodeCount
    val groupInfo = groups[groupAddress + 1]
    // When the 0x40000000 info bit is set, the root adds 1 to target's node count; otherwise it
    // adds the count held in the low 26 bits.
    target.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)
    // With advanceTarget, the cursor lands just after the inserted groups and slots, ready for the
    // next insert.
    if (advanceTarget) {
        target.currentGroup = moveEnd
        target.currentSlot = currentSlot + slotsToMove
    }
    if (hasMarks) {
        target.markGroup(parent)
    }
    return movedAnchors
}

/**
 * Union that keeps set's order followed by the new elements. Capacity comes from the combined
 * count when elements is a Collection and is otherwise guessed at twice set's size; for a set of 3
 * plus a list of 2 that is mapCapacity(5).
 */
fun <T> plusAll(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
    val count = if (elements is Collection) elements.size else null
    val capacity = if (count != null) set.size + count else set.size * 2
    val result = LinkedHashSet<T>(MiscSupport.mapCapacity(capacity))
    result.addAll(set)
    result.addAll(elements)
    return result
}

/**
 * Copies set into a fresh insertion-ordered set and appends element; an element already present
 * keeps its old position.
 */
fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(MiscSupport.mapCapacity(set.size + 1))
    result.addAll(set)
    result.add(element)
    return result
}

/**
 * Remembers, in this order, a loader keyed on the view model, a mutable state seeded with an empty
 * ProbeSnapshot, and an effect built from the loader and that state. It then launches the effect
 * keyed on the subscription list, the probe run token and the tunnel state, and a change in any of
 * these three restarts it. The remember calls must keep this order on every composition, because
 * remembered values are matched to slots by position.
 */
fun rememberProbeResults(viewModel: DashboardViewModel, composer: ComposerHandle): MutableValue<Any?> {
    val initial = ProbeSnapshot(emptyMap(), false)
    val state = viewModel.dashboardState()
    val subscriptions = state?.subscriptions
    // The run token is read during composition so that starting a new probe run changes the effect
    // key.
    val runToken = (viewModel.probeController.runToken as NullableIntState).value()
    val tunnelState = viewModel.connectionSnapshot().state
    val viewModelChanged = composer.changedInstance(viewModel)
    var loader = composer.rememberedValue()
    val empty = ComposerSlots.EMPTY
    if (viewModelChanged || loader === empty) {
        loader = ProbeLoader(viewModel, null, 1)
        composer.updateRememberedValue(loader)
    }
    val loadBlock = loader as Callback2
    var holder = composer.rememberedValue()
    if (holder === empty) {
        holder = StateFactory.mutableState(initial)
        composer.updateRememberedValue(holder)
    }
    val results = holder as MutableValue<Any?>
    val blockChanged = composer.changedInstance(loadBlock)
    var effect = composer.rememberedValue()
    // A new loader instance forces a new effect object as well.
    if (blockChanged || effect === empty) {
        effect = ProbeEffect(loadBlock, results, null, 3)
        composer.updateRememberedValue(effect)
    }
    // Callers read results from the returned state; the effect is the only code here that receives
    // it for writing.
    UiSupport.launchedEffect3(subscriptions, runToken, tunnelState, effect as Callback2, composer)
    return results
}

/**
 * Screen for one location. It finds the dashboard group whose key equals locationKey, ignoring
 * case, and shows its details with actions for navigation, renaming and view-model commands. A
 * rename dialog is driven by pendingName, and the UI state is a derived state rebuilt whenever the
 * probe results change.
 */
fun LocationDetailsScreen(
    viewModel: DashboardViewModel,
    navigator: Navigator,
    locationKey: String,
    composer: ComposerHandle,
    changed: Int,
) {
    composer.startRestartGroup(-2078837026)
    // Each parameter gets a 3-bit change field OR-ed onto the caller's flags: viewModel at 4/2,
    // navigator at 32/16 and locationKey at 256/128, each pair meaning changed/unchanged.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changed(navigator)) 32 else 16) or (if (composer.changed(locationKey)) 256 else 128)
    // The body is skipped only when every field reads unchanged and bit 0, the
    // forced-recomposition bit, is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val viewModelBits = dirty and 0xe
        val probeResults = rememberProbeResults(viewModel, composer)
        val resultsChanged = composer.changed(probeResults.getValue() as ProbeSnapshot)
        var derived = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // A new probe snapshot value gives a fresh derived DashboardUiState.
        if (resultsChanged || derived === empty) {
            derived = StateFactory.derivedState(StateBinding(viewModel, probeResults, 3))
            composer.updateRememberedValue(derived)
        }
        val uiState = derived as ValueState
        val group = (uiState.getValue() as DashboardUiState).groups
            .firstOrNull { it.key.equals(locationKey, ignoreCase = true) }
        // rememberUpdated exposes the newest group to callbacks created earlier, so actions act on
        // the current group even when the actions object is not rebuilt.
        val currentGroup = StateFactory.rememberUpdated(group, composer)
        var renameTarget = composer.rememberedValue()
        if (renameTarget === empty) {
            renameTarget = StateFactory.mutableState(null)
            composer.updateRememberedValue(renameTarget)
        }
        val pendingName = renameTarget as MutableValue<Any?>
        // Actions are rebuilt when the view model, navigator or location key changed. For the view
        // model, a field that does not already say changed falls back to composer.changed.
        val actionsChanged = (if (viewModelBits != 4 && !composer.changed(viewModel)) 0 else 1) or
            (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
        var actions = composer.rememberedValue()
        if (actionsChanged != 0 || actions === empty) {
            actions = LocationDetailsActions(
                BoundNavigatorCall(0, navigator, Navigator::class.java, "back", "back()V", 0, 17),
                StateBinding(currentGroup, viewModel, 4),
                ViewModelAction(viewModel, 12),
                ViewModelAction(viewModel, 13),
                ViewModelAction(viewModel, 14),
                NavigatorCommand(navigator, 25),
                StateSetter(pendingName, 8),
            )
            composer.updateRememberedValue(actions)
        }
        val detailsActions = actions as LocationDetailsActions
        val pending = pendingName.getValue() as String?
        var dismiss = composer.rememberedValue()
        // The dismiss callback only touches pendingName, so it is remembered once with no keys.
        if (dismiss === empty) {
            dismiss = StateUpdater(pendingName, 14)
            composer.updateRememberedValue(dismiss)
        }
        // Shifting dirty left by 3 moves the view model's change field to the dialog's second
        // parameter position, where the view model is passed.
        LayoutModifiers.editDialog(pending, viewModel, dismiss as Callback0, composer, ((dirty shl 3) and 0x70) or 0x1c0)
        // The loading flag is true only while there is no dashboard data and no error.
        ScreenContent.locationDetails(
            LocationDetailsModel(
                group,
                viewModel.isConnected(),
                (uiState.getValue() as DashboardUiState).bestGroup,
                viewModel.dashboardState() == null && viewModel.lastError() == null,
            ),
            detailsActions,
            null,
            composer,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the body read state; the restart action then calls
    // this screen again with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = ScreenRestartAction(viewModel, navigator, locationKey, changed, 4)
    }
}

/**
 * Finds the subscription whose endpoint key string equals one built from the profile's route as
 * host|port|protocol|transport. Host and transport are trimmed, a blank transport becomes tcp, and
 * a blank host means no match. Example: host ' h1 ', port 443, VlessReality and an empty transport
 * give 'h1|443|vless_reality|tcp'.
 */
fun findMatchingSubscription(profile: VpnProfile, subscriptions: List<Subscription>): Subscription? {
    val host = profile.route.host.trim()
    val endpoint = if (host.isBlank()) {
        null
    } else {
        val protocolKey = when (profile.protocol) {
            VpnProtocol.VlessReality -> "vless_reality"
            VpnProtocol.VlessWsCdn -> "vless_ws_cdn"
            VpnProtocol.TrojanTls -> "trojan_tls"
            VpnProtocol.Vmess -> "vmess"
            VpnProtocol.Shadowsocks -> "shadowsocks"
            VpnProtocol.WireGuard -> "wireguard"
            VpnProtocol.Unknown -> "unknown"
        }
        val transport = profile.route.transport.trim()
        val transportKey = if (transport.isBlank()) "tcp" else transport
        val port = profile.route.port
        "$host|$port|$protocolKey|$transportKey"
    }
    if (endpoint == null) {
        return null
    }
    return subscriptions.firstOrNull { ServerGrouping.endpointKey(it) == endpoint }
}

/**
 * Horizontal progress bar: a clipped, filled track whose painter draws either the animated
 * determinate value or, when progress is null and motion is allowed, a looping indeterminate
 * phase. Bits 2, 4 and 8 of defaults select the default modifier, tone and height, and the values
 * actually used are handed to the restart action.
 */
fun HexProgressBar(
    progress: Float?,
    modifier: ModifierChain?,
    tone: StatusTone?,
    height: Float,
    label: String?,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(2062074245)
    // The progress field is probed only when the caller's flags left it uncertain.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(progress)) 4 else 2) else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    dirty = if (modifierDefault != 0) dirty or 0x30 else dirty or (if (composer.changed(modifier)) 32 else 16)
    val toneDefault = defaults and 4
    dirty = if (toneDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.changedInt(tone?.ordinal ?: -1)) 256 else 128)
    }
    val heightDefault = defaults and 8
    dirty = if (heightDefault != 0) dirty or 0xc00 else dirty or (if (composer.changedFloat(height)) 2048 else 1024)
    dirty = dirty or (if (composer.changed(label)) 16384 else 8192)
    val currentTone: StatusTone?
    var currentHeight = height
    // Defaults are filled in only on the executing path; the skip test compares all five parameter
    // fields plus bit 0.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        val working = StatusTone.Working
        currentTone = if (toneDefault != 0) working else tone
        if (heightDefault != 0) {
            currentHeight = 6f
        }
        val colors = composer.current(ThemeLocals.colors) as ThemeColors
        val motion = composer.current(MotionLocals.preference) as MotionPreference
        val isRtl = composer.current(LayoutLocals.direction) == LayoutDir.Rtl
        var indeterminate: AnimatedFloat? = null
        // The Working tone has no color of its own and draws with the theme's accent gradient. Any
        // other tone becomes a two-stop gradient of one color, which paints solid.
        val toneColor = if (currentTone == working) null else ColorValue(colors.toneColor(currentTone))
        val brushChanged = composer.changed(colors) or composer.changed(toneColor)
        var brush = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // The brush is rebuilt only when the theme colors or the tone color change.
        if (brushChanged || brush === empty) {
            brush = if (toneColor != null) {
                GradientBrush(listOf(toneColor, toneColor), null, 0L, 9187343241974906880L)
            } else {
                GradientBrush(listOf(ColorValue(colors.accentStart), ColorValue(colors.accentEnd)), null, 0L, 9187343241974906880L)
            }
            composer.updateRememberedValue(brush)
        }
        val paintBrush = brush as BrushBase
        val progressState: ValueState?
        if (progress != null) {
            composer.startReplaceGroup(337158558)
            // Progress is clamped to 0..1 before animating, so 1.3 animates to 1 and -0.2 animates
            // to 0.
            val target = progress.coerceIn(0f, 1f)
            progressState = Animations.animateFloat(target, motion.adjust(MotionSpecs.standard(), false), "hxProgress", composer, 3072, 20)
            // Both branches open and close a replace group, so the slot layout stays the same
            // shape whichever branch runs.
            composer.end(false)
        } else {
            composer.startReplaceGroup(337287177)
            composer.end(false)
            progressState = null
        }
        // The indeterminate loop runs only for null progress and only when
        // MotionLocals.shouldAnimate allows it. It repeats a linear 0-to-1 sweep every 1400 ms,
        // restarting each cycle.
        if (MotionLocals.shouldAnimate(0, 2, composer, progress == null)) {
            composer.startReplaceGroup(337430552)
            indeterminate = MotionSupport.animateFloatForever(
                MotionSupport.rememberTransition("hxIndeterminate", composer, 0),
                0f,
                1f,
                UiSupport.repeatForever(UiSupport.tweenSpec(1400, 0, Easings.linear, 2), RepeatStyle.Restart, 4),
                "hxIndeterminatePhase",
                composer,
                29112,
                0,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(337749449)
            composer.end(false)
        }
        // Modifier order: fill the width, set the height, clip to the pill shape, then paint the
        // surface color.
        val shaped = ShapeModifiers.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(currentModifier, 1f), currentHeight), HexShapes.pill)
        val background = UiActions.background(colors.surface, shaped, ShapeModifiers.rectangle)
        // Semantics are rebuilt when the label or the progress changed, since both feed the
        // description.
        val labelChanged = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var semantics = composer.rememberedValue()
        if (labelChanged != 0 || semantics === empty) {
            semantics = BoundPairAction(23, label, progress)
            composer.updateRememberedValue(semantics)
        }
        val described = Semantics.describe(background, false, semantics as Callback1)
        // The painter is rebuilt when either animation, the layout direction or the brush changes.
        val drawChanged = composer.changed(progressState) or composer.changed(indeterminate) or
            composer.changedBoolean(isRtl) or composer.changed(paintBrush)
        var painter = composer.rememberedValue()
        if (drawChanged || painter === empty) {
            painter = ProgressPainter(progressState, indeterminate, isRtl, paintBrush)
            composer.updateRememberedValue(painter)
        }
        Boxes.spacer(UiHelpers.drawBehind(described, painter as Callback1), composer, 0)
    } else {
        composer.skipToGroupEnd()
        // On the skip path the passed tone is kept, so the restart action reuses the caller's
        // values rather than the defaults.
        currentTone = tone
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = ImageDrawCall(progress, currentModifier, currentTone, currentHeight, label, changed, defaults)
    }
}

/**
 * Returns an immutable one-element set from java.util.Collections.
 */
fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

/**
 * Circular progress ring with a primary and a secondary arc, each animated by its own Animatable
 * starting at 0, laid out as a centered box of the given size. Bit 8 of defaults selects the
 * default modifier and bit 0x20 the default stroke width. Ring and glow colors follow the tone and
 * the theme.
 */
fun ProgressRing(
    progress: Float?,
    secondaryProgress: Float?,
    tone: StatusTone,
    modifier: ModifierChain?,
    size: Float,
    strokeWidth: Float,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-709831747)
    // As in HexProgressBar, each parameter field is probed only when the caller's flags left it
    // uncertain, and a defaulted stroke width always reads as unchanged.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(progress)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(secondaryProgress)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(tone.ordinal)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedFloat(size)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changedFloat(strokeWidth)) 131072 else 65536)
    }
    var flags = dirty or 0xd80000
    var currentStroke = strokeWidth
    if (composer.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
        composer.startDefaults()
        val emptyModifier = EmptyModifier.INSTANCE
        // On a plain recomposition with valid defaults, the earlier defaults stay in effect. The
        // stroke field is cleared so that the painter key compares the stroke value itself.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                flags = flags and 0x70000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = emptyModifier
            }
            if ((defaults and 0x20) != 0) {
                // Default stroke: 3 for rings narrower than 40 and 5 otherwise, so a 32-wide ring
                // draws a 3 stroke and a 48-wide ring a 5 stroke.
                currentStroke = if (DpMath.compare(size, 40f) < 0) 3f else 5f
                flags = flags and 0x70000.inv()
            }
        }
        composer.endDefaults()
        val colors = composer.current(ThemeLocals.colors) as ThemeColors
        val motion = composer.current(MotionLocals.preference) as MotionPreference
        val empty = ComposerSlots.EMPTY
        // The two Animatables are remembered without keys, so they persist across recompositions
        // and start each new animation from their current value.
        var firstSlot = composer.rememberedValue()
        if (firstSlot === empty) {
            firstSlot = StateSupport.animatableOf(0f)
            composer.updateRememberedValue(firstSlot)
        }
        val primaryAnim = firstSlot as AnimatableFloat
        var secondSlot = composer.rememberedValue()
        if (secondSlot === empty) {
            secondSlot = StateSupport.animatableOf(0f)
            composer.updateRememberedValue(secondSlot)
        }
        val secondaryAnim = secondSlot as AnimatableFloat
        val progressBits = flags and 0xe
        // The primary effect is recreated when progress, the motion preference or the Animatable
        // instance changes, and launchedEffect keyed on progress restarts it for each new target.
        val primaryChanged = (progressBits == 4) or composer.changed(motion) or composer.changedInstance(primaryAnim)
        var primaryEffect = composer.rememberedValue()
        if (primaryChanged || primaryEffect === empty) {
            primaryEffect = AnimateToTarget(progress, motion, primaryAnim, null, 0)
            composer.updateRememberedValue(primaryEffect)
        }
        UiSupport.launchedEffect(primaryEffect as Callback2, composer, progress)
        val secondaryBits = flags and 0x70
        val secondaryChanged = (secondaryBits == 32) or composer.changed(motion) or composer.changedInstance(secondaryAnim)
        var secondaryEffect = composer.rememberedValue()
        if (secondaryChanged || secondaryEffect === empty) {
            secondaryEffect = AnimateToTarget(secondaryProgress, motion, secondaryAnim, null, 1)
            composer.updateRememberedValue(secondaryEffect)
        }
        UiSupport.launchedEffect(secondaryEffect as Callback2, composer, secondaryProgress)
        // Tone ordinals 0–2 use the neutral track and muted colors; every later tone paints in its
        // own color, with the glow at 70% alpha.
        val ringColor = when (tone.ordinal) {
            0, 1, 2 -> colors.trackColor
            else -> colors.toneColor(tone)
        }
        val glowColor = when (tone.ordinal) {
            0, 1, 2 -> ColorValue.withAlpha(0.7f, colors.mutedColor)
            else -> ColorValue.withAlpha(0.7f, colors.toneColor(tone))
        }
        composer.startReplaceGroup(1822695636)
        var semanticsSetup = composer.rememberedValue()
        if (semanticsSetup === empty) {
            semanticsSetup = SemanticsSetup(1)
            composer.updateRememberedValue(semanticsSetup)
        }
        // The setup's semantics are built on an empty modifier and chained after the size.
        val cleared = Semantics.describeAll(emptyModifier, semanticsSetup as Callback1)
        composer.end(false)
        val sized = LayoutModifiers.size(currentModifier, size).then(cleared)
        // The stroke counts as changed when its field is uncertain and its value differs, or when
        // the field already says changed.
        val strokeChanged = (((flags and 0x70000) xor 0x30000) > 131072 && composer.changedFloat(currentStroke)) ||
            (flags and 0x30000) == 131072
        val painterChanged = strokeChanged or composer.changed(colors) or (progressBits == 4) or
            composer.changedInstance(primaryAnim) or composer.changedLong(ringColor) or (secondaryBits == 32) or
            composer.changedInstance(secondaryAnim) or composer.changedLong(glowColor)
        var painter = composer.rememberedValue()
        if (painterChanged || painter === empty) {
            painter = RingPainter(currentStroke, colors, progress, primaryAnim, ringColor, secondaryProgress, secondaryAnim, glowColor)
            composer.updateRememberedValue(painter)
        }
        val drawn = UiHelpers.drawBehind(sized, painter as Callback1)
        val policy = Boxes.boxPolicy(Alignments.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.localMap()
        val materialized = UiSupport.materialize(composer, drawn)
        val factory = NodeSetters.constructor
        // The box node is emitted by hand: a new node is created while inserting, otherwise the
        // existing one is reused. Then measure policy, composition locals, key hash and modifier
        // are set on it, in that order.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.measurePolicy, composer, policy)
        NodeUpdater.set(NodeSetters.locals, composer, locals)
        NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
        NodeUpdater.apply(NodeSetters.keyHashInit, composer)
        NodeUpdater.set(NodeSetters.modifier, composer, materialized)
        composer.startReplaceGroup(373042198)
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The resolved stroke, including a default chosen above, is stored so that restarts reuse
        // it.
        scope.update = ProgressRingRestart(progress, secondaryProgress, tone, currentModifier, size, currentStroke, changed, defaults)
    }
}

/**
 * Rebuilds a packed constraints value from its four components, giving constraints equal to the
 * input.
 */
fun copyConstraints(constraints: Long): Long {
    return ConstraintFactory.of(
        ConstraintParts.minWidth(constraints),
        ConstraintParts.maxWidth(constraints),
        ConstraintParts.minHeight(constraints),
        ConstraintParts.maxHeight(constraints),
    )
}

/**
 * Placeholder block shown while content loads. The modifier is clipped to shape (the card shape
 * when bit 2 of defaults is set), filled with the skeleton base color, and overdrawn with a sheen
 * that loops every 2600 ms when motion is allowed.
 */
fun SkeletonBlock(modifier: ModifierChain, shape: ShapeSpec?, composer: ComposerHandle, changed: Int, defaults: Int) {
    composer.startRestartGroup(-632063536)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
        (if ((defaults and 2) == 0 && composer.changed(shape)) 32 else 16)
    var currentShape = shape
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startDefaults()
        // On a plain recomposition with valid defaults, the shape passed in stays as it is.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else if ((defaults and 2) != 0) {
            currentShape = HexShapes.card
        }
        composer.endDefaults()
        val colors = composer.current(ThemeLocals.colors) as ThemeColors
        val sheen: AnimatedFloat?
        if (MotionLocals.shouldAnimate(6, 2, composer, true)) {
            composer.startReplaceGroup(-667959984)
            sheen = MotionSupport.animateFloatForever(
                MotionSupport.rememberTransition("hxSkeleton", composer, 0),
                0f,
                1f,
                UiSupport.repeatForever(UiSupport.tweenSpec(2600, 0, MotionSpecs.easing, 2), RepeatStyle.Restart, 4),
                "hxSkeletonSheen",
                composer,
                29112,
                0,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-667643970)
            composer.end(false)
            sheen = null
        }
        val clipped = ShapeModifiers.clip(modifier, currentShape)
        val background = UiActions.background(colors.skeletonBase, clipped, ShapeModifiers.rectangle)
        var setup = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (setup === empty) {
            setup = SemanticsSetup(2)
            composer.updateRememberedValue(setup)
        }
        val described = Semantics.describeAll(background, setup as Callback1)
        val painterChanged = composer.changed(colors) or composer.changed(sheen)
        var painter = composer.rememberedValue()
        if (painterChanged || painter === empty) {
            painter = SkeletonPainter(colors, sheen, 0)
            composer.updateRememberedValue(painter)
        }
        Boxes.spacer(UiHelpers.drawBehind(described, painter as Callback1), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = SkeletonRestart(modifier, currentShape, changed, defaults)
    }
}

/**
 * Strips CancellationException wrappers by walking the cause chain to the first cause that is not
 * a cancellation. Example: a cancellation caused by another cancellation caused by an IOException
 * returns the IOException. A chain ending in null, or a cancellation that is its own cause,
 * returns the throwable passed in.
 */
fun unwrapCancellation(throwable: Throwable): Throwable {
    var current: Throwable? = throwable
    while (current is CancellationException) {
        if (current == current.cause) {
            return throwable
        }
        current = current.cause
    }
    return current ?: throwable
}

/**
 * Wraps content so that it sees a saveable state holder built on the current saveable registry.
 * The holder comes from rememberSaved with a saver pair and a factory keyed on the registry and
 * the inner holder. It is then provided through the same composition local that supplied the
 * registry, so nested content reads it in place of the registry.
 */
fun SaveableStateHost(content: ComposableContent, composer: ComposerHandle, changed: Int) {
    composer.startRestartGroup(-709502251)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val registryLocal = SaveableLocals.registry
        val registry = composer.current(registryLocal) as SaveableRegistry
        val inputs = arrayOf<Any?>(registry)
        val holder = StateFactory.rememberSaveableHolder(composer)
        val saver = SaverPair(22, SaverAction(28), BoundPairAction(28, registry, holder))
        val inputsChanged = composer.changedInstance(registry) or composer.changedInstance(holder)
        var factory = composer.rememberedValue()
        if (inputsChanged || factory === ComposerSlots.EMPTY) {
            factory = BoundPairTask(8, registry, holder)
            composer.updateRememberedValue(factory)
        }
        val stateHolder = StateLookups.rememberSaved(inputs, saver, factory as Callback0, composer, 0) as SaveableStateHolder
        LocalProviders.provide(
            registryLocal.provides(stateHolder),
            Lambdas.remember(-412824043, ContentWrapper(23, content, stateHolder), composer),
            composer,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = ContentRestart(content, changed, 6)
    }
}

/**
 * Runs block right away with receiver and a completion wrapper, choosing the lighter wrapper when
 * completion's context is the empty context; the block's direct return value is passed back.
 */
fun startCoroutineDirect(block: Callback2, receiver: Any?, completion: Continuation2): Any? {
    val context = completion.context
    val continuation: ContinuationBlock = if (context === EmptyContext2.INSTANCE) {
        DirectContinuation(completion)
    } else {
        DirectContextContinuation(completion, context)
    }
    return block.invoke(receiver, continuation)
}

/**
 * Locations list screen. It combines the dashboard data, the probe results and the health stats
 * loaded for the app context into a derived DashboardUiState, then shows it with the dialog flag
 * copied in.
 */
fun LocationsScreen(viewModel: DashboardViewModel, navigator: Navigator, composer: ComposerHandle, changed: Int) {
    composer.startRestartGroup(-1626662739)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(navigator)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val viewModelBits = dirty and 0xe
        val probeResults: ValueState = rememberProbeResults(viewModel, composer)
        composer.startReplaceGroup(-249498466)
        // The application context, not the activity context, feeds the health-stats loader, and
        // the loader is rebuilt only if that context changes.
        val appContext = (composer.current(PlatformLocals.context) as Context).applicationContext
        val subscriptions = viewModel.dashboardState()?.subscriptions
        val tunnelState = viewModel.connectionSnapshot().state
        val contextChanged = composer.changedInstance(appContext)
        var loader = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (contextChanged || loader === empty) {
            loader = HealthStatsLoader(appContext, null, 1)
            composer.updateRememberedValue(loader)
        }
        // Health stats start as an empty map and reload whenever the subscription list or the
        // tunnel state changes.
        val healthStats = StateFactory.produceStateTwoKeys(emptyMap<Any?, Any?>(), subscriptions, tunnelState, loader as Callback2, composer, 6)
        composer.end(false)
        var dialog = composer.rememberedValue()
        if (dialog === empty) {
            dialog = StateFactory.mutableState(false)
            composer.updateRememberedValue(dialog)
        }
        val dialogOpen = dialog as MutableValue<Any?>
        val actionsChanged = (if (viewModelBits != 4 && !composer.changed(viewModel)) 0 else 1) or
            (if ((dirty and 0x70) == 32) 1 else 0)
        var actions = composer.rememberedValue()
        if (actionsChanged != 0 || actions === empty) {
            actions = LocationsActions(
                ViewModelAction(viewModel, 9),
                NavigatorCallback(navigator, 5),
                ViewModelAction(viewModel, 10),
                NavigatorCommand(navigator, 23),
                ViewModelCallback(viewModel, 13),
                NavigatorCommand(navigator, 24),
                StateBinding(dialogOpen, viewModel, 2),
                BoundPairTask(12, navigator, viewModel),
                ViewModelCallback(viewModel, 14),
                ViewModelCallback(viewModel, 15),
                NavigatorCommand(navigator, 22),
            )
            composer.updateRememberedValue(actions)
        }
        val locationsActions = actions as LocationsActions
        val results = probeResults.getValue() as ProbeSnapshot
        val stats = healthStats.getValue() as Map<*, *>
        val stateChanged = composer.changed(results) or composer.changed(stats)
        var derived = composer.rememberedValue()
        if (stateChanged || derived === empty) {
            derived = StateFactory.derivedState(StateCombiner(viewModel, probeResults, healthStats, 12))
            composer.updateRememberedValue(derived)
        }
        // The derived state is recreated whenever the probe snapshot or the stats map changes
        // value.
        val uiState = (derived as ValueState).getValue() as DashboardUiState
        val isDialogOpen = dialogOpen.getValue() as Boolean
        // copy keeps every derived field and only sets isDialogOpen from the remembered dialog
        // flag.
        ScreenContent.locations(uiState.copy(isDialogOpen = isDialogOpen), locationsActions, null, null, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = ViewModelRestartAction(viewModel, navigator, changed, 13)
    }
}

/**
 * Speed-test screen. It tracks whether the active network is metered, keeps a start time and a
 * baseline of health stats, and turns the probe controller's state into per-location rows. While a
 * run is in progress, each server counts as tested or verified by comparing live stats with the
 * start time and the baseline. After a run, rows are rebuilt from the probe results, and the first
 * fully reached row with a best server is highlighted.
 */
fun ProbeScreen(viewModel: DashboardViewModel, navigator: Navigator, composer: ComposerHandle, changed: Int) {
    val probeController = viewModel.probeController
    composer.startRestartGroup(-557059588)
    val withViewModel = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    val dirty = (if (composer.changed(navigator)) 32 else 16) or withViewModel
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.current(PlatformLocals.context) as Context
        val contextChanged = composer.changed(context)
        var metered = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (contextChanged || metered === empty) {
            // Any failure reading the connectivity service counts as not metered; the value is
            // computed once per context.
            metered = runCatching {
                val manager = context.getSystemService("connectivity") as? ConnectivityManager
                manager != null && manager.isActiveNetworkMetered
            }.getOrDefault(false)
            composer.updateRememberedValue(metered)
        }
        val isMetered = metered as Boolean
        // Holder for the probe start time. 0 means unset, which switches off the time-based checks
        // below.
        var startedAt = composer.rememberedValue()
        if (startedAt === empty) {
            startedAt = LongValue(0L)
            composer.updateRememberedValue(startedAt)
        }
        val probeStartedAt = startedAt as LongValue
        val running = probeController.current() is ProbeRunning
        val runningChanged = composer.changedBoolean(running)
        var startEffect = composer.rememberedValue()
        if (runningChanged || startEffect === empty) {
            startEffect = ProbeStartEffect(running, probeStartedAt, null, 1)
            composer.updateRememberedValue(startEffect)
        }
        // ProbeStartEffect is keyed on running, so it runs again each time a probe run starts or
        // ends.
        UiSupport.launchedEffect(startEffect as Callback2, composer, running)
        var baseline = composer.rememberedValue()
        if (baseline === empty) {
            baseline = StateFactory.mutableState(null)
            composer.updateRememberedValue(baseline)
        }
        val baselineStats = baseline as MutableValue<Any?>
        val viewModelBits = dirty and 0xe
        // The baseline effect restarts when the running flag flips or the view model changes, and
        // the live stats are produced afresh each time running changes.
        val baselineChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) or composer.changedBoolean(running)
        var baselineEffect = composer.rememberedValue()
        if (baselineChanged || baselineEffect === empty) {
            baselineEffect = ProbeBaselineEffect(running, viewModel, baselineStats, null)
            composer.updateRememberedValue(baselineEffect)
        }
        val noStats: Map<String, ConfigHealthStat> = emptyMap()
        val liveStats = StateFactory.produceState(noStats, running, baselineEffect as Callback2, composer)
        val subscriptionsChanged = composer.changed(viewModel.dashboardState()?.subscriptions)
        var serverCount = composer.rememberedValue()
        // The total server count comes from a dashboard build with no stats and is recomputed only
        // when the subscription list changes.
        if (subscriptionsChanged || serverCount === empty) {
            var count = 0
            for (group in buildDashboardUiState(viewModel, noStats).groups) {
                count += group.servers.size
            }
            serverCount = count
            composer.updateRememberedValue(serverCount)
        }
        val totalServers = (serverCount as Number).toInt()
        val stats = liveStats.getValue() as Map<String, ConfigHealthStat>
        val startedAtMillis = probeStartedAt.get()
        var previous: Map<String, ConfigHealthStat> = noStats
        val baselineValue = baselineStats.getValue() as Map<String, ConfigHealthStat>?
        if (baselineValue != null) {
            previous = baselineValue
        }
        val allSubscriptions: Iterable<Subscription> = viewModel.dashboardState()?.subscriptions ?: emptyList()
        val usable = allSubscriptions.filter { ModelHelpers.isUsable(it) }
        val probeState = probeController.current()
        val notLoaded = !viewModel.hasLoaded()
        val language = viewModel.language()
        // Usable subscriptions are bucketed by location key in first-seen order.
        val byLocation = LinkedHashMap<LocationKey, MutableList<Subscription>>()
        for (subscription in usable) {
            val key = LocationKeys.keyOf(subscription.name, subscription.region, subscription.route?.sni, subscription.route?.host)
            byLocation.getOrPut(key) { ArrayList() }.add(subscription)
        }
        // Row names sort with a Persian collator for the Fa language and a US collator otherwise.
        val collator = Collator.getInstance(if (language == AppLanguage.Fa) Locale.forLanguageTag("fa") else Locale.US)
        var probeUi = ProbeUiState(ProbeProgressIdle.INSTANCE, notLoaded, isMetered, totalServers, byLocation.size, emptyList(), null)
        val unreachable = ProbeStatus.Unreachable
        val done = ProbeStatus.Done
        if (probeState is ProbeRunning) {
            val rows = ArrayList<ProbeRow>(byLocation.size)
            for ((key, members) in byLocation) {
                val samples = ArrayList<ProbeSample>(members.size)
                for (subscription in members) {
                    val endpoint = ServerGrouping.endpointKey(subscription)
                    val stat = if (endpoint != null) stats[endpoint] else null
                    val before = if (endpoint != null) previous[endpoint] else null
                    // A server counts as tested when its latest verification or failure came at or
                    // after the run start, or when its reachable or attempt counters grew past the
                    // baseline. It counts as verified when it was verified after the start or
                    // became newly reachable.
                    val finishedNow = stat != null && startedAtMillis > 0L &&
                        Math.max(stat.lastVerifiedAt, stat.lastFailureAt) >= startedAtMillis
                    val newlyReachable = stat != null && before != null && stat.unverifiedReachable > before.unverifiedReachable
                    val attempted = stat != null && before != null && stat.probeAttempts > before.probeAttempts
                    val verifiedNow = stat != null && startedAtMillis > 0L && stat.lastVerifiedAt >= startedAtMillis
                    samples.add(ProbeSample(stat, finishedNow || newlyReachable || attempted, verifiedNow || newlyReachable))
                }
                val tested = samples.count { it.tested }
                val verifiedStats = samples.filter { it.verified }.mapNotNull { it.stat }
                val label = LocalizedText(key.primaryName, key.secondaryName)
                // Example: a location with 3 servers and 2 tested is Testing; with all 3 tested
                // and none verified it is Unreachable; with none tested it is Waiting.
                val status = if (tested == 0) {
                    ProbeStatus.Waiting
                } else if (tested < members.size) {
                    ProbeStatus.Testing
                } else if (verifiedStats.isEmpty()) {
                    unreachable
                } else {
                    done
                }
                // Only positive edge pings and throughputs of verified servers count; the row
                // shows the lowest ping and the highest throughput.
                val bestPing = verifiedStats.mapNotNull { stat -> stat.bestEdgePingMs.takeIf { it > 0L } }.minOrNull()
                val bestThroughput = verifiedStats.mapNotNull { stat -> stat.bestThroughputKbps.takeIf { it > 0L } }.maxOrNull()
                rows.add(ProbeRow(key.key, label, status, bestPing, bestThroughput, tested, members.size, null))
            }
            val rowOrder = CollatedComparator(collator, language, 0)
            val sortedRows = rows.sortedWith(RowComparator(1, rowOrder))
            probeUi = probeUi.copy(progress = ProbeProgressRunning(probeState.completed, probeState.total), rows = sortedRows)
        } else if (probeState is ProbeFinished) {
            val results = probeState.results
            val resultsById = results.associateBy { it.subscriptionId }
            val rows = ArrayList<ProbeRow>(byLocation.size)
            for ((key, members) in byLocation) {
                // Results are matched to members by subscription id, so members without a result
                // are simply absent from found.
                val found = members.mapNotNull { resultsById[it.id] }
                val reached = found.filter { it.reachable || it.verified }
                // Highest throughput wins; ties go to the lower latency
                var best: ProbeResult? = null
                // Example: A at 5000 kbps and 80 ms ties B at 5000 kbps and 40 ms on throughput,
                // so B wins on latency; C at 6000 kbps beats both. A null throughput counts as 0
                // and a null latency as the largest value, and on a full tie the earlier result
                // stays.
                val iterator = reached.iterator()
                if (iterator.hasNext()) {
                    var leader = iterator.next()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        var order = (leader.throughputKbps ?: 0L).compareTo(candidate.throughputKbps ?: 0L)
                        if (order == 0) {
                            order = (candidate.latencyMs ?: Long.MAX_VALUE).compareTo(leader.latencyMs ?: Long.MAX_VALUE)
                        }
                        if (order < 0) {
                            leader = candidate
                        }
                    }
                    best = leader
                }
                val label = LocalizedText(key.primaryName, key.secondaryName)
                // No result at all reads NotReached, results that all failed read Unreachable, and
                // any reached server makes the row done.
                val status = if (found.isEmpty()) ProbeStatus.NotReached else if (reached.isEmpty()) unreachable else done
                val pings = ArrayList<Long>()
                // The ping comes from live health stats, not from the probe result, and only
                // positive edge pings are kept.
                for (result in reached) {
                    val subscription = members.firstOrNull { it.id == result.subscriptionId }
                    var ping: Long? = null
                    if (subscription != null) {
                        val endpoint = ServerGrouping.endpointKey(subscription)
                        if (endpoint != null) {
                            val stat = stats[endpoint]
                            if (stat != null) {
                                ping = stat.bestEdgePingMs.takeIf { it > 0L }
                            }
                        }
                    }
                    if (ping != null) {
                        pings.add(ping)
                    }
                }
                val bestPing = pings.minOrNull()
                val bestThroughput = reached.mapNotNull { result -> result.throughputKbps?.takeIf { it > 0L } }.maxOrNull()
                rows.add(ProbeRow(key.key, label, status, bestPing, bestThroughput, found.size, members.size, best?.subscriptionId))
            }
            // Finished rows are ordered by a chained comparator; the highlight is taken from the
            // sorted list, so it follows that order.
            val sortedRows = rows.sortedWith(ComparatorChain(3, ComparatorChain(4, SortRules(23))))
            val progress = ProbeProgressFinished(results.size, probeState.cancelled)
            val highlighted = sortedRows.firstOrNull { it.status == done && it.bestSubscriptionId != null }
            probeUi = probeUi.copy(progress = progress, rows = sortedRows, best = highlighted)
        }
        val actionsChanged = (if (viewModelBits != 4 && !composer.changed(viewModel)) 0 else 1) or
            (if ((dirty and 0x70) == 32) 1 else 0)
        var actions = composer.rememberedValue()
        if (actionsChanged != 0 || actions === empty) {
            actions = ProbeActions(
                StateCombiner(viewModel, probeStartedAt, baselineStats, 13),
                ViewModelCallback(viewModel, 16),
                ViewModelAction(viewModel, 11),
                ViewModelCallback(viewModel, 17),
                BoundNavigatorCall(0, navigator, Navigator::class.java, "dismissOverlay", "dismissOverlay()V", 0, 18),
            )
            composer.updateRememberedValue(actions)
        }
        ProbeScreens.content(probeUi, actions as ProbeActions, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = ViewModelRestartAction(viewModel, navigator, changed, 14)
    }
}

/**
 * NaN also counts as zero; any finite value strictly between -0.5 and 0.5 counts as near zero.
 */
fun isNearZero(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f

/**
 * Writes a FINE log line made of the queue name, the message left-aligned in a 22-character
 * column, and the task name.
 */
fun logTask(logger: Logger, task: QueuedTask, queue: TaskQueue, message: String) {
    logger.fine(queue.name + " " + "%-22s".format(message) + ": " + task.name)
}

/**
 * Reads each ruler's current value in the placement scope, with NaN for an unset one. When pickMax
 * is true, a value replaces the result only if it is larger; when false, only if it is not larger.
 * If the result is still NaN at the end, including for an empty array, fallback is returned.
 */
fun extremeValue(metrics: LineMetrics, pickMax: Boolean, lines: Array<MetricLine>, fallback: Float): Float {
    var result = Float.NaN
    for (line in lines) {
        val value = with(metrics) { line.current(Float.NaN) }
        if (result.isNaN() || pickMax == (value > result)) {
            result = value
        }
    }
    if (result.isNaN()) {
        return fallback
    }
    return result
}

// Re-selects the profile the running tunnel actually uses when it differs from the stored one.
suspend fun autoSelectProfile(viewModel: DashboardViewModel, profiles: List<Subscription>?) {
    // Bails out during a switch cooldown, when the tunnel is neither connected nor reconnecting,
    // when the snapshot lacks a profile or subscription id, or when the tunnel's profile is
    // already active.
    val profileId = viewModel.connectionSnapshot().profileId
    val subscriptionId = viewModel.connectionSnapshot().subscriptionId
    val connected = viewModel.connectionSnapshot().state == TunnelState.Connected ||
        viewModel.connectionSnapshot().state == TunnelState.Reconnecting
    val coolingDown = viewModel.switchCooldownUntil.get() > System.currentTimeMillis()
    if (coolingDown || !connected || profileId == null || subscriptionId == null) {
        return
    }
    if (profileId == viewModel.activeProfile()?.id) {
        return
    }
    // A null profiles list skips this check. An empty list, or one without the tunnel's
    // subscription, means nothing is selected.
    if (profiles != null) {
        if (profiles.isEmpty()) {
            return
        }
        if (profiles.none { it.id == subscriptionId }) {
            return
        }
    }
    // The repository profile for the subscription is kept only if it is the very profile the
    // tunnel runs; a failed lookup counts as none.
    var profile = runCatching { viewModel.profileRepository.profileFor(subscriptionId) }.getOrNull()
    if (profile != null && profile.id != profileId) {
        profile = null
    }
    if (profile == null) {
        // Fallback: read the tunnel snapshot on the IO dispatcher and take its profile whose id
        // equals the trimmed profile id. A disabled snapshot or a blank id gives none.
        val snapshot = kotlinx.coroutines.withContext(DispatcherSet.io, TunnelSnapshotLoader(viewModel, null, 1)) as TunnelSnapshot?
        profile = if (snapshot != null && snapshot.enabled) {
            var wanted: String? = profileId.trim()
            if (wanted!!.isBlank()) {
                wanted = null
            }
            if (wanted != null) snapshot.profiles.firstOrNull { it.id == wanted } else null
        } else {
            null
        }
    }
    if (profile == null) {
        return
    }
    // Checked again because the active profile may have changed while this function was suspended
    // in the IO read.
    if (profile.id == viewModel.activeProfile()?.id) {
        return
    }
    // The selection is applied in memory first and then persisted with its subscription and
    // profile ids.
    viewModel.setActiveProfile(profile)
    (viewModel.selectionStore as StoredSelection).saveSelection(profile.subscriptionId, profile.id)
}

// Keeps the stored selection consistent with the live tunnel and the available subscriptions.
suspend fun autoSelectFallback(viewModel: DashboardViewModel, subscriptions: List<Subscription>) {
    // Works in three passes, each of which can finish the job. First it adopts the live tunnel's
    // profile when that differs from the active one; then it repairs an active profile whose
    // subscription is gone; finally it picks a profile when none is active.
    val connected = viewModel.connectionSnapshot().state == TunnelState.Connected ||
        viewModel.connectionSnapshot().state == TunnelState.Reconnecting
    // The tunnel snapshot is read on the IO dispatcher only while connected or reconnecting.
    val tunnelProfile: VpnProfile? = if (connected) {
        val snapshot = kotlinx.coroutines.withContext(DispatcherSet.io, TunnelSnapshotLoader(viewModel, null, 1)) as TunnelSnapshot?
        if (snapshot != null && snapshot.enabled) SnapshotProfiles.current(snapshot) else null
    } else {
        null
    }
    val store = viewModel.selectionStore as StoredSelection
    val coolingDown = viewModel.switchCooldownUntil.get() > System.currentTimeMillis()
    // During a cooldown the tunnel profile is ignored. If its subscription still exists, it is
    // adopted directly. Otherwise a subscription with the same endpoint key is looked up and its
    // profile loaded, unless the active profile already belongs to that subscription.
    if (!coolingDown && tunnelProfile != null && tunnelProfile.id != viewModel.activeProfile()?.id) {
        if (subscriptions.any { it.id == tunnelProfile.subscriptionId }) {
            viewModel.setActiveProfile(tunnelProfile)
            store.saveSelection(tunnelProfile.subscriptionId, tunnelProfile.id)
            return
        }
        val matching = findMatchingSubscription(tunnelProfile, subscriptions)
        if (matching != null && viewModel.activeProfile()?.subscriptionId != matching.id) {
            val loaded = runCatching { viewModel.profileRepository.profileFor(matching.id) }.getOrNull()
            if (loaded != null) {
                viewModel.setActiveProfile(loaded)
                store.saveSelection(loaded.subscriptionId, loaded.id)
                return
            }
        }
    }
    val current = viewModel.activeProfile()
    // An active profile whose subscription is gone moves to a same-endpoint subscription if there
    // is one, or is cleared from memory and the store. A failed profile load leaves the active
    // profile unchanged but still returns.
    if (current != null && subscriptions.none { it.id == current.subscriptionId }) {
        val matching = findMatchingSubscription(current, subscriptions)
        if (matching == null) {
            viewModel.setActiveProfile(null)
            store.clearSelection()
        } else {
            val loaded = runCatching { viewModel.profileRepository.profileFor(matching.id) }.getOrNull()
            if (loaded != null) {
                viewModel.setActiveProfile(loaded)
                store.saveSelection(loaded.subscriptionId, loaded.id)
            }
            return
        }
    }
    if (viewModel.activeProfile() != null) {
        return
    }
    // A stored selection is reused only if its subscription still exists. A stale one is cleared
    // and the first usable subscription is chosen instead, returning when there is none.
    val selectedId = viewModel.selectedSubscriptionId.value
    val targetId: String
    if (selectedId != null && subscriptions.any { it.id == selectedId }) {
        targetId = selectedId
    } else {
        if (selectedId != null) {
            store.clearSelection()
        }
        targetId = subscriptions.firstOrNull { ModelHelpers.isUsable(it) }?.id ?: return
    }
    val loaded = runCatching { viewModel.profileRepository.profileFor(targetId) }.getOrNull() ?: return
    viewModel.setActiveProfile(loaded)
    // Saving is skipped when the store already holds exactly this subscription and profile.
    if (loaded.id == viewModel.selectedProfileId.value && loaded.subscriptionId == viewModel.selectedSubscriptionId.value) {
        return
    }
    store.saveSelection(loaded.subscriptionId, loaded.id)
}

/**
 * Appends one element for a join. A transform's result takes priority, then null or a CharSequence
 * is appended as text, a Char as one character, and anything else through toString. A null from
 * the transform appends the text null.
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: Callback1?) {
    if (transform != null) {
        builder.append(transform.invoke(element) as CharSequence?)
        return
    }
    if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
        return
    }
    if (element is Char) {
        builder.append(element)
        return
    }
    builder.append(element.toString())
}

/**
 * Only grade ordinals 0 through 3 are expected; any other value throws
 * NoWhenBranchMatchedException.
 */
fun toLatencyLevel(grade: LatencyGrade): LatencyLevel {
    return when (grade.ordinal) {
        0 -> LatencyLevel.Unmeasured
        1 -> LatencyLevel.Good
        2 -> LatencyLevel.Ok
        3 -> LatencyLevel.Slow
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Derives quota figures for a subscription at time now: the parsed expiry, the remaining and limit
 * bytes, and the expired and exhausted flags, in that constructor order.
 */
fun buildSubscriptionQuota(subscription: Subscription, now: Long): QuotaInfo {
    val expiresAt = NumberSupport.parseEpochMillis(subscription.expiresAt)
    // A limit of 0 or less means unlimited: remaining stays null, and the subscription is never
    // exhausted.
    val limit = subscription.trafficLimitBytes.takeIf { it > 0L }
    var remaining: Long? = null
    if (limit != null) {
        // Overuse clamps to zero: a limit of 1000 with 1200 used gives remaining 0 and exhausted
        // true, while 400 used gives remaining 600.
        val left = limit - subscription.trafficUsedBytes
        remaining = if (left < 0L) 0L else left
    }
    // Expired means the Expired status or an expiry at or before now; with an unparseable expiry,
    // the status alone decides.
    return QuotaInfo(
        expiresAt,
        remaining,
        limit,
        subscription.status == SubscriptionStatus.Expired || expiresAt != null && expiresAt <= now,
        limit != null && (remaining ?: 0L) <= 0L,
    )
}

/**
 * Finalizes the backing builder and returns the builder itself when anything was added, otherwise
 * the shared EntrySetBuilder.EMPTY instance.
 */
fun finishSet(set: EntrySetBuilder): EntrySetBuilder {
    val backing = set.backing
    backing.build()
    if (backing.size() > 0) {
        return set
    }
    return EntrySetBuilder.EMPTY
}

/** SetBuilder.build for the invalidated table names: an empty set is the shared EMPTY. */
fun orEmptyIfNone(names: NameList): Set<Any?> = if (names.isEmpty()) EmptySets.EMPTY else names

/**
 * Returns 0 when the permission is granted, -1 when the permission itself is denied or no package
 * name can be found, and -2 when the matching app op is not allowed. A permission without an app
 * op is settled by the first check alone.
 */
fun checkSelfPermissionCompat(service: VeldarioVpnService, permission: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = service.packageName
    // -1 is PackageManager.PERMISSION_DENIED.
    if (service.checkPermission(permission, myPid, myUid) == -1) {
        return -1
    }
    val op = AppOpsManager.permissionToOp(permission) ?: return 0
    // Without a package name, the first package listed for this uid is used.
    if (packageName == null) {
        val packagesForUid = service.packageManager.getPackagesForUid(myUid)
        if (packagesForUid == null || packagesForUid.size <= 0) {
            return -1
        }
        packageName = packagesForUid[0]
    }
    val currentUid = android.os.Process.myUid()
    val currentPackage = service.packageName
    val mode: Int
    // From API 29 on, the op is checked for the calling uid and, if that allows it, again for this
    // uid and the op package name; a null AppOpsManager counts as not allowed. Older versions note
    // a proxy op instead.
    if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
        if (Build.VERSION.SDK_INT >= 29) {
            val appOps = service.getSystemService(AppOpsManager::class.java)
            val callingUid = Binder.getCallingUid()
            var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
            if (result == 0) {
                val opPackage = PackageNames.opPackageName(service)
                result = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackage) else 1
            }
            mode = result
        } else {
            mode = service.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
        }
    } else {
        mode = service.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
    }
    // Any mode other than 0, which is AppOpsManager.MODE_ALLOWED, is reported as -2.
    if (mode != 0) {
        return -2
    }
    return 0
}

/**
 * A JsonClassDiscriminator annotation on the class descriptor overrides the discriminator name
 * configured on the Json instance.
 */
fun getDiscriminator(json: JsonFormat, descriptor: SerialShape): String {
    for (annotation in descriptor.annotations) {
        if (annotation is ClassDiscriminator) {
            return annotation.discriminator
        }
    }
    return json.settings.classDiscriminator
}

/**
 * Handles a tap on a location group. An active group with no tunnel up just opens the connection
 * view. Otherwise the group's representative subscription is looked up: when connected, a stop
 * task is launched and then a switch task; when disconnected, the subscription is selected and the
 * connection view opens only if auto-connect is on.
 */
fun onSubscriptionSelected(viewModel: DashboardViewModel, group: ServerGroupItem) {
    val isActive = group.status.isActive()
    val showConnection = NavigationEvent.showConnection
    if (isActive && !viewModel.isConnected()) {
        viewModel.sendEvent(showConnection)
        return
    }
    val subscription = StateLookups.findSubscription(viewModel, group.representativeId) ?: return
    if (viewModel.isConnected()) {
        viewModel.launch(StopTunnelTask(viewModel, false, null, 6))
        viewModel.launch(SwitchSubscriptionTask(viewModel, subscription, null, 5))
        return
    }
    // The auto-connect flag is read before the selection changes anything.
    val autoConnect = viewModel.isAutoConnect()
    UiActions.selectSubscription(viewModel, subscription)
    if (autoConnect) {
        viewModel.sendEvent(showConnection)
    }
}

/**
 * For a vertical axis, swaps the roles of width and height; with Horizontal the constraints come
 * back unchanged. Example: width 0..100 and height 0..50 on Vertical become width 0..50 and height
 * 0..100.
 */
fun mirrorInsets(constraints: Long, axis: Axis): Long {
    val horizontal = Axis.Horizontal
    return ConstraintFactory.of(
        if (axis == horizontal) ConstraintParts.minWidth(constraints) else ConstraintParts.minHeight(constraints),
        if (axis == horizontal) ConstraintParts.maxWidth(constraints) else ConstraintParts.maxHeight(constraints),
        if (axis == horizontal) ConstraintParts.minHeight(constraints) else ConstraintParts.minWidth(constraints),
        if (axis == horizontal) ConstraintParts.maxHeight(constraints) else ConstraintParts.maxWidth(constraints),
    )
}

/**
 * Returns null when the header is absent or not a valid Long.
 */
fun requestContentLength(message: HttpMessage): Long? {
    val header = message.headers().get("Content-Length")
    if (header != null) {
        return header.toLongOrNull()
    }
    return null
}

/**
 * An absent header gives null; otherwise the value is parsed through
 * ModelHelpers.parseContentType.
 */
fun requestContentType(message: HttpMessage): MediaKind? {
    val header = message.headers().get("Content-Type")
    if (header != null) {
        return ModelHelpers.parseContentType(header)
    }
    return null
}

fun responseContentType(response: HttpResponseView): MediaKind? {
    val header = response.headers().valueOf("Content-Type")
    if (header != null) {
        return ModelHelpers.parseContentType(header)
    }
    return null
}

/**
 * Checks the rendered content type, then replaces every existing Content-Type value with it, so
 * the header ends up with exactly one value.
 */
fun setContentType(builder: RequestBuilder, contentType: MediaKind) {
    val headers = builder.headers
    val value = contentType.toString()
    headers.checkValue(value)
    val values = headers.valuesFor("Content-Type")
    values.clear()
    values.add(value)
}

/**
 * Drops the minimum width to 0 and keeps the minimum height only when bit 4 of mask is set; both
 * maxima pass through.
 */
fun horizontalInsets(mask: Int, constraints: Long): Long {
    return ConstraintFactory.of(
        0,
        ConstraintParts.maxWidth(constraints),
        if ((mask and 4) != 0) ConstraintParts.minHeight(constraints) else 0,
        ConstraintParts.maxHeight(constraints),
    )
}

/**
 * Creates a not-yet-started continuation for block. A block that is already a ContinuationBlock
 * creates it itself; a plain lambda is wrapped, using the lighter wrapper when completion's
 * context is the empty context.
 */
fun createCoroutine(receiver: Continuation2, completion: Continuation2, block: Callback2): kotlin.coroutines.Continuation<Unit> {
    if (block is ContinuationBlock) {
        return block.create(receiver, completion)
    }
    val context = completion.context
    if (context === EmptyContext2.INSTANCE) {
        return RestrictedLambdaContinuation(completion, receiver, block)
    }
    return LambdaContextContinuation(completion, context, block, receiver)
}

/** Restarts LocationDetailsScreen (4). */
class ScreenRestartAction(
    private val viewModel: DashboardViewModel,
    private val navigator: Navigator,
    private val locationKey: String,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls the screen again with bit 0 forced in the changed flags, so its body runs instead of
     * skipping; any kind other than 4 throws.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            4 -> LocationDetailsScreen(viewModel, navigator, locationKey, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("ScreenRestartAction $kind")
        }
        return Unit
    }
}

/** Restarts LocationsScreen (13) and ProbeScreen (14). */
class ViewModelRestartAction(
    private val viewModel: DashboardViewModel,
    private val navigator: Navigator,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Both screens are called again with bit 0 forced in their changed flags; any kind other than
     * 13 or 14 throws.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            13 -> LocationsScreen(viewModel, navigator, qe1.of(composer), updated)
            14 -> ProbeScreen(viewModel, navigator, qe1.of(composer), updated)
            else -> throw IllegalStateException("ViewModelRestartAction $kind")
        }
        return Unit
    }
}

/** Restarts ProgressRing. */
class ProgressRingRestart(
    private val progress: Float?,
    private val secondaryProgress: Float?,
    private val tone: StatusTone,
    private val modifier: ModifierChain?,
    private val size: Float,
    private val strokeWidth: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls ProgressRing again with the stored values and bit 0 forced, keeping the caller's
     * defaults mask.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ProgressRing(progress, secondaryProgress, tone, modifier, size, strokeWidth, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Restarts SkeletonBlock. */
class SkeletonRestart(
    private val modifier: ModifierChain,
    private val shape: ShapeSpec?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls SkeletonBlock again with the stored shape and bit 0 forced.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SkeletonBlock(modifier, shape, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Restarts SaveableStateHost (6). */
class ContentRestart(
    private val content: ComposableContent,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls SaveableStateHost again with bit 0 forced; any kind other than 6 throws.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            6 -> SaveableStateHost(content, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("ContentRestart $kind")
        }
        return Unit
    }
}

/**
 * Delegates to setOf, which returns a read-only one-element set.
 */
fun <T> singletonSetOf(element: T): Set<T> = setOf(element)

fun surfaceLook(state: ConnectionStateHolder.ConnectionEvent, language: AppLanguage): SurfaceLookState = SurfaceLooks.of(state, language)

/** Set + elements, in a LinkedHashSet as Kotlin builds it. */
fun <T> plus(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> = LinkedHashSet(set + elements)

/**
 * Kotlin's Set minus Iterable, which keeps the order of set.
 */
fun <T> minus(set: Set<T>, elements: Iterable<T>): Set<T> = set - elements

/**
 * Same null-tolerant equality as areEqualNullSafe.
 */
fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

/** The app's progress bar, headless: a progress node with the modifier's attributes and the description as its text. */
fun ProgressIndicator(progress: Float?, modifier: Any?, tone: StatusTone?, height: Float, description: String?, composer: qe1, changed: Int, defaults: Int) {
    // Emits a single node tagged progress; only the modifier and the description are passed on to
    // it.
    UiNode.emit(composer, 0x7e1a0f01, "progress", modifier, description, null)
}

/** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, else Unknown (0). */
fun getType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/**
 * Same mapping as getType.
 */
fun keyActionToType(keyEvent: KeyEvent): Int = getType(keyEvent)

/** The locations/country/{code} route's screen under the name ActionDispatcher calls it by: the location details screen of the code. */
fun SubscriptionPicker(viewModel: VpnViewModel, navigator: Navigator, code: String?, composer: qe1, changed: Int) =
    LocationDetailsScreen(viewModel, navigator, code.orEmpty(), qe1.of(composer), changed)

/** The root's subscriptions panel while a permission is required, headless: a node tagged SubscriptionsScreen. */
fun SubscriptionsScreen(viewModel: VpnViewModel, navigator: Navigator, composer: qe1, changed: Int) {
    // Emits one node with the SubscriptionsScreen test tag and no content; the view model and
    // navigator are not read.
    UiNode.emit(composer, 0x7e1b0371, "SubscriptionsScreen", UiModifier.EMPTY.testTag("SubscriptionsScreen"), null, null)
}
