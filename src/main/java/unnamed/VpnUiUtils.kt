package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import java.util.Locale
import com.veldario.vpn.R
import com.veldario.vpn.core.network.SubscriptionRenewDeepLink
import unnamed.Alignments as LayoutAnchors
import unnamed.BoxLayout as BoxPolicies
import unnamed.ConnectionMode as StateTone
import unnamed.ErrorLogger as SharedLambdas
import unnamed.InsetState as ScrollStateHolder
import unnamed.RowModifiers as GapModifiers
import unnamed.Spacers as SpacerOps
import unnamed.StringUtils as TextOps
import unnamed.fd1 as ValueProducer
import unnamed.IconRenderer as IconElements
import unnamed.Metrics as ThemePalette
import unnamed.TextAlignSpec as TextAlignValue
import unnamed.ThemeLocalKeys as TypographyLocals
import unnamed.ThemeValues as TypographySet
import unnamed.UiSupport as TagModifiers
import android.graphics.Typeface
import android.util.Log
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.LazyThreadSafetyMode as LazyMode
import unnamed.QualifiedKeys as QualifiedType
import com.google.crypto.tink.KeyTemplate as KeyTemplateSpec
import androidx.compose.foundation.gestures.ScrollScope as ScrollSource
import unnamed.ColorRegistry as MotionLocals
import com.google.firebase.components.Dependency as DependencySpec
import unnamed.TransitionState as MotionPreferences
import androidx.compose.ui.text.font.Font as ResolvedFont
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import android.window.BackEvent
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteChannel as ByteStream
import io.ktor.http.content.OutgoingContent.ByteArrayContent
import io.ktor.http.content.OutgoingContent.NoContent
import io.ktor.http.content.OutgoingContent.ReadChannelContent
import io.ktor.http.content.OutgoingContent.WriteChannelContent
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.autofill.ContentType as ContentTypeSpec
import androidx.compose.ui.state.ToggleableState as ToggleStateValue
import unnamed.RoleSpec as RoleValue
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.channels.BufferOverflow as OverflowMode
import unnamed.EmptyContext2 as EmptyContext
import androidx.compose.ui.layout.IntrinsicMeasureScope as RootHolder
import unnamed.hx2 as LayoutCoordinator
import kotlin.coroutines.coroutineContext
import com.veldario.vpn.MainActivity
import unnamed.SubscriptionAlert as RenewalAlert

/**
 * The subscription-alert part of the merged object in pending/unnamed/VpnUiUtils.kt, which the
 * alert receiver and the planner use, and its composables whose restart blocks can be written (the
 * state panels, spacers, the Iranian apps' icon and loading row, the settings section, the Telegram
 * not-me dialog); the other screens there wait with the UI.
 */
object VpnUiUtils {

    /** The receiver's name for [postSubscriptionAlert]. */
    @JvmStatic
    fun tryShowAlert(context: Context, alert: RenewalAlert): Boolean = postSubscriptionAlert(context, alert)

    /**
     * Returns true only when the notification was handed to notify. It returns false without the
     * permission or when notify throws SecurityException.
     */
    @JvmStatic
    fun postSubscriptionAlert(context: Context, alert: RenewalAlert): Boolean {
        val message = alert.message
        val alertId = alert.id
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // check. A result of 0 is PackageManager.PERMISSION_GRANTED.
        if (
            Build.VERSION.SDK_INT < 33 ||
                PlatformCompat.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
        ) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager != null) {
                // Creating a channel whose id already exists keeps the user's settings for it and
                // only updates its name, so this can run on every alert. Changing the id would
                // start a separate channel.
                manager.createNotificationChannel(
                    NotificationChannel(
                        "veldario_subscription_alerts_v1",
                        context.getString(R.string.subscription_alert_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    )
                )
            }
            // Masking with 0x7fffffff keeps the request code non-negative. The "open:" prefix
            // derives it from a different string than the notification id.
            val requestCode = "open:".plus(alertId).hashCode() and 0x7fffffff
            val intent = Intent(context, MainActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.data = SubscriptionRenewDeepLink.INSTANCE.uriFor(alert.subscriptionId)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // FLAG_IMMUTABLE satisfies the mutability flag required from API 31.
            // FLAG_UPDATE_CURRENT refreshes the intent when the same request code comes back.
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            val builder = AlertBuilder(context, "veldario_subscription_alerts_v1")
            builder.notification.icon = R.drawable.ic_stat_veldario
            builder.title = AlertBuilder.limitLength(alert.title)
            builder.text = AlertBuilder.limitLength(message)
            val style = ExpandedTextStyle()
            style.bigText = AlertBuilder.limitLength(message)
            builder.setStyle(style)
            builder.contentIntent = pendingIntent
            // 16 and 8 equal Notification.FLAG_AUTO_CANCEL and FLAG_ONLY_ALERT_ONCE: a tap
            // dismisses the notification, and reposting it does not alert again.
            builder.setFlag(16, true)
            builder.setFlag(8, true)
            builder.category = "reminder"
            builder.priorityLevel = 1
            val notification: Notification = builder.build()
            return try {
                // The id comes from the alert id alone, so reposting the same alert replaces its
                // notification.
                AlertManager(context).notify(alertId.hashCode() and 0x7fffffff, notification)
                true
            } catch (_: SecurityException) {
                false
            }
        }
        return false
    }

    /** compose-ui-text's TextRange(start, end) as its packed value (merged here): start in the high and end in the low 32 bits */
    @JvmStatic
    fun v(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** The app's button (Buttons.button) under the name the inbox's and the Iranian apps' lambdas call. */
    @JvmStatic
    fun actionButton(
        label: String, onClick: Any?, modifier: Any?, style: ButtonStyle, size: ButtonSize, icon: Any?,
        enabled: Boolean, loading: Boolean, testTag: String?, composer: qe1, changed: Int, defaults: Int,
    ) = Buttons.button(label, onClick, modifier, style, size, icon, enabled, loading, testTag, composer, changed, defaults)

    /** The app's empty state (EmptyStateViews) with a RetryAction button, as the inbox, country and apps screens call it. */
    @JvmStatic
    fun emptyState(
        title: String, body: String, modifier: Any?, icon: Any?, action: RetryAction?, testTag: String?,
        composer: qe1, changed: Int, defaults: Int,
    ) = EmptyStateViews.show(
        composer, title, body, modifier, testTag, action?.label, action?.onClick as Function0<Any?>?, action?.testTag,
    )

    /** [emptyState] under the name the Iranian apps' no-match lambda calls. */
    @JvmStatic
    fun e(
        title: String, body: String, modifier: Any?, icon: Any?, action: RetryAction?, testTag: String?,
        composer: qe1, changed: Int, defaults: Int,
    ) = emptyState(title, body, modifier, icon, action, testTag, composer, changed, defaults)

    /** The connection report's event row: the event's tag, its reason when there is one and its age at nowMs (headless: a row node, text nodes inside). */
    @JvmStatic
    fun reportRow(report: ReportEvent, nowMs: Long, composer: qe1, changed: Int) {
        val language = StringResolver.resolve(composer)
        val reason = report.reason?.let { StringResolver.resolve(it, composer) }
        val age = Formats.formatAgo(nowMs - report.atMillis, language)
        UiNode.emit(composer, 0x56a10201, "row", null, StringResolver.resolve(report.resolveTag(), composer)) {
            if (reason != null) UiNode.emit(composer, 0x56a10202, "text", null, reason, null)
            UiNode.emit(composer, 0x56a10203, "text", null, age, null)
        }
    }

    /**
     * A settings section (the pending holder's SettingsSection): its title when there is one, then its
     * content in a column (headless: a section node anchored at index, the title its text, the trailing
     * slot and the header action invoked when given).
     */
    @JvmStatic
    fun section(
        title: String?, scroll: ScrollStateHolder, index: Int, modifier: Any?, trailing: Any?, headerAction: Any?, content: t80,
        composer: qe1, changed: Int, defaults: Int,
    ) {
        UiNode.emit(composer, 0x56a10301, "section", UiHelpers.sectionAnchor(modifier, scroll, index), title) {
            @Suppress("UNCHECKED_CAST")
            if (title != null) (trailing as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
            @Suppress("UNCHECKED_CAST")
            if (title != null) (headerAction as? Function3<Any?, Any?, Any?, Any?>)?.invoke(null, composer, 0)
            content.invoke(v60.a, composer, 0)
        }
    }

    fun EmptyStatePanel(
        title: String,
        message: String,
        modifier: UiModifier?,
        icon: VectorIcon?,
        action: StateAction?,
        testTag: String?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestart(839227340)
        val base = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16)
        val modifierDefault = defaults and 4
        var panelModifier = modifier
        var dirty = if (modifierDefault != 0) base or 0x180 else base or (if (composer.changed(modifier)) 256 else 128)
        var panelIcon = icon
        // A defaulted icon keeps its field at 1024 (unchanged). The default path below then clears
        // that field again.
        val iconBits = if ((defaults and 8) == 0) (if (composer.changed(icon)) 2048 else 1024) else 1024
        dirty = dirty or iconBits
        val actionDefault = defaults and 0x10
        var panelAction = action
        dirty = if (actionDefault != 0) dirty or 0x6000 else dirty or (if (composer.changed(action)) 16384 else 8192)
        var flags = 0x30000 or dirty
        val tagDefault = defaults and 0x40
        var tag = testTag
        if (tagDefault != 0) {
            flags = 0x1b0000 or dirty
        } else if ((changed and 0x180000) == 0) {
            flags = flags or (if (composer.changed(testTag)) 1048576 else 524288)
        }
        // The same skip test as in the other panels, here over seven fields: 0x92493 against
        // 599186 (0x92492).
        if (composer.shouldRun(flags and 1, (0x92493 and flags) != 599186)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipRest()
                if ((defaults and 8) != 0) {
                    flags = flags and 0x1c00.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    panelModifier = EmptyModifier.instance
                }
                if ((defaults and 8) != 0) {
                    panelIcon = StateIcons.emptyIcon.getValue() as VectorIcon
                    // Clearing bits 10-12 leaves icon's field at 0, so StatePanel compares the
                    // default icon itself.
                    flags = flags and 0x1c00.inv()
                }
                if (actionDefault != 0) {
                    panelAction = null
                }
                if (tagDefault != 0) {
                    tag = "state_empty"
                }
            }
            composer.endDefaults()
            // shifted moves action's field from bits 13-15 to 16-18 and testTag's from bits 19-21
            // to 22-24, matching StatePanel's primaryAction and testTag fields. Tone and secondary
            // are passed as fixed bits.
            val shifted = flags shl 3
            StatePanel(
                title,
                message,
                panelModifier,
                panelIcon,
                StateTone.Idle,
                panelAction,
                null,
                tag,
                composer,
                (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or
                    (0x70000 and shifted) or 0x180000 or (shifted and 0x1c00000),
                0,
            )
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = EmptyStateRestart(title, message, panelModifier, panelIcon, panelAction, tag, changed, defaults)
        }
    }

    fun ErrorStatePanel(
        title: String,
        message: String,
        modifier: UiModifier?,
        icon: VectorIcon?,
        primaryAction: StateAction?,
        secondaryAction: StateAction?,
        testTag: String?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestart(499201159)
        val base = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16)
        val modifierDefault = defaults and 4
        val withIcon =
            (if (modifierDefault != 0) base or 0x180 else base or (if (composer.changed(modifier)) 256 else 128)) or
                (if ((defaults and 8) == 0 && composer.changed(icon)) 2048 else 1024) or
                (if (composer.changed(primaryAction)) 16384 else 8192)
        val secondaryDefault = defaults and 0x20
        var secondary = secondaryAction
        val withSecondary =
            if (secondaryDefault != 0) withIcon or 0x30000
            else withIcon or (if (composer.changed(secondaryAction)) 131072 else 65536)
        var flags = withSecondary or 0x180000
        val panelModifier: UiModifier?
        val tag: String?
        val panelIcon: VectorIcon?
        if (composer.shouldRun(flags and 1, (0x92493 and flags) != 599186)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipRest()
                if ((defaults and 8) != 0) {
                    flags = flags and 0x1c00.inv()
                }
                panelModifier = modifier
                tag = testTag
                panelIcon = icon
            } else {
                var resolvedModifier = modifier
                var resolvedIcon = icon
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.instance
                }
                if ((defaults and 8) != 0) {
                    resolvedIcon = StateIcons.errorIcon()
                    flags = flags and 0x1c00.inv()
                }
                panelIcon = resolvedIcon
                secondary = if (secondaryDefault != 0) null else secondary
                tag = "state_error"
                panelModifier = resolvedModifier
            }
            composer.endDefaults()
            // shifted moves primaryAction's field from bits 13-15 to 16-18 and secondaryAction's
            // from bits 16-18 to 19-21. testTag's field is fixed at 0xc00000.
            val shifted = flags shl 3
            StatePanel(
                title,
                message,
                panelModifier,
                panelIcon,
                StateTone.Alert,
                primaryAction,
                secondary,
                tag,
                composer,
                (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or
                    (0x70000 and shifted) or (shifted and 0x380000) or 0xc00000,
                0,
            )
        } else {
            composer.skipRest()
            panelModifier = modifier
            panelIcon = icon
            tag = testTag
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = ErrorStateRestart(title, message, panelModifier, panelIcon, primaryAction, secondary, tag, changed, defaults)
        }
    }

    fun OfflineStatePanel(
        title: String,
        message: String,
        modifier: UiModifier?,
        action: StateAction?,
        testTag: String?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestart(-501223504)
        val base = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16)
        val modifierDefault = defaults and 4
        val dirty =
            (if (modifierDefault != 0) base or 0x180 else base or (if (composer.changed(modifier)) 256 else 128)) or
                (if (composer.changed(action)) 2048 else 1024) or 0x36000
        val panelModifier: UiModifier?
        val tag: String?
        if (composer.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
            panelModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
            StatePanel(
                title,
                message,
                panelModifier,
                StateIcons.offlineIcon(),
                StateTone.Caution,
                action,
                null,
                "state_offline",
                composer,
                ((dirty shl 6) and 0x70000) or ((dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380)) or 0xd80000,
                0,
            )
            tag = "state_offline"
        } else {
            composer.skipRest()
            panelModifier = modifier
            tag = testTag
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = OfflineStateRestart(title, message, panelModifier, action, tag, changed, defaults)
        }
    }

    fun StatePanel(
        title: String,
        message: String,
        modifier: UiModifier?,
        icon: VectorIcon?,
        tone: StateTone?,
        primaryAction: StateAction?,
        secondaryAction: StateAction?,
        testTag: String?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestart(146236660)
        // Each field is compared here only when the caller left it at 0. A nonzero field from the
        // caller is used as given.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(message)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var panelModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
        }
        val toneDefault = defaults and 0x10
        if (toneDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(tone?.ordinal ?: -1)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(primaryAction)) 131072 else 65536)
        }
        val secondaryDefault = defaults and 0x40
        var secondary = secondaryAction
        if (secondaryDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(secondaryAction)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(testTag)) 8388608 else 4194304)
        }
        val resolvedTone: StateTone?
        if (composer.shouldRun(dirty and 1, (0x492493 and dirty) != 4793490)) {
            composer.startDefaults()
            val base = EmptyModifier.instance
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipRest()
                resolvedTone = tone
            } else {
                if (modifierDefault != 0) {
                    panelModifier = base
                }
                resolvedTone = if (toneDefault != 0) StateTone.Idle else tone
                if (secondaryDefault != 0) {
                    secondary = null
                }
            }
            composer.endDefaults()
            val palette = composer.consume(PaletteLocals.local) as ThemePalette
            // Tone index 1 uses idleTone. Every other tone is looked up through the palette.
            val accent =
                when (StateToneOrder.indexByOrdinal[resolvedTone!!.ordinal]) {
                    1 -> palette.idleTone
                    else -> palette.toneColor(resolvedTone)
                }
            val column =
                PaddingModifiers.symmetric(
                    SizeModifiers.fillMaxWidth(
                        if (testTag != null) TagModifiers.testTag(panelModifier, testTag) else panelModifier,
                        1.0f,
                    ),
                    20.0f,
                    24.0f,
                )
            var mergeBlock = composer.remembered()
            val empty = RememberSentinel.EMPTY
            if (mergeBlock === empty) {
                mergeBlock = TaggedBlock(7)
                composer.storeRemembered(mergeBlock)
            }
            val merged = SemanticsOps.semantics(column, false, mergeBlock as ValueConsumer)
            val centered = LayoutAnchors.centerHorizontally
            val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(12.0f, true, SharedLambdas(9)), centered, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeOps.materialize(composer, merged)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.measurePolicy
            NodeUpdates.set(setPolicy, composer, columnPolicy)
            val setLocals = NodeSetters.locals
            NodeUpdates.set(setLocals, composer, locals)
            val setKeyHash = NodeSetters.keyHash
            NodeUpdates.set(setKeyHash, composer, keyHash)
            val reuseCheck = NodeSetters.reuseCheck
            NodeUpdates.run(reuseCheck, composer)
            val setModifier = NodeSetters.modifier
            NodeUpdates.set(setModifier, composer, materialized)
            val badge = SizeModifiers.size(base, 96.0f)
            val accentChanged = composer.changedLong(accent)
            var drawBlock = composer.remembered()
            // The badge draw block is rebuilt whenever the accent color changes.
            if (accentChanged || drawBlock === empty) {
                drawBlock = ColorCircle(accent, 7)
                composer.storeRemembered(drawBlock)
            }
            val badgeModifier = FlowOps.drawBehind(badge, drawBlock as ValueConsumer)
            val boxPolicy = BoxPolicies.measurePolicy(LayoutAnchors.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxModifier = ComposeOps.materialize(composer, badgeModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy)
            NodeUpdates.set(setLocals, composer, boxLocals)
            NodeUpdateHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseCheck)
            NodeUpdates.set(setModifier, composer, boxModifier)
            // (dirty shr 9) and 0xe passes icon's field, bits 10-12, as the first field of the
            // icon call.
            IconElements.icon(icon, null, SizeModifiers.size(base, 48.0f), accent, composer, ((dirty shr 9) and 0xe) or 0x30, 0)
            composer.end(true)
            val typography = TypographyLocals.local
            val headline = (composer.consume(typography) as TypographySet).headline
            val titleColor = palette.primaryText
            var headingBlock = composer.remembered()
            if (headingBlock === empty) {
                headingBlock = TaggedBlock(8)
                composer.storeRemembered(headingBlock)
            }
            TextElements.text(
                title,
                SemanticsOps.semantics(base, false, headingBlock as ValueConsumer),
                titleColor,
                0L,
                0L,
                TextAlignValue(3),
                0L,
                0,
                false,
                0,
                0,
                headline,
                composer,
                dirty and 0xe,
                0,
                130040,
            )
            val body = (composer.consume(typography) as TypographySet).body
            val messageColor = palette.secondaryText
            // (dirty shr 3) and 0xe moves message's field from bits 4-6 down to bits 1-3.
            TextElements.text(
                message,
                SizeModifiers.widthAtMost(base, 560.0f),
                messageColor,
                0L,
                0L,
                TextAlignValue(3),
                0L,
                0,
                false,
                0,
                0,
                body,
                composer,
                (dirty shr 3) and 0xe,
                0,
                130040,
            )
            if (primaryAction != null) {
                composer.startReplace(409368887)
                Controls.button(
                    primaryAction.label,
                    primaryAction.onClick,
                    SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f),
                    null,
                    null,
                    primaryAction.icon,
                    false,
                    false,
                    primaryAction.testTag,
                    composer,
                    0,
                    728,
                )
                composer.end(false)
            } else {
                composer.startReplace(409637316)
                composer.end(false)
            }
            if (secondary != null) {
                composer.startReplace(409691876)
                Controls.button(
                    secondary.label,
                    secondary.onClick,
                    null,
                    ButtonStyle.Ghost,
                    ButtonSize.Medium,
                    secondary.icon,
                    false,
                    false,
                    secondary.testTag,
                    composer,
                    27648,
                    708,
                )
                composer.end(false)
            } else {
                composer.startReplace(409978564)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipRest()
            resolvedTone = tone
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block =
                StatePanelRestart(title, message, panelModifier, icon, resolvedTone, primaryAction, secondary, testTag, changed, defaults)
        }
    }

    fun IranAppsLoading(changed: Int, composer: UiComposer) {
        composer.startRestart(-514175876)
        if (composer.shouldRun(changed and 1, changed != 0)) {
            val base = EmptyModifier.instance
            val modifier =
                PaddingModifiers.padding(
                    TagModifiers.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "iran_apps_loading"),
                    0.0f,
                    8.0f,
                    0.0f,
                    0.0f,
                    13,
                )
            val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(12.0f, true, SharedLambdas(9)), LayoutAnchors.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeOps.materialize(composer, modifier)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(NodeSetters.measurePolicy, composer, columnPolicy)
            NodeUpdates.set(NodeSetters.locals, composer, locals)
            NodeUpdates.set(NodeSetters.keyHash, composer, keyHash)
            NodeUpdates.run(NodeSetters.reuseCheck, composer)
            NodeUpdates.set(NodeSetters.modifier, composer, materialized)
            Placeholders.block(SizeModifiers.height(SizeModifiers.width(base, 186.66667f), 12.0f), null, composer, 0, 2)
            composer.startReplace(-137891854)
            // Six placeholder rows sized like an app row: a 40 icon, weighted text and a 48x32
            // trailing block.
            for (index in 0 until 6) {
                val alignment = LayoutAnchors.centerVertically
                val arrangement = SpacedArrangement(12.0f, true, SharedLambdas(9))
                val rowModifier = PaddingModifiers.horizontal(base, 12.0f, 0.0f, 2)
                val rowPolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ComposeOps.materialize(composer, rowModifier)
                val rowFactory = NodeSetters.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.measurePolicy, composer, rowPolicy)
                NodeUpdates.set(NodeSetters.locals, composer, rowLocals)
                NodeUpdates.set(NodeSetters.keyHash, composer, rowKeyHash)
                NodeUpdates.run(NodeSetters.reuseCheck, composer)
                NodeUpdates.set(NodeSetters.modifier, composer, rowMaterialized)
                Placeholders.block(SizeModifiers.size(base, 40.0f), null, composer, 0, 2)
                Placeholders.block(SizeModifiers.height(WeightModifier(1.0f, true), 16.0f), null, composer, 0, 2)
                Placeholders.block(SizeModifiers.sizeOf(base, 48.0f, 32.0f), CornerShapes.small, composer, 0, 0)
                composer.end(true)
            }
            composer.end(false)
            val hint = ResourceOps.string(AppStrings.iranAppsLoadingHint, composer)
            val style = (composer.consume(TypographyLocals.local) as TypographySet).caption
            val color = (composer.consume(PaletteLocals.local) as ThemePalette).mutedText
            TextElements.text(
                hint,
                PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                color,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composer,
                0,
                0,
                131064,
            )
            composer.end(true)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = IndexedRestart(changed, 26)
        }
    }

    fun SpacerBlock(changed: Int, composer: UiComposer) {
        composer.startRestart(-2011202009)
        if (composer.shouldRun(changed and 1, changed != 0)) {
            MiscUtils.spacerBar(PaddingModifiers.padding(EmptyModifier.instance, 0.0f, 0.0f, 12.0f, 0.0f, 11), 64.0f, composer, 0, 0)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = SpacerRestart(changed, 20)
        }
    }

    fun SpacerBlockTall(changed: Int, composer: UiComposer) {
        composer.startRestart(-708145915)
        if (composer.shouldRun(changed and 1, changed != 0)) {
            MiscUtils.spacerBar(PaddingModifiers.padding(EmptyModifier.instance, 0.0f, 0.0f, 12.0f, 0.0f, 11), 64.0f, composer, 0, 0)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = IndexedRestart(changed, 25)
        }
    }

    fun TelegramNotMeDialog(onConfirm: ValueProducer, onDismiss: ValueProducer, composer: UiComposer, changed: Int) {
        composer.startRestart(739693382)
        val dirty =
            (if (composer.changedInstance(onConfirm)) 4 else 2) or changed or
                (if (composer.changedInstance(onDismiss)) 32 else 16)
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val title = ResourceOps.string(TelegramStrings.notMeTitle, composer)
            val body = ResourceOps.string(TelegramStrings.notMeBody, composer)
            val confirm = ResourceOps.string(TelegramStrings.notMeConfirm, composer)
            val dismiss = ResourceOps.string(TelegramStrings.cancel, composer)
            val icon = StateIcons.warningIcon()
            // shl 12 moves onConfirm's field from bits 1-3 to 13-15 and onDismiss's from bits 4-6
            // to 16-18, matching their positions in confirm.
            val shifted = dirty shl 12
            DialogElements.confirm(
                title,
                body,
                confirm,
                dismiss,
                onConfirm,
                onDismiss,
                icon,
                ButtonStyle.Danger,
                "dialog_telegram_not_me",
                composer,
                (0xe000 and shifted) or 0x6c00000 or (shifted and 0x70000),
            )
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = TelegramDialogRestart(changed, 8, onConfirm, onDismiss)
        }
    }

    fun IranAppIcon(app: AppEntry, composer: UiComposer, changed: Int) {
        composer.startRestart(-161546502)
        // When the caller leaves app's field at 0, app is compared here: 4 marks it changed, 2
        // unchanged. A nonzero field from the caller is used as given.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(app)) 4 else 2) else changed
        // The body is skipped only when dirty and 3 equals 2, that is, app is unchanged and bit 0
        // is clear.
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val palette = composer.consume(PaletteLocals.local) as ThemePalette
            val icon = app.icon
            val base = EmptyModifier.instance
            if (icon != null) {
                composer.startReplace(2026612312)
                UiElements.image(icon, null, SharedOps.clip(SizeModifiers.size(base, 40.0f), CornerShapes.circle), composer, 48, 248)
                composer.end(false)
            } else {
                composer.startReplace(2026798777)
                val sized = SizeModifiers.size(base, 40.0f)
                val background = PlatformCompat.background(palette.iconBackground, sized, CornerShapes.circle)
                var block = composer.remembered()
                if (block === RememberSentinel.EMPTY) {
                    block = TaggedBlock(21)
                    composer.storeRemembered(block)
                }
                val modifier = SemanticsOps.clearAndSet(background, block as ValueConsumer)
                val policy = BoxPolicies.measurePolicy(LayoutAnchors.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeOps.materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.measurePolicy, composer, policy)
                NodeUpdates.set(NodeSetters.locals, composer, locals)
                NodeUpdates.set(NodeSetters.keyHash, composer, keyHash)
                NodeUpdates.run(NodeSetters.reuseCheck, composer)
                NodeUpdates.set(NodeSetters.modifier, composer, materialized)
                // The fallback shows the label's first char uppercased with Locale.ROOT, so the
                // casing does not follow the device locale.
                val initial = TextOps.take(1, app.label).uppercase(Locale.ROOT)
                val style = (composer.consume(TypographyLocals.local) as TypographySet).badge
                TextElements.text(initial, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                composer.end(true)
                composer.end(false)
            }
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = AppIconRestart(changed, 0, app)
        }
    }

    fun SettingsSection(
        header: String?,
        scroll: ScrollStateHolder,
        index: Int,
        modifier: UiModifier?,
        trailing: Callback2?,
        headerAction: Callback3?,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestart(1919184564)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(header)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(scroll)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var sectionModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        val trailingDefault = defaults and 0x10
        var trailingSlot = trailing
        if (trailingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(trailing)) 16384 else 8192)
        }
        val actionDefault = defaults and 0x20
        if (actionDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(headerAction)) 131072 else 65536)
        }
        val flags =
            if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 1048576 else 524288) else dirty
        val resolvedAction: Callback3?
        if (composer.shouldRun(flags and 1, (flags and 0x92493) != 599186)) {
            val base = EmptyModifier.instance
            if (modifierDefault != 0) {
                sectionModifier = base
            }
            var action: Callback3? = null
            if (trailingDefault != 0) {
                trailingSlot = null
            }
            if (actionDefault == 0) {
                action = headerAction
            }
            resolvedAction = action
            val inset = UiHelpers.insetBy(SizeModifiers.fillMaxWidth(sectionModifier, 1.0f), scroll, index)
            val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(4.0f, true, SharedLambdas(9)), LayoutAnchors.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeOps.materialize(composer, inset)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.measurePolicy
            NodeUpdates.set(setPolicy, composer, columnPolicy)
            val setLocals = NodeSetters.locals
            NodeUpdates.set(setLocals, composer, locals)
            val setKeyHash = NodeSetters.keyHash
            NodeUpdates.set(setKeyHash, composer, keyHash)
            val reuseCheck = NodeSetters.reuseCheck
            NodeUpdates.run(reuseCheck, composer)
            val setModifier = NodeSetters.modifier
            NodeUpdates.set(setModifier, composer, materialized)
            // With no header, nothing is drawn above the content. Without a trailing slot, the
            // plain sectionHeader is used. Otherwise a row holds the header text, the trailing
            // slot and, if present, the action pushed to the end by a flexible gap.
            if (header == null) {
                composer.startReplace(-1498384062)
                composer.end(false)
            } else if (trailingSlot == null) {
                composer.startReplace(-1498382935)
                // (flags shr 9) and 0x380 moves headerAction's field from bits 16-18 to bits 7-9,
                // the third field of sectionHeader.
                MiscUtils.sectionHeader(header, null, resolvedAction, composer, (flags and 0xe) or ((flags shr 9) and 0x380), 2)
                composer.end(false)
            } else {
                composer.startReplace(794849036)
                val rowModifier = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 4.0f, 8.0f)
                val alignment = LayoutAnchors.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, SharedLambdas(9)), alignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ComposeOps.materialize(composer, rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, rowLocals)
                NodeUpdateHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseCheck)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                val style = (composer.consume(TypographyLocals.local) as TypographySet).caption
                val color = (composer.consume(PaletteLocals.local) as ThemePalette).secondaryText
                var headingBlock = composer.remembered()
                if (headingBlock === RememberSentinel.EMPTY) {
                    headingBlock = HeadingBlock(21)
                    composer.storeRemembered(headingBlock)
                }
                TextElements.text(
                    header,
                    SemanticsOps.semantics(base, false, headingBlock as ValueConsumer),
                    color,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    flags and 0xe,
                    0,
                    131064,
                )
                // shr 12 brings trailing's field from bits 13-15 to bits 1-3 and headerAction's
                // from bits 16-18 to bits 4-6.
                val shifted = flags shr 12
                trailingSlot.invoke(composer, shifted and 0xe)
                if (resolvedAction != null) {
                    composer.startReplace(513296679)
                    SpacerOps.place(composer, GapModifiers.flexible())
                    resolvedAction.render(RowScopeValue.INSTANCE, composer, 6 or (shifted and 0x70))
                    composer.end(false)
                } else {
                    composer.startReplace(513390857)
                    composer.end(false)
                }
                composer.end(true)
                composer.end(false)
            }
            // (flags shr 15) and 0x70 moves content's field from bits 19-21 to bits 4-6.
            content.render(ColumnScopeValue.INSTANCE, composer, 6 or ((flags shr 15) and 0x70))
            composer.end(true)
        } else {
            composer.skipRest()
            resolvedAction = headerAction
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = SettingsSectionRestart(header, scroll, index, sectionModifier, trailingSlot, resolvedAction, content, changed, defaults)
        }
    }

    /** [EmptyStatePanel] as the locations screen calls it: its button as an ActionItem, any composer name. */
    @JvmStatic
    fun EmptyStatePanel(
        title: String, message: String, modifier: UiModifier?, icon: VectorIcon?, action: ActionItem?, testTag: String?,
        composer: qe1, changed: Int, defaults: Int,
    ) = EmptyStatePanel(title, message, modifier, icon, action?.toStateAction(), testTag, qe1.of(composer), changed, defaults)

    /** [ErrorStatePanel] as the locations screen calls it: its buttons as ActionItems, any composer name. */
    @JvmStatic
    fun ErrorStatePanel(
        title: String, message: String, modifier: UiModifier?, icon: VectorIcon?, primaryAction: ActionItem?,
        secondaryAction: ActionItem?, testTag: String?, composer: qe1, changed: Int, defaults: Int,
    ) = ErrorStatePanel(
        title, message, modifier, icon, primaryAction?.toStateAction(), secondaryAction?.toStateAction(), testTag,
        qe1.of(composer), changed, defaults,
    )

    /** [OfflineStatePanel] under the name the locations screen calls for its network state, its button as an ActionItem. */
    @JvmStatic
    fun NetworkStatePanel(
        title: String, message: String, modifier: UiModifier?, action: ActionItem?, testTag: String?,
        composer: qe1, changed: Int, defaults: Int,
    ) = OfflineStatePanel(title, message, modifier, action?.toStateAction(), testTag, qe1.of(composer), changed, defaults)

    /** [StatePanel] as the locations screen calls it: its buttons as ActionItems, any composer name. */
    @JvmStatic
    fun StatePanel(
        title: String, message: String, modifier: UiModifier?, icon: VectorIcon?, tone: StateTone?, primaryAction: ActionItem?,
        secondaryAction: ActionItem?, testTag: String?, composer: qe1, changed: Int, defaults: Int,
    ) = StatePanel(
        title, message, modifier, icon, tone, primaryAction?.toStateAction(), secondaryAction?.toStateAction(), testTag,
        qe1.of(composer), changed, defaults,
    )

    /** [ErrorStatePanel] under the name the ticket screen calls, its buttons as RetryActions. */
    @JvmStatic
    fun ErrorStateScreen(
        title: String, message: String, modifier: UiModifier?, icon: VectorIcon?, primaryAction: RetryAction?,
        secondaryAction: RetryAction?, testTag: String?, composer: qe1, changed: Int, defaults: Int,
    ) = ErrorStatePanel(
        title, message, modifier, icon, primaryAction?.toStateAction(), secondaryAction?.toStateAction(), testTag,
        qe1.of(composer), changed, defaults,
    )

    /** [OfflineStatePanel] under the name the ticket screen calls, its button as a RetryAction. */
    @JvmStatic
    fun OfflineStateScreen(
        title: String, message: String, modifier: UiModifier?, action: RetryAction?, testTag: String?,
        composer: qe1, changed: Int, defaults: Int,
    ) = OfflineStatePanel(title, message, modifier, action?.toStateAction(), testTag, qe1.of(composer), changed, defaults)

    // The same button under the panels' name: label, click, test tag and icon.
    private fun ActionItem.toStateAction() = StateAction(label, onClick as Function0<*>?, tag, icon as VectorIcon?)

    private fun RetryAction.toStateAction() = StateAction(label, onClick as Function0<*>?, testTag, icon as VectorIcon?)

    /** [IranAppsLoading] under the name the apps list's "loading" item content (ContentLambda3 12) calls. */
    @JvmStatic
    fun loadingRow(changed: Int, composer: UiComposer) = IranAppsLoading(changed, composer)

    // Coerces both ends of a packed (start shl 32 | end) range into [0, limit].
    fun coerceRangeIn(limit: Int, packedRange: Long): Long {
        // Negative ends become 0 and ends past limit become limit. With limit 10, start -3 and end
        // 15 become (0, 10).
        val start = (packedRange shr 32).toInt()
        var coercedStart = if (start < 0) 0 else start
        if (coercedStart > limit) {
            coercedStart = limit
        }
        // The low word is read as a signed Int, so an end with bit 31 set counts as negative and
        // becomes 0.
        val end = (packedRange and 0xffffffffL).toInt()
        var coercedEnd = 0
        if (end >= 0) {
            coercedEnd = end
        }
        if (coercedEnd > limit) {
            coercedEnd = limit
        }
        // When nothing moved, the input comes back as is, without calling packRange.
        if (coercedStart == start && coercedEnd == end) {
            return packedRange
        }
        return packRange(coercedStart, coercedEnd)
    }

    /**
     * Bounds value only on the side of limit: limit 3 turns 5 into 3, limit -3 turns -5 into -3. A
     * value of the other sign, or one nearer zero, passes through. Limit 0 always gives 0.
     */
    fun clampToLimit(value: Float, limit: Float): Float {
        return when {
            limit == 0f -> 0f
            limit > 0f -> if (value > limit) limit else value
            else -> if (value < limit) limit else value
        }
    }

    /**
     * Provides only VersionEntry, built by a ConstantFactory over the given name and version, and
     * declares no dependencies.
     */
    fun createVersionComponent(name: String, version: String): ComponentSpec {
        val entry = VersionEntry(name, version)
        val providedInterfaces = HashSet<Any?>()
        val dependencies = HashSet<Any?>()
        val eagerInterfaces = HashSet<Any?>()
        providedInterfaces.add(QualifiedType.of(VersionEntry::class.java))
        val factory = ConstantFactory(0, entry)
        return ComponentSpec(
            null,
            HashSet(providedInterfaces),
            HashSet(dependencies),
            0,
            1,
            factory,
            eagerInterfaces,
        )
    }

    /**
     * The tag becomes "TRuntime." plus the given tag. String.format runs only after isLoggable
     * passes, so disabled logging skips the formatting.
     */
    fun logDebug(tag: String, message: String, value: Any?) {
        val tag = "TRuntime.$tag"
        // Before API 26, Log.isLoggable throws IllegalArgumentException for tags longer than 23
        // characters, so the given tag must stay within 14 characters there.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(message, value))
        }
    }

    fun logError(tag: String, message: String, exception: Exception) {
        val tag = "TRuntime.$tag"
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, exception)
        }
    }

    fun toCoroutineDispatcher(executor: Executor): TaskDispatcher {
        // An executor that already wraps a dispatcher hands that dispatcher back rather than being
        // wrapped again.
        val wrapper = executor as? DispatcherExecutor
        if (wrapper != null) {
            return wrapper.dispatcher
        }
        return ExecutorBackedDispatcher(executor)
    }

    fun createDependentComponent(id: String, anchor: ComponentHelper): ComponentSpec? {
        val extraInterfaces = arrayOf<Class<*>>()
        val providedInterfaces = HashSet<Any?>()
        val dependencies = HashSet<Any?>()
        val components = HashSet<Any?>()
        providedInterfaces.add(QualifiedType.of(VersionEntry::class.java))
        // extraInterfaces is empty, so only VersionEntry ends up provided.
        for (extraInterface in extraInterfaces) {
            MiscUtils.requireNonNull(extraInterface, "Null interface")
            providedInterfaces.add(QualifiedType.of(extraInterface))
        }
        // Context must not be among the provided interfaces, because a component may not require
        // what it provides itself.
        val dependency = DependencySpec.required(Context::class.java)
        if (!providedInterfaces.contains(dependency.target)) {
            dependencies.add(dependency)
            val factory = ContextFactory(2, id, anchor)
            return ComponentSpec(
                null,
                HashSet(providedInterfaces),
                HashSet(dependencies),
                0,
                1,
                factory,
                components,
            )
        }
        SharedLambdas.fail("Components are not allowed to depend on interfaces they themselves provide.")
        return null
    }

    @Throws(GeneralSecurityException::class)
    fun getKeyTemplate(keyTemplateName: String): KeyTemplateSpec {
        val templates = synchronized(KeyTemplateRegistry::class.java) {
            Collections.unmodifiableMap(KeyTemplateRegistry.templates)
        }
        // An unknown name throws GeneralSecurityException instead of returning null.
        val template = templates[keyTemplateName] as KeyTemplateSpec?
        if (template == null) {
            throw GeneralSecurityException("cannot find key template: $keyTemplateName")
        }
        return template
    }

    fun lastInsertedRowId(connection: SqlConnection): Long {
        // changes() reports only the most recent modifying statement, so it must be read before
        // any other such statement runs on this connection.
        val changes = connection.prepare("SELECT changes()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
        // SQLite's last_insert_rowid() still holds the id from an earlier insert, so it is read
        // only when changes() shows the last statement affected rows. Otherwise the result is -1.
        if (changes.toInt() == 0) {
            return -1L
        }
        return connection.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    fun currentTypography(composer: UiComposer): TypographySet {
        return composer.consume(TypographyLocals.local) as TypographySet
    }

    fun motionAwareModifier(factory: AnimatedModifierFactory, composer: UiComposer): UiModifier {
        val reduceMotion = (composer.consume(MotionLocals.local) as MotionPreferences).reduceMotion
        val base = EmptyModifier.instance
        // Reduced motion gets the bare modifier with no animation specs.
        if (reduceMotion) {
            return base
        }
        return factory.create(base, MotionSpecs.standardSpec(), MotionSpecs.emphasizedSpec(), MotionSpecs.quickSpec())
    }

    /**
     * Ordinal 0 gets a SynchronizedLazyValue. Ordinals 1 and 2 start with storedValue set to the
     * lazyUnset sentinel.
     */
    fun createLazy(mode: LazyMode, initializer: ValueProducer): LazyValue<Any?>? {
        val unset = SharedSingletons.lazyUnset
        return when (mode.ordinal) {
            0 -> SynchronizedLazyValue(initializer)
            1 -> {
                val lazy = PublicationLazyValue()
                lazy.initializer = initializer
                lazy.storedValue = unset
                lazy
            }
            2 -> {
                val lazy = UnsafeLazyValue()
                lazy.initializer = initializer
                lazy.storedValue = unset
                lazy
            }
            else -> {
                ComponentHelper.noWhenBranchMatched()
                null
            }
        }
    }

    fun createSynchronizedLazy(initializer: ValueProducer): SynchronizedLazyValue<Any?> {
        return SynchronizedLazyValue(initializer)
    }

    // Bit 1 of synthesis asks for a synthesized weight, bit 2 for a synthesized style.
    fun applyTypefaceStyle(
        synthesis: Int,
        typeface: Any?,
        font: ResolvedFont,
        weight: FontWeightValue,
        style: Int,
    ): Any? {
        if (typeface !is Typeface) {
            return typeface
        }
        var platformStyle = 0
        // Weight is synthesized only when the requested weight is at or above the bold threshold
        // and the font's own weight is below it. A lighter request never synthesizes.
        val synthesizeWeight =
            if ((synthesis and 1) != 0 && !CommonOps.areEqual(font.weight, weight)) {
                val threshold = FontWeightValue.boldThreshold
                weight.compareWith(threshold) >= 0 &&
                    CommonOps.compareInts(font.weight.value, threshold.value) < 0
            } else {
                false
            }
        val synthesizeStyle = (synthesis and 2) != 0 && style != 0
        // With nothing to synthesize, the same typeface comes back unchanged.
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface
        }
        // Before API 28 only the BOLD and ITALIC flags exist, so the exact requested weight is
        // lost.
        if (Build.VERSION.SDK_INT < 28) {
            val isItalic = synthesizeStyle && style == 1
            if (isItalic && synthesizeWeight) {
                platformStyle = Typeface.BOLD_ITALIC
            } else if (synthesizeWeight) {
                platformStyle = Typeface.BOLD
            } else if (isItalic) {
                platformStyle = Typeface.ITALIC
            }
            return Typeface.create(typeface, platformStyle)
        }
        // From API 28 the exact requested weight is passed, and without weight synthesis the
        // font's own weight is kept. Only style 1 turns on italic.
        val targetWeight = if (synthesizeWeight) weight.value else font.weight.value
        if (synthesizeStyle && style == 1) {
            platformStyle = 1
        }
        return Typeface.create(typeface, targetWeight, platformStyle != 0)
    }

    fun checkLineLimits(minLines: Int, maxLines: Int) {
        // Both minLines and maxLines parameters must be larger than zero. MinLines should also be
        // less than or equal to maxLines.
        if (minLines <= 0 || maxLines <= 0) {
            LayoutErrors.argument("both minLines $minLines and maxLines $maxLines must be greater than zero")
        }
        if (minLines <= maxLines) {
            return
        }
        LayoutErrors.argument("minLines $minLines must be less than or equal to maxLines $maxLines")
    }

    // Walks the node chain (including delegates) for the first semantics node; kind bit 8 marks semantics.
    fun findSemanticsOwnerNode(node: UiNode, mergeDescendants: Boolean): SemanticNodeView {
        var head: ChainNode? = node.nodes.head as ChainNode
        var found: ChainNode? = null
        // The walk runs only while childKinds has bit 8, and it stops at the first head whose
        // childKinds lacks it.
        if ((head!!.childKinds and 8) != 0) {
            outer@ while (head != null) {
                if ((head.kinds and 8) != 0) {
                    var current: ChainNode? = head
                    var stack: NodeVector? = null
                    while (current != null) {
                        if (current is SemanticsChainNode) {
                            found = current
                            break@outer
                        }
                        if ((current.kinds and 8) != 0 && current is DelegatingChainNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                // A single matching delegate is followed directly. From the second
                                // match on, the current node and each further match go onto a
                                // stack that is created only then, with room for 16.
                                if ((delegate.kinds and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Pops the next pending delegate, or null to move on to the next head.
                        current = ComposeOps.popOrNull(stack)
                    }
                }
                if ((head.childKinds and 8) == 0) {
                    break
                }
                head = head.child
            }
        }
        // Throws when no semantics node was found, so callers must pass a node that has one.
        val owner = found!!.self
        val config = node.semanticsConfig()
        return SemanticNodeView(owner, mergeDescendants, node, config ?: SemanticConfig())
    }

    /**
     * start fills the high 32 bits and end the low 32: start 3 with end 7 gives 12884901895 (3 *
     * 2^32 + 7).
     */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long {
        if (start < 0 || end < 0) {
            RangeErrors.argument("start and end cannot be negative. [start: $start, end: $end]")
        }
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    fun invokeWithCancelFallback(
        animation: AnimationScopeHandle,
        source: ScrollSource,
        onConsumed: ValueConsumer,
        delta: Float,
    ) {
        val consumed =
            try {
                // A cancelled scroll cancels the animation and counts as 0 consumed, which is
                // still reported to onConsumed.
                source.scrollBy(delta)
            } catch (cancellation: CancellationException) {
                animation.cancelAnimation()
                0.0f
            }
        onConsumed.invoke(consumed)
        // More than 0.5 left unconsumed stops the animation: delta 10 with 9.2 consumed leaves
        // 0.8.
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation()
        }
    }

    suspend fun animateToValue(
        source: ScrollSource,
        available: Float,
        state: AnimationStateHolder,
        decay: DecaySpec,
        onConsumed: ValueConsumer,
    ): AnimationOutcome {
        val consumed = FloatHolder()
        val hasVelocity = !((state.velocity() as Number).toFloat() == 0.0f)
        val step = AnimationStep(available, consumed, source, onConsumed, 0)
        AnimationRunner.decay(state, decay, hasVelocity, step)
        // Returns what the decay did not consume: available 100 with 60 consumed leaves 40.
        val remaining = available - consumed.element
        return AnimationOutcome(remaining, state)
    }

    suspend fun animateSpringValue(
        source: ScrollSource,
        target: Float,
        stepValue: Float,
        state: AnimationStateHolder,
        spring: SpringSpecValue,
        onConsumed: ValueConsumer,
    ): AnimationOutcome {
        val consumed = FloatHolder()
        val initialVelocity = (state.velocity() as Number).toFloat()
        val hasVelocity = !((state.velocity() as Number).toFloat() == 0.0f)
        val step = AnimationStep(stepValue, consumed, source, onConsumed, 1)
        AnimationRunner.animateTo(state, target, spring, hasVelocity, step)
        // The settled velocity may not pass the initial velocity on its side: an initial -800 and
        // a settled -1200 give -800.
        val settledVelocity = clampToLimit((state.velocity() as Number).toFloat(), initialVelocity)
        val remaining = target - consumed.element
        // The returned state has value 0 and carries the clamped velocity.
        val finalState = AnimationStateOps.copy(state, 0.0f, settledVelocity, 29)
        return AnimationOutcome(remaining, finalState)
    }

    fun toSwipeBackEvent(event: BackEvent): SwipeBackEvent {
        val touchX = event.touchX
        val touchY = event.touchY
        val progress = event.progress
        val swipeEdge = event.swipeEdge
        // BackEvent.frameTimeMillis exists only from API 36, so older versions report 0.
        val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
        return SwipeBackEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis)
    }

    /**
     * Byte-array content and empty content finish the channel here and return the content itself.
     * Channel-based content returns a ChannelBackedContent wrapping a new copy stream.
     */
    suspend fun writeContentTo(content: OutgoingContent, channel: ByteStream): Any? {
        when (content) {
            is ByteArrayContent -> {
                val bytes = content.bytes()
                writeBytesSuspend(channel, bytes, bytes.size)
                channel.finish()
                return content
            }
            is ReadChannelContent -> {
                val copy = ByteStream(false)
                SharedOps.copyInto(content.readFrom(), channel, copy)
                return ChannelBackedContent(content, copy)
            }
            is WriteChannelContent -> {
                // The writer task is launched on DispatcherHolder.io in DetachedScope, and its
                // channel is copied into the target.
                val copy = ByteStream(false)
                val io = DispatcherHolder.io
                val task = ContentWriterTask(content, null, 15)
                SharedOps.copyInto(
                    RuntimeHelpers.launchWriter(DetachedScope.instance, io, task, 2).channel as ByteStream,
                    channel,
                    copy,
                )
                return ChannelBackedContent(content, copy)
            }
            is NoContent -> {
                channel.finish()
                return content
            }
            else -> {
                ComponentHelper.noWhenBranchMatched()
                return null
            }
        }
    }

    /** The name AppCrashReportBatchRequest's child serializers use for [createLazy]. */
    @JvmStatic
    fun createNavigationHandler(mode: LazyMode, initializer: ValueProducer): LazyValue<Any?>? = createLazy(mode, initializer)

    fun getChildNodeValues(holder: RootHolder): ArrayList<Any?> {
        val root = (holder as UiNodeOwner).rootNode()
        val isActive = isNodeActive(root)
        val children = root.measureChildren() as NodeVectorList
        val vector = children.vector as NodeVector
        val result = ArrayList<Any?>(vector.size)
        val size = vector.size
        // Active roots yield lookahead measurables and others the regular ones. The order follows
        // the child vector.
        for (index in 0 until size) {
            val child = children[index] as UiNode
            result.add(if (isActive) child.lookaheadMeasurable() else child.measurable())
        }
        return result
    }

    /**
     * Ordinals 1 and 3 count as active, 0 and 2 as inactive. Ordinal 4 takes its parent's answer,
     * and a parentless node in that state fails.
     */
    fun isNodeActive(node: UiNode): Boolean {
        return when (node.layoutDelegate.layoutState.ordinal) {
            0 -> false
            1, 3 -> true
            2 -> false
            4 -> {
                val parent = node.parent()
                if (parent != null) {
                    return isNodeActive(parent)
                }
                SharedLambdas.fail("no parent for idle node")
                false
            }
            else -> {
                ComponentHelper.noWhenBranchMatched()
                false
            }
        }
    }

    /**
     * Fills one autofill ViewStructure from a node's semantics. The first pass reads only the
     * node's own entries. The second reads a configuration that also holds non-merging descendants
     * when the node merges them.
     */
    fun populateAutofillStructure(
        structure: ViewStructure,
        node: UiNode,
        autofillId: AutofillId,
        packageName: String?,
        registry: AutofillRegistry,
    ) {
        // A metadata word whose every byte has the top bit set holds no full slots.
        val emptyGroup = -9187201950435737472L
        val config = node.semanticsConfig()
        var isSensitive = true
        var typeHolder: AutofillTypeHolder? = null
        var editable = false
        var toggle: ToggleStateValue? = null
        var editableText: AnnotatedText? = null
        var fillValue: AutofillValueHolder? = null
        var contentType: ContentTypeSpec? = null
        var selected: Boolean? = null
        var role: RoleValue? = null
        var isPassword = false
        var maxLength: Int? = null
        val entries = config?.entries
        if (entries != null) {
            val keys = entries.keys
            val values = entries.values
            val metadata = entries.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // The test equals emptyGroup only when every byte of the word has its top bit
                    // set and bit 6 clear. Any other word is scanned slot by slot, even if it
                    // turns out to hold no full slot.
                    if (((word.inv() shl 7) and word and emptyGroup) != emptyGroup) {
                        // Groups before lastGroup scan all 8 slots and lastGroup scans only 7. For
                        // group 3 and lastGroup 5, (-2).inv() is 1, and 1 ushr 31 is 0, giving 8.
                        // For group 5, (0).inv() is -1, and -1 ushr 31 is 1, giving 7.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A tag byte below 128 (top bit clear) marks a full slot, and only
                            // full slots are read from keys and values.
                            if ((word and 0xffL) < 128L) {
                                // The entry index is group * 8 + slot, so group 2, slot 3 reads
                                // keys[19] and values[19].
                                val index = (group shl 3) + slot
                                val key = keys[index] as SemanticKey
                                val value = values[index]
                                // Each key either records a value for later or sets one flag on
                                // the structure, so the order in which entries are visited does
                                // not change the result.
                                if (CommonOps.areEqual(key, SemanticKeys.contentDataType)) {
                                    typeHolder = value as AutofillTypeHolder
                                } else if (CommonOps.areEqual(key, SemanticKeys.contentDescription)) {
                                    val description = ListOps.firstOrNull(value as List<*>) as String?
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                } else if (CommonOps.areEqual(key, SemanticKeys.contentType)) {
                                    contentType = value as ContentTypeSpec
                                } else if (CommonOps.areEqual(key, SemanticKeys.fillValue)) {
                                    fillValue = value as AutofillValueHolder
                                } else if (CommonOps.areEqual(key, SemanticKeys.editableText)) {
                                    editableText = value as AnnotatedText
                                } else if (CommonOps.areEqual(key, SemanticKeys.focused)) {
                                    structure.setFocused(value as Boolean)
                                } else if (CommonOps.areEqual(key, SemanticKeys.maxTextLength)) {
                                    maxLength = value as Int
                                } else if (CommonOps.areEqual(key, SemanticKeys.password)) {
                                    isPassword = true
                                } else if (CommonOps.areEqual(key, SemanticKeys.isSensitiveData)) {
                                    isSensitive = value as Boolean
                                } else if (CommonOps.areEqual(key, SemanticKeys.role)) {
                                    role = value as RoleValue
                                } else if (CommonOps.areEqual(key, SemanticKeys.selected)) {
                                    selected = value as Boolean
                                } else if (CommonOps.areEqual(key, SemanticKeys.toggleState)) {
                                    toggle = value as ToggleStateValue
                                } else if (CommonOps.areEqual(key, SemanticActions.onClick)) {
                                    structure.setClickable(true)
                                } else if (CommonOps.areEqual(key, SemanticActions.onLongClick)) {
                                    structure.setLongClickable(true)
                                } else if (CommonOps.areEqual(key, SemanticActions.requestFocus)) {
                                    structure.setFocusable(true)
                                } else if (CommonOps.areEqual(key, SemanticActions.setText)) {
                                    editable = true
                                }
                            }
                            // The right shift by one byte brings the next slot's tag into the low
                            // byte for the test above.
                            word = word shr 8
                        }
                        // Only the 7-slot pass over lastGroup ends the scan here. A full group, or
                        // a skipped one, falls through to the lastGroup check below.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        var merged = node.semanticsConfig()
        // Descendants are folded in only when this node merges descendants and does not clear
        // them.
        if (merged != null && merged.isMergingDescendants && !merged.isClearingSemantics) {
            merged = merged.copy()
            val stack = NodeStack(((node.children() as NodeVectorList).vector as NodeVector).size)
            stack.pushAll(node.children())
            while (stack.isNotEmpty()) {
                // The walk is depth-first, starting from the last child. A child that merges its
                // own descendants is skipped together with its subtree. A clearing child adds its
                // own entries but not those of its subtree.
                val child = stack.removeAt(stack.size - 1) as UiNode
                val childConfig = child.semanticsConfig()
                if (childConfig != null && !childConfig.isMergingDescendants) {
                    merged.absorb(childConfig)
                    if (!childConfig.isClearingSemantics) {
                        stack.pushAll(child.children())
                    }
                }
            }
        }
        // This pass reads the merged entries, so disabled and text coming from merged descendants
        // also apply to this node.
        var texts: List<*>? = null
        val mergedEntries = merged?.entries
        if (mergedEntries != null) {
            val keys = mergedEntries.keys
            val values = mergedEntries.values
            val metadata = mergedEntries.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    if (((word.inv() shl 7) and word and emptyGroup) != emptyGroup) {
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index] as SemanticKey
                                val value = values[index]
                                if (CommonOps.areEqual(key, SemanticKeys.disabled)) {
                                    structure.setEnabled(false)
                                } else if (CommonOps.areEqual(key, SemanticKeys.text)) {
                                    texts = value as List<*>
                                }
                            }
                            word = word shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        var semanticsId: Int? = node.semanticsId
        // The root has no parent, so it is reported with view id -1 instead of its semantics id.
        if (node.parent() == null) {
            semanticsId = null
        }
        val viewId = semanticsId ?: -1
        structure.setAutofillId(autofillId, viewId)
        structure.setId(viewId, packageName, null, null)
        // An explicit content data type wins. Otherwise text-editable nodes get
        // View.AUTOFILL_TYPE_TEXT (1) and toggles get View.AUTOFILL_TYPE_TOGGLE (2). Nodes with
        // neither get no autofill type.
        val autofillType: Number? = if (typeHolder != null) {
            typeHolder.type
        } else if (editable) {
            1
        } else if (toggle != null) {
            2
        } else {
            null
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.toInt())
        }
        if (editableText != null) {
            var text = editableText.text
            // Caps the autofill text at 5000 chars. If the cut would split a surrogate pair (a
            // high surrogate at 4999 followed by a low one at 5000), only 4999 chars are kept.
            if (text.length >= 5000) {
                text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                    TextOps.take(4999, text)
                } else {
                    TextOps.take(5000, text)
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text))
        }
        // This runs after the text value, so an explicit fill value replaces the editable text.
        if (fillValue != null) {
            structure.setAutofillValue(fillValue.value)
        }
        if (contentType != null) {
            val hints = PlatformCompat.autofillHints(contentType)
            if (hints != null) {
                structure.setAutofillHints(hints)
            }
        }
        // The callback is keyed by the node's own semantics id, even for the root, whose view id
        // is -1.
        registry.callbacks.set(node.semanticsId, StructureCallback(structure))
        if (selected != null) {
            structure.setSelected(selected)
        }
        val invisible = 4
        // A toggle state takes precedence over selected for checkable and checked. Selected counts
        // only when no role is set or the role value is not 4.
        if (toggle != null) {
            structure.setCheckable(true)
            structure.setChecked(toggle == ToggleStateValue.On)
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true)
            structure.setChecked(selected)
        }
        // The password content type must map to at least one hint. With none, the method ends in
        // noSuchElement and the rest of the structure stays unfilled.
        val passwordHints = PlatformCompat.autofillHints(ContentTypes.password)!!
        if (passwordHints.size != 0) {
            val passwordHint = passwordHints[0]
            val contentHints = if (contentType != null) PlatformCompat.autofillHints(contentType) else null
            val hasPasswordHint = contentHints != null && ArrayOps.indexOf(contentHints, passwordHint) >= 0
            // isSensitive starts true, so the data is reported sensitive unless an isSensitiveData
            // key set it false, whatever the password checks find.
            val sensitive = isPassword || hasPasswordHint
            structure.setDataIsSensitive(sensitive || isSensitive)
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden outer coordinator reports
            // INVISIBLE rather than GONE.
            structure.setVisibility(
                if (!(node.nodes.outerCoordinator as LayoutCoordinator).isHidden()) 0 else invisible
            )
            if (texts != null) {
                val size = texts.size
                var joined = ""
                for (index in 0 until size) {
                    val line = texts[index] as AnnotatedText
                    joined = BuilderOps.appendAndBuild(StringBuilder().append(joined), line.text, '\n')
                }
                structure.setText(joined)
                // Class names are set in rising priority: TextView for text, then the role's class
                // for leaf nodes, then EditText for editable nodes. Each later call replaces the
                // earlier one.
                structure.setClassName("android.widget.TextView")
            }
            if ((node.children() as NodeVectorList).isEmpty() && role != null) {
                val className = ScreenParts.roleClassName(role.value)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (editable) {
                structure.setClassName("android.widget.EditText")
                // ViewStructure.setMaxTextLength exists only from API 28.
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    structure.setMaxTextLength(maxLength)
                }
                if (sensitive) {
                    // 129 is InputType.TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD.
                    // It is set for password nodes and for nodes whose content type carries the
                    // password hint.
                    structure.setInputType(129)
                }
            }
            return
        }
        ErrorOps.noSuchElement("Array is empty.")
    }

    fun createSharedFlowScope(scope: TaskScope, capacity: Int, block: Callback2, defaults: Int): ProducerTask {
        // Bit 2 of defaults forces capacity 0, ignoring the passed capacity.
        val channel = FlowOps.createChannel(if ((defaults and 2) != 0) 0 else capacity, 4, OverflowMode.SUSPEND)
        val context = FlowOps.newContext(scope, EmptyContext.INSTANCE)
        val producer = ProducerTask(context, channel)
        producer.start(StartMode.DEFAULT, producer, block)
        return producer
    }

    suspend fun withFrameCallback(onFrame: ValueConsumer): Any? {
        // Frames are awaited only when the context has no frameContextKey element. Otherwise the
        // call ends in failPrecondition.
        if (coroutineContext[MarkerObject.frameContextKey] == null) {
            return FrameClocks.of(coroutineContext).awaitFrame(onFrame)
        }
        ErrorOps.failPrecondition()
        return null
    }
}
