/*
 * Builds the VPN app's screen pieces and a few non-UI helpers. The screen pieces are the
 * selectable app list and its loading skeleton, a section that animates in and out, a pager
 * wrapper, the connection details dashboard, settings screens and sections, the Telegram pairing
 * dialog, and empty, error and offline panels that all render through StatePanel. Every
 * composable-style member follows one protocol: open a restart group, build a dirty mask from the
 * parameters, then either draw or skip. Each then registers one of the restart classes at the end
 * of the file, which calls the member again. Overloads taking ActionItem, RetryAction or a qe1
 * composer convert their arguments and delegate to the main panels. The non-UI helpers post
 * subscription notifications, pack text ranges, create lazies and forward scroll deltas.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.window.BackEvent
import com.veldario.vpn.MainActivity
import com.veldario.vpn.R
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.model.VpnRoute
import com.veldario.vpn.core.network.SubscriptionRenewDeepLink
import com.veldario.vpn.core.network.TelegramPairSession
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteChannel as ByteStream
import io.ktor.http.content.OutgoingContent.ByteArrayContent
import io.ktor.http.content.OutgoingContent.NoContent
import io.ktor.http.content.OutgoingContent.ReadChannelContent
import io.ktor.http.content.OutgoingContent.WriteChannelContent
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.coroutines.coroutineContext
import unnamed.QualifiedKeys as QualifiedType
import com.google.crypto.tink.KeyTemplate as KeyTemplateSpec
import androidx.compose.ui.autofill.ContentType as ContentTypeSpec
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.channels.BufferOverflow as OverflowMode
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionValue
import unnamed.SolidFill as SolidBrush
import androidx.compose.ui.unit.Density as DensityValue
import androidx.compose.foundation.gestures.ScrollScope as ScrollSource
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import androidx.compose.ui.state.ToggleableState as ToggleStateValue
import unnamed.Alignments as LayoutAnchors
import unnamed.BoxLayout as BoxPolicies
import unnamed.c53 as DetailItem
import unnamed.ColorRegistry as MotionLocals
import unnamed.ConnectionMode as StateTone
import unnamed.fd1 as ValueProducer
import unnamed.SubscriptionAlert as RenewalAlert
import unnamed.IconRenderer as IconElements
import unnamed.Navigator as ScreenNavigator
import unnamed.ContentPadding as PaddingSpec
import unnamed.ErrorLogger as SharedLambdas
import unnamed.Metrics as ThemePalette
import unnamed.RoleSpec as RoleValue
import unnamed.StringUtils as TextOps
import unnamed.TextAlignSpec as TextAlignValue
import unnamed.TechnicalDetailRow as DetailKind
import com.google.firebase.components.Dependency as DependencySpec
import unnamed.InsetState as ScrollStateHolder
import unnamed.VectorBuilder as IconBuilder
import unnamed.ThemeLocalKeys as TypographyLocals
import unnamed.ThemeValues as TypographySet
import unnamed.TransitionState as MotionPreferences
import androidx.compose.ui.text.font.Font as ResolvedFont
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import unnamed.EmptyContext2 as EmptyContext
import androidx.compose.foundation.pager.PagerState as PagerStateHolder
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as NestedScrollLink
import unnamed.Spacers as SpacerOps
import unnamed.RowModifiers as GapModifiers
import unnamed.UiSupport as TagModifiers
import unnamed.ComposeContentLambda as TaggedPair
import unnamed.ComposableInvoker as SettingsRestart
import unnamed.ComposeSectionLambda as SettingsContent
import unnamed.TextSanitizer as NameOps
import unnamed.LambdaTask as ToggleClick
import android.content.pm.PackageManager
import androidx.compose.ui.layout.IntrinsicMeasureScope as RootHolder
import unnamed.hx2 as LayoutCoordinator
import unnamed.EmojiMetadataRepo as NavHandle

/**
 * Every composable-style member opens with startRestart and a fixed key. It builds a dirty mask
 * from changed plus a two-bit pair per parameter: the lower bit means unchanged, the higher bit
 * means changed. It passes bit 0 and a masked comparison to shouldRun, draws or calls skipRest,
 * and ends with endRestart. When endRestart returns a scope, its block becomes a restart object
 * that calls the member again with the same arguments and bit 0 of changed set. Values kept across
 * calls are read with remembered and replaced through storeRemembered only when their inputs
 * changed or the slot still holds RememberSentinel.EMPTY.
 */
object VpnUiUtils {

    @JvmField
    var cachedIcon: VectorIcon? = null

    @JvmField
    var cachedIconAlternate: VectorIcon? = null

    /**
     * One selectable row of the app list: the app's icon, its label, a check badge that fades in
     * while selected, and a check mark, all over a wash color that animates with selection. Bit 8
     * of defaults means no modifier was given. The row then uses EmptyModifier.instance, and that
     * resolved modifier is what the restart keeps, so a later restart passes it explicitly.
     */
    fun IranAppRow(
        app: AppEntry,
        selected: Boolean,
        onToggle: Function2<Any?, Any?, Any?>,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestart(2013705164)
        // Slots: app uses bits 1-3 (4 changed, 2 same), selected bits 4-6 (32/16), onToggle bits
        // 7-9 (256/128). The modifier's slot, bits 10-12, is filled below depending on whether it
        // was defaulted.
        val base =
            changed or (if (composer.changed(app)) 4 else 2) or
                (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onToggle)) 256 else 128)
        val modifierDefault = defaults and 8
        val dirty: Int
        var rowModifier = modifier
        // A defaulted modifier gets 0xc00, both bits of its slot, so its comparison never reaches
        // the composer and reads as unchanged in the mask test.
        if (modifierDefault != 0) {
            dirty = base or 0xc00
        } else {
            dirty = base or (if (composer.changed(modifier)) 2048 else 1024)
        }
        // Worked case: changed 0, with app, selected and onToggle unchanged and the modifier
        // defaulted, gives dirty 2|16|128|0xc00 = 0xC92. Masked with 0x493 that is 0x492 = 1170,
        // so the second argument is false. Any changed parameter clears the low bit of its slot
        // and turns the test true.
        if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
            if (modifierDefault != 0) {
                rowModifier = EmptyModifier.instance
            }
            val palette = composer.consume(PaletteLocals.local) as ThemePalette
            val feedback = UiElements.rememberFeedback(composer)
            // Unselected rows target the same tint at alpha 0 rather than another color, so the
            // wash fades in and out instead of shifting hue.
            val washColor = if (selected) palette.selectionTint else ColorValue.withAlpha(0.0f, palette.selectionTint)
            val motion = composer.consume(MotionLocals.local) as MotionPreferences
            // The wash color is animated with the standard spec passed through the user's motion
            // preferences, under the label appRowWash.
            val wash = ColorAnimations.animate(washColor, motion.resolve(MotionSpecs.standardSpec(), false), "appRowWash", composer)
            // The test tag joins "iran_app_" and the package name, so package a.b gives
            // iran_app_a.b and each row can be found by package. The row then fills the width and
            // takes a height bound of 56.
            val tagged =
                SizeModifiers.heightIn(
                    SizeModifiers.fillMaxWidth(TagModifiers.testTag(rowModifier, "iran_app_" + app.packageName), 1.0f),
                    0.0f,
                    56.0f,
                    1,
                )
            val shape = CornerShapes.medium
            val clipped = SharedOps.clip(tagged, shape)
            val washed = PlatformCompat.background((wash.getValue() as ColorValue).value, clipped, shape)
            // RoleValue(2) is passed with the selected state to toggleable, so the row is
            // announced as one toggleable control rather than as separate children.
            val role = RoleValue(2)
            val appDirty = dirty and 0xe
            // The click lambda is rebuilt when the feedback object changed, when onToggle's slot
            // reads 256 or when app's slot reads 4, its changed values. Otherwise the stored
            // ToggleClick is reused, so an unchanged row keeps the same click instance across
            // recompositions.
            val invalid = composer.changed(feedback) or ((dirty and 0x380) == 256) or (appDirty == 4)
            var onClick = composer.remembered()
            if (invalid || onClick === RememberSentinel.EMPTY) {
                onClick = ToggleClick(feedback, onToggle, app, 15)
                composer.storeRemembered(onClick)
            }
            // Order matters: toggleable wraps the clipped, washed background, highlight adds the
            // indication on top, and the 12 by 8 padding sits inside all of them so the touch area
            // covers the whole row.
            val content =
                PaddingModifiers.symmetric(
                    UiHelpers.highlight(
                        ToggleModifiers.toggleable(washed, selected, role, onClick as ValueConsumer, 10),
                        selected,
                        ResourceOps.indication(composer),
                    ),
                    12.0f,
                    8.0f,
                )
            val alignment = LayoutAnchors.centerVertically
            // The row places icon, text column and check mark 12 apart and centers them
            // vertically. The trailing 48 is the fixed flag word for the policy call.
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(12.0f, true, SharedLambdas(9)), alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeOps.materialize(composer, content)
            val factory = NodeSetters.factory
            // While inserting, the composer creates a new layout node; otherwise it reuses the
            // current one. The setters then apply measure policy, locals, key hash, the reuse
            // check and the modifier in that order, and the nested column below repeats the same
            // sequence.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.measurePolicy
            NodeUpdates.set(setPolicy, composer, rowPolicy)
            val setLocals = NodeSetters.locals
            NodeUpdates.set(setLocals, composer, locals)
            val setKeyHash = NodeSetters.keyHash
            NodeUpdates.set(setKeyHash, composer, keyHash)
            val reuseCheck = NodeSetters.reuseCheck
            NodeUpdates.run(reuseCheck, composer)
            val setModifier = NodeSetters.modifier
            NodeUpdates.set(setModifier, composer, materialized)
            // Only appDirty, app's own slot in bits 1-3, is forwarded, which matches IranAppIcon's
            // single parameter.
            IranAppIcon(app, composer, appDirty)
            // Weight 1 with fill true makes the text column take all width the icon and check mark
            // leave over.
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, LayoutAnchors.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnModifier = ComposeOps.materialize(composer, weight)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy)
            NodeUpdates.set(setLocals, composer, columnLocals)
            NodeUpdateHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseCheck)
            NodeUpdates.set(setModifier, composer, columnModifier)
            val labelStyle = (composer.consume(TypographyLocals.local) as TypographySet).label
            // The label is drawn in the primary text color with the label typography.
            TextElements.text(app.label, null, palette.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586)
            val enter = UiHelpers.fadeIn(composer)
            val exit = UiHelpers.fadeOut(composer)
            val badge = RuntimeHelpers.composableLambda(1657896062, CheckBadge(palette, 5), composer)
            // The ColumnScope receiver is first, so selected's slot (dirty and 0x70) already sits
            // where AnimatedVisibility expects its visible flag. 0x180006 supplies fixed flags for
            // the scope and the other slots.
            FlowOps.animatedVisibilityIn(ColumnScopeValue.INSTANCE, selected, null, enter, exit, null, badge, composer, 0x180006 or (dirty and 0x70), 18)
            composer.end(true)
            // Shifting right by 3 moves selected's slot from bits 4-6 down to bits 1-3, the check
            // mark's first parameter. A changed 32 becomes 4 and an unchanged 16 becomes 2.
            Controls.checkMark(selected, null, false, composer, (dirty shr 3) and 0xe, 6)
            composer.end(true)
        } else {
            composer.skipRest()
        }
        // When endRestart returns a scope, AppRowRestart keeps rowModifier, the resolved modifier,
        // so the restart never relies on the default again.
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = AppRowRestart(app, selected, onToggle, rowModifier, changed, defaults)
        }
    }

    /**
     * Shows or hides a section with transitions that depend on the reduce-motion preference. The
     * section body, SectionContent, receives expanded and onToggle and is only composed while
     * visible.
     */
    fun ScaffoldSection(
        visible: Boolean,
        expanded: Boolean,
        onToggle: ValueProducer,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestart(-442672363)
        // Four compared slots: visible (4/2), expanded (32/16), onToggle (256/128) and modifier
        // (2048/1024). None of them has a default.
        val dirty =
            changed or (if (composer.changedBoolean(visible)) 4 else 2) or
                (if (composer.changedBoolean(expanded)) 32 else 16) or
                (if (composer.changedInstance(onToggle)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
        if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
            val motion = composer.consume(MotionLocals.local) as MotionPreferences
            val empty = RememberSentinel.EMPTY
            val enter: EnterSpec
            // Each branch opens a replace group with its own key. Toggling reduceMotion therefore
            // swaps the whole group instead of reading remembered slots written by the other
            // branch. The reduced branch remembers nothing, so its group is closed at once.
            if (motion.reduceMotion) {
                composer.startReplace(-2102514296)
                composer.end(false)
                enter = Transitions.fadeIn(UiHelpers.adjusted(motion, MotionSpecs.standardSpec()), 2)
            } else {
                composer.startReplace(-2102438718)
                // With motion allowed, entry is an expansion on the emphasized spec plus a fade-in
                // on the standard spec. With reduced motion, entry is only a fade-in on the
                // adjusted standard spec.
                val spring = MotionSpecs.emphasizedSpec()
                var expandFrom = composer.remembered()
                // TaggedBlock(22) is stored once in this group and reused on every later call. The
                // shrink branch below keeps its own copy in its own group.
                if (expandFrom === empty) {
                    expandFrom = TaggedBlock(22)
                    composer.storeRemembered(expandFrom)
                }
                enter = Transitions.expand(spring, expandFrom as ValueConsumer).plus(Transitions.fadeIn(MotionSpecs.standardSpec(), 2))
                composer.end(false)
            }
            val exit: ExitSpec
            if (motion.reduceMotion) {
                composer.startReplace(-2102292057)
                composer.end(false)
                exit = Transitions.fadeOut(UiHelpers.adjusted(motion, MotionSpecs.standardSpec()), 2)
            } else {
                composer.startReplace(-2102215270)
                val exitSpec = MotionSpecs.exitSpec()
                var shrinkTo = composer.remembered()
                if (shrinkTo === empty) {
                    shrinkTo = TaggedBlock(22)
                    composer.storeRemembered(shrinkTo)
                }
                // The shrink target combines the fixed value 4 with the remembered block. It is
                // wrapped as a TransitionData holding only the shrink spec, and a fade-out on the
                // exit spec is added.
                val target = ShrinkTarget(4, shrinkTo as ValueConsumer)
                exit =
                    ExitSpec(TransitionData(null, ShrinkSpec(exitSpec, target), null, null, null, 125))
                        .plus(Transitions.fadeOut(MotionSpecs.exitSpec(), 2))
                composer.end(false)
            }
            // The content lambda is keyed by -209723587, so its captured expanded and onToggle are
            // refreshed without recreating the group.
            FlowOps.animatedVisibility(
                visible,
                modifier,
                enter,
                exit,
                null,
                RuntimeHelpers.composableLambda(-209723587, SectionContent(expanded, onToggle), composer),
                composer,
                (dirty and 0xe) or 0x30000 or ((dirty shr 6) and 0x70),
                16,
            )
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = SectionRestart(visible, expanded, onToggle, modifier, changed)
        }
    }

    /**
     * Wraps UiElements.pager and supplies defaults for padding, page size, fling behavior, page
     * keys, snap anchor and nested scroll. Only state and spacing are compared against the
     * previous call. The other slots get the fixed bits 0x6d80 and 0x36400000.
     */
    fun AnimatedIndicator(
        state: PagerStateHolder,
        modifier: UiModifier,
        padding: PaddingSpec?,
        pageSize: SharedSingletons?,
        spacing: Float,
        alignment: VerticalAlign,
        fling: FlingSpec?,
        scrollEnabled: Boolean,
        keyProvider: PageKeyProvider?,
        snapAnchor: LayoutAnchors?,
        nestedScroll: NestedScrollLink?,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestart(1860873769)
        // Spacing is compared as a Float in bits 16-17 (131072 changed, 65536 same). State uses
        // bits 1-2 like the other members.
        val dirty =
            changed or (if (composer.changed(state)) 4 else 2) or 0x6d80 or
                (if (composer.changedFloat(spacing)) 131072 else 65536) or 0x36400000
        // userScroll starts as the caller's scrollEnabled but is overwritten in the defaults
        // branch.
        var userScroll = scrollEnabled
        val resolvedAnchor: LayoutAnchors?
        val resolvedNested: NestedScrollLink?
        val resolvedKeys: PageKeyProvider?
        val resolvedSize: SharedSingletons?
        val resolvedFling: FlingSpec?
        val resolvedPadding: PaddingSpec?
        if (composer.shouldRun(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.startDefaults()
            val masked: Int
            // Bit 0 of changed is set when PagerRestart calls again. With the defaults still
            // valid, the values passed in are kept; these are the ones resolved on the earlier
            // call. In every other case each default is rebuilt below.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipRest()
                masked = dirty and 0x1c00000.inv()
                resolvedPadding = padding
                resolvedSize = pageSize
                resolvedFling = fling
                resolvedKeys = keyProvider
                resolvedAnchor = snapAnchor
                resolvedNested = nestedScroll
            } else {
                // The defaults are zero padding on all four sides and the fill page size.
                resolvedPadding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                resolvedSize = SharedSingletons.fillPageSize
                val flingDirty = (dirty and 0xe) or 0x30000
                val snap = SnapLayoutInfo()
                val decay = DecaySpecs.remember(composer)
                val spring = ComposeOps.springSpec(0.0f, 400.0f, 1.0f, 1)
                val density = composer.consume(UiLocals.density) as DensityValue
                val direction = composer.consume(UiLocals.layoutDirection) as LayoutDirectionValue
                // State's slot decides without asking when it reads 4 (changed) or 2 (same). A
                // slot of 0 gives 0 xor 6 = 6 > 4 and asks composer.changed(state). The fling spec
                // is also rebuilt when the decay spec, spring, snap info, density or layout
                // direction ordinal differ from the last call.
                val invalid =
                    ((((flingDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (flingDirty and 6) == 4) or
                        composer.changed(decay) or composer.changed(spring) or composer.changed(snap) or
                        composer.changed(density) or composer.changedInt(direction.ordinal)
                var flingValue = composer.remembered()
                val empty = RememberSentinel.EMPTY
                if (invalid || flingValue === empty) {
                    // The snap provider gets the pager state, a TaggedPair(21) over state and
                    // layout direction, and the snap layout info. FlingSpec adds the remembered
                    // decay and the spring to it.
                    val pair = TaggedPair(21, state, direction)
                    val provider = SnapProvider(state, pair, snap)
                    val created = FlingSpec(provider, decay, spring)
                    composer.storeRemembered(created)
                    flingValue = created
                }
                resolvedFling = flingValue as FlingSpec
                // Before the pager's flags are derived, bits 22-24 are cleared from dirty, just as
                // in the branch that keeps the caller's values.
                masked = dirty and 0x1c00000.inv()
                // keyDirty rebuilds the same state test as flingDirty with different fixed bits,
                // so PageKeyer is recreated only when the pager state itself changes.
                val keyDirty = (dirty and 0xe) or 0x1b0
                val keyInvalid = (((keyDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (keyDirty and 6) == 4
                var keyer = composer.remembered()
                if (keyInvalid || keyer === empty) {
                    keyer = PageKeyer(state)
                    composer.storeRemembered(keyer)
                }
                // The default snap anchor is the start anchor, and the nested scroll connection is
                // one remembered by NestedScrollLinks.
                resolvedAnchor = LayoutAnchors.startAnchor
                resolvedNested = NestedScrollLinks.remember(composer)
                resolvedKeys = keyer as PageKeyer
                // The defaults branch switches user scrolling on whatever scrollEnabled was, and
                // the restart then carries true.
                userScroll = true
            }
            composer.endDefaults()
            // (masked shl 3) and 0x70 moves state's bits 1-3 to bits 4-6, since the pager takes
            // modifier first and state second. (masked shl 12) and 0x70000000 lifts spacing's bits
            // 16-18 to 28-30. The constants mark the remaining slots.
            UiElements.pager(
                modifier,
                state,
                resolvedPadding,
                resolvedFling,
                userScroll,
                resolvedNested,
                spacing,
                resolvedSize,
                resolvedKeys,
                alignment,
                resolvedAnchor,
                content,
                composer,
                ((masked shl 3) and 0x70) or 0x6186d86 or ((masked shl 12) and 0x70000000),
                1797510,
            )
        } else {
            // A skipped call keeps every argument as given, so the restart reproduces exactly this
            // call.
            composer.skipRest()
            resolvedPadding = padding
            resolvedSize = pageSize
            resolvedFling = fling
            resolvedKeys = keyProvider
            resolvedAnchor = snapAnchor
            resolvedNested = nestedScroll
        }
        // The restart stores the resolved values, not the caller's nulls, so the next run with bit
        // 0 set keeps the built fling spec, keyer and defaults.
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block =
                PagerRestart(
                    state,
                    modifier,
                    resolvedPadding,
                    resolvedSize,
                    spacing,
                    alignment,
                    resolvedFling,
                    userScroll,
                    resolvedKeys,
                    resolvedAnchor,
                    resolvedNested,
                    content,
                    changed,
                )
        }
    }

    /**
     * An info card tagged iran_apps_intro with 4 of top padding. Its body, IntroContent, shows
     * count; count is the only compared input.
     */
    fun IranAppsIntro(count: Int, changed: Int, composer: UiComposer) {
        composer.startRestart(401668632)
        val dirty = (if (composer.changedInt(count)) 4 else 2) or changed
        // With one parameter, (dirty and 3) != 2 is false only for dirty 2: count unchanged (2)
        // and bit 0 clear. A changed count (4) gives 0 and runs the body.
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            MiscUtils.infoCard(
                PaddingModifiers.padding(EmptyModifier.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                null,
                null,
                null,
                null,
                null,
                "iran_apps_intro",
                RuntimeHelpers.composableLambda(-125818956, IntroContent(count, 0), composer),
                composer,
                14155776,
                62,
            )
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = IntroRestart(count, changed, 1)
        }
    }

    /**
     * Filters the app list by the search query and splits the visible apps into selected and
     * unselected lists. It hands all three lists, plus state and nav, to IranAppsContent inside a
     * scaffold with a back action. Each list is remembered and rebuilt only when its input
     * changes.
     */
    fun IranAppsScreen(state: IranAppsState, nav: NavHandle, modifier: UiModifier?, composer: UiComposer, changed: Int) {
        // query and apps are read from state before the restart group opens, and they drive the
        // remembered filter below.
        val query = state.query
        var apps: Iterable<*>? = state.apps
        composer.startRestart(717732850)
        // 0x180 fills the modifier's slot as fixed, so only state (bits 1-3) and nav (bits 4-6)
        // are compared, and the mask 0x93 covers just those two and bit 0.
        val dirty =
            changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(nav)) 32 else 16) or 0x180
        val screenModifier: UiModifier?
        if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
            // The filtered list is rebuilt when the apps collection or the query differs from the
            // last call. Otherwise the stored list, or a stored null, is reused.
            val invalid = composer.changed(apps) or composer.changed(query)
            var filtered = composer.remembered()
            val empty = RememberSentinel.EMPTY
            if (invalid || filtered === empty) {
                // A null app list stores null. The content then gets null as visible, while both
                // partitions below fall back to the empty NoItems.
                if (apps != null) {
                    val needle = AppSearch.normalize(query)
                    // An empty normalized query keeps the original list object itself, unfiltered
                    // and uncopied.
                    if (needle.length != 0) {
                        val matches = ArrayList<Any?>()
                        for (item in apps) {
                            val app = item as AppEntry
                            // An app matches when its normalized label contains the needle.
                            // Failing that, its package name, lowercased with Locale.ROOT, is
                            // checked. With needle pay, an app whose label lacks it but whose
                            // package is a.pay is kept.
                            if (!TextOps.contains(AppSearch.normalize(app.label), needle, false)) {
                                val lowered = app.packageName.lowercase(Locale.ROOT)
                                if (!TextOps.contains(lowered, needle, false)) {
                                    continue
                                }
                            }
                            matches.add(item)
                        }
                        apps = matches
                    }
                    filtered = apps
                } else {
                    filtered = null
                }
                composer.storeRemembered(filtered)
            }
            // Both partitions are keyed on the visible list, and composer.changed is asked once
            // for each remembered slot.
            val visible = filtered as List<*>?
            val selectedChanged = composer.changed(visible)
            var selected = composer.remembered()
            val none = NoItems.INSTANCE
            if (selectedChanged || selected === empty) {
                val source: Iterable<*> = visible ?: none
                val list = ArrayList<Any?>()
                selected = list
                // Partition order follows visible. For [A selected, B, C selected], selected is
                // [A, C] and unselected below is [B].
                for (item in source) {
                    if ((item as AppEntry).isSelected) {
                        list.add(item)
                    }
                }
                composer.storeRemembered(selected)
            }
            val selectedApps = selected as List<*>
            val unselectedChanged = composer.changed(visible)
            var unselected = composer.remembered()
            if (unselectedChanged || unselected === empty) {
                val source: Iterable<*> = visible ?: none
                val list = ArrayList<Any?>()
                unselected = list
                for (item in source) {
                    if (!(item as AppEntry).isSelected) {
                        list.add(item)
                    }
                }
                composer.storeRemembered(unselected)
            }
            val unselectedApps = unselected as List<*>
            val title = ResourceOps.string(AppStrings.iranAppsTitle, composer)
            val onBack = nav.backAction as ValueProducer
            val backLabel = ResourceOps.string(CommonStrings.back, composer)
            val insets = CommonOps.screenInsets
            val base = EmptyModifier.instance
            // The scaffold is tagged screen_iran_apps. It gets window-insets padding on
            // EmptyModifier.instance and zero content padding. The content lambda key 234198097
            // keeps IranAppsContent's group stable across calls.
            CommonOps.screenScaffold(
                title,
                "screen_iran_apps",
                CommonOps.windowInsetsPadding(base, insets),
                onBack,
                backLabel,
                null,
                false,
                PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f),
                RuntimeHelpers.composableLambda(234198097, IranAppsContent(state, nav, visible, selectedApps, unselectedApps, 4), composer),
                composer,
                102236208,
                32,
            )
            screenModifier = base
        } else {
            composer.skipRest()
            screenModifier = modifier
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = IranAppsRestart(changed, 20, state, nav, screenModifier)
        }
    }

    /**
     * Shows a notification settings card in one of two forms. When disabled is true, it is a
     * caution status card with a notifications-off icon and a turn-on button calling onEnable.
     * Otherwise it is a plain card whose content is built from onEnable and the palette.
     */
    fun NotificationPermissionCard(disabled: Boolean, onEnable: ValueProducer, composer: UiComposer, changed: Int) {
        composer.startRestart(-996582762)
        val dirty =
            changed or (if (composer.changedBoolean(disabled)) 4 else 2) or
                (if (composer.changedInstance(onEnable)) 32 else 16)
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val palette = composer.consume(PaletteLocals.local) as ThemePalette
            // Each branch has its own replace group key, so flipping disabled replaces the card
            // rather than reusing the other branch's slots.
            if (disabled) {
                composer.startReplace(1911971471)
                val title = ResourceOps.string(AppStrings.notificationsOffTitle, composer)
                val body = ResourceOps.string(AppStrings.notificationsOffBody, composer)
                // The vector icon is built only on the first call and stored in
                // IconCache.notificationsOff. Every later call, in any composition, reuses that
                // same icon.
                var icon = IconCache.notificationsOff
                if (icon == null) {
                    val builder = IconBuilder("Rounded.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = SolidBrush(ColorValue.black)
                    val path = BuilderOps.pathFrom(12.0f, 22.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(18.0f, 11.0f)
                    path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                    path.lineTo(13.5f, 4.0f)
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                    path.verticalLineToRelative(0.68f)
                    path.curveToRelative(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f)
                    path.lineTo(18.0f, 13.1f)
                    path.lineTo(18.0f, 11.0f)
                    path.close()
                    path.moveTo(5.41f, 3.35f)
                    path.lineTo(4.0f, 4.76f)
                    path.lineToRelative(2.81f, 2.81f)
                    path.curveTo(6.29f, 8.57f, 6.0f, 9.73f, 6.0f, 11.0f)
                    path.verticalLineToRelative(5.0f)
                    path.lineToRelative(-1.29f, 1.29f)
                    path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
                    path.horizontalLineToRelative(12.83f)
                    path.lineToRelative(1.74f, 1.74f)
                    path.lineToRelative(1.41f, -1.41f)
                    path.lineTo(5.41f, 3.35f)
                    path.close()
                    IconBuilder.addPath(builder, path.nodes, 0, brush, 14336)
                    icon = builder.build()
                    IconCache.notificationsOff = icon
                }
                // The button's label comes from resources and its test tag is
                // settings_notifications_turn_on. The surrounding card carries
                // settings_notifications.
                val action = CardAction(ResourceOps.string(AppStrings.notificationsTurnOn, composer), onEnable, "settings_notifications_turn_on")
                ScreenParts.statusCard(
                    title,
                    body,
                    StateTone.Caution,
                    null,
                    icon,
                    action,
                    null,
                    null,
                    null,
                    false,
                    "settings_notifications",
                    composer,
                    384,
                    6,
                    968,
                )
                composer.end(false)
            } else {
                // The enabled state draws a plain card whose content is TaggedPair(28), capturing
                // onEnable and the palette.
                composer.startReplace(1912388204)
                MiscUtils.card(null, null, RuntimeHelpers.composableLambda(1526351950, TaggedPair(28, onEnable, palette), composer), composer, 384, 3)
                composer.end(false)
            }
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = NotificationCardRestart(disabled, onEnable, changed, 3)
        }
    }

    /**
     * Gathers everything the connection dashboard shows: status, server and route labels, session
     * time while connected, quota figures, at most six restricted apps and a technical details
     * list. It renders them with two remembered actions built on the navigator.
     */
    fun VpnDetailsPanel(viewModel: VpnViewModel, navigator: ScreenNavigator, composer: UiComposer, changed: Int) {
        composer.startRestart(561896649)
        val dirty =
            (if (composer.changedInstance(viewModel)) 4 else 2) or changed or
                (if (composer.changed(navigator)) 32 else 16)
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            // A new context replaces the remembered RestrictedAppsLoader. Otherwise one loader
            // transforms the view model's app list stream across calls.
            val context = composer.consume(ContextLocals.local) as Context
            val appsSource = viewModel.appListSource().stream
            val contextChanged = composer.changedInstance(context)
            var loader = composer.remembered()
            val empty = RememberSentinel.EMPTY
            if (contextChanged || loader === empty) {
                loader = RestrictedAppsLoader(context, null, 2)
                composer.storeRemembered(loader)
            }
            val transform = loader as Callback2
            val none = NoItems.INSTANCE
            // NoItems is the initial value handed to StateOps.produce together with the stream and
            // the transform. The list read below comes from the resulting state.
            val restricted = StateOps.produce(none, appsSource, transform, composer)
            // The actions are rebuilt only when the navigator's slot reads 32, its changed value.
            val navigatorChanged = (dirty and 0x70) == 32
            var actionsValue = composer.remembered()
            if (navigatorChanged || actionsValue === empty) {
                // The first action is a bound reference to the navigator's back method; the second
                // is NavigatorAction(26) on the same navigator.
                val created =
                    DetailsActions(
                        MethodReference(0, navigator, ScreenNavigator::class.java, "back", "back()V", 0, 22),
                        NavigatorAction(navigator, 26),
                    )
                composer.storeRemembered(created)
                actionsValue = created
            }
            val actions = actionsValue as DetailsActions
            val restrictedApps = restricted.getValue() as List<*>
            // now is read once, and the same value feeds the quota status for the whole pass.
            val now = System.currentTimeMillis()
            val status = viewModel.connectionStatus()
            val subscription: Subscription? = viewModel.subscription()
            val details: TechnicalDetails
            // Technical rows are built only while no profile is pending. With a pending profile
            // the details list is empty.
            if (viewModel.pendingProfileId() == null) {
                val pendingId = viewModel.pendingProfileId()
                // The active profile wins. Protocol and route each fall back to the subscription's
                // separately, so a profile without a route still shows the subscription's route.
                var profile: VpnProfile? = viewModel.activeProfile()
                if (profile == null || pendingId != null) {
                    profile = null
                }
                val protocol: VpnProtocol? = profile?.protocol ?: subscription?.protocol
                val route: VpnRoute? = profile?.route ?: subscription?.route
                val host = route?.host
                // The host is trimmed. A missing host becomes an empty string, which yields no
                // endpoint row.
                var endpointHost: String? = if (host != null) TextOps.trim(host).toString() else null
                if (endpointHost == null) {
                    endpointHost = ""
                }
                // Only ports 1 to 65535 are appended. A host containing a colon is bracketed as an
                // IPv6 literal: a:b with port 443 gives [a:b]:443, while h with 443 gives h:443.
                // Port 0 or 65536 shows just the host.
                val endpoint: String?
                if (endpointHost.length == 0) {
                    endpoint = null
                } else if (route != null) {
                    val port = route.port
                    if (1 <= port && port < 65536) {
                        endpoint =
                            if (TextOps.containsChar(endpointHost, ':')) {
                                StringBuilder("[").append(endpointHost).append("]:").append(route.port).toString()
                            } else {
                                StringBuilder().append(endpointHost).append(":").append(route.port).toString()
                            }
                    } else {
                        endpoint = endpointHost
                    }
                } else {
                    endpoint = endpointHost
                }
                val sni = route?.sni
                var serverName: String? = if (sni != null) TextOps.trim(sni).toString() else null
                // The server name is shown only when it is non-blank and differs from the host
                // ignoring case. SNI H with host h is dropped because it repeats the endpoint.
                if (serverName == null || serverName.length <= 0 || serverName.equals(endpointHost, ignoreCase = true)) {
                    serverName = null
                }
                // VlessReality always shows REALITY and TrojanTls always shows TLS. Any other
                // protocol shows TLS only when the route has a non-blank SNI, and no security row
                // otherwise.
                val security: String? =
                    if (protocol == VpnProtocol.VlessReality) {
                        "REALITY"
                    } else if (protocol != VpnProtocol.TrojanTls) {
                        val routeSni = route?.sni
                        if (routeSni == null || TextOps.isBlank(routeSni)) null else "TLS"
                    } else {
                        "TLS"
                    }
                val name = subscription?.name
                // The subscription name goes through NameOps.clean with an empty replacement. If
                // the result is blank, no route name row is shown.
                var routeName: String? = if (name != null) NameOps.clean(name, "") else null
                if (routeName != null && TextOps.isBlank(routeName)) {
                    routeName = null
                }
                // ProtocolOrder.indexByOrdinal maps the protocol's ordinal to a branch. No
                // protocol (-1) and branch 7 both give no protocol row; branches 1 to 6 give the
                // fixed display names.
                val protocolLabel: String? =
                    when (if (protocol == null) -1 else ProtocolOrder.indexByOrdinal[protocol.ordinal]) {
                        -1, 7 -> null
                        1 -> "VLESS Reality"
                        2 -> "VLESS WebSocket (CDN)"
                        3 -> "Trojan TLS"
                        4 -> "VMess"
                        5 -> "Shadowsocks"
                        6 -> "WireGuard"
                        else -> {
                            ComponentHelper.noWhenBranchMatched()
                            return
                        }
                    }
                val protocolItem = if (protocolLabel != null) DetailItem(DetailKind.Protocol, protocolLabel) else null
                val endpointItem = if (endpoint != null) DetailItem(DetailKind.Endpoint, endpoint) else null
                var transportItem: DetailItem? = null
                if (route != null) {
                    val transport = route.transport
                    if (transport != null) {
                        val trimmed = TextOps.trim(transport).toString()
                        // The transport is trimmed and lowercased with Locale.US, so matching
                        // never depends on the device locale.
                        val locale = Locale.US
                        // Aliases share labels: ws and websocket, h2 and http, gun and grpc, raw
                        // and tcp, kcp and mkcp, xhttp and splithttp. Any other value is shown
                        // upper-cased, so foo becomes FOO. A value that is blank after trimming
                        // gives no row.
                        val lowered = BuilderOps.lowercaseWith(locale, trimmed, locale)
                        val transportLabel: String? =
                            if (lowered.length == 0) {
                                null
                            } else {
                                when (lowered) {
                                    "httpupgrade" -> "HTTPUpgrade"
                                    "websocket" -> "WebSocket"
                                    "h2" -> "HTTP/2"
                                    "ws" -> "WebSocket"
                                    "gun" -> "gRPC"
                                    "kcp" -> "mKCP"
                                    "raw" -> "TCP"
                                    "tcp" -> "TCP"
                                    "grpc" -> "gRPC"
                                    "http" -> "HTTP/2"
                                    "mkcp" -> "mKCP"
                                    "quic" -> "QUIC"
                                    "xhttp" -> "XHTTP"
                                    "splithttp" -> "XHTTP"
                                    else -> lowered.uppercase(locale)
                                }
                            }
                        if (transportLabel != null) {
                            transportItem = DetailItem(DetailKind.Transport, transportLabel)
                        }
                    }
                }
                val securityItem = if (security != null) DetailItem(DetailKind.Security, security) else null
                val serverNameItem = if (serverName != null) DetailItem(DetailKind.ServerName, serverName) else null
                val routeNameItem = if (routeName != null) DetailItem(DetailKind.RouteName, routeName) else null
                // Row order is fixed: protocol, endpoint, transport, security, server name, route
                // name. Missing rows are dropped without leaving gaps.
                val items =
                    ArrayOps.filterNotNull(
                        arrayOf(protocolItem, endpointItem, transportItem, securityItem, serverNameItem, routeNameItem)
                    )
                details = TechnicalDetails(items)
            } else {
                details = TechnicalDetails(none)
            }
            // The server label, route label and session duration are computed by UiElements from
            // the view model.
            val serverLabel = UiElements.serverLabel(viewModel)
            val routeLabel = UiElements.routeLabel(viewModel)
            val duration = UiElements.sessionDuration(viewModel)
            // The duration is shown only in the Connected state; every other state passes null.
            val shownDuration = if (status.state == ConnectionState.Connected) duration else null
            val session: SessionDetails?
            if (subscription != null) {
                // The quota status is computed at the captured now, so its remaining bytes,
                // fractions and renewal flags agree with each other.
                val quota = QuotaCalculator.status(subscription, now)
                // A negative used-bytes value is shown as 0; -1 becomes 0. Days until expiry
                // appear only when the quota has a limit or renewal is near.
                val usedBytes = subscription.trafficUsedBytes
                session =
                    SessionDetails(
                        if (usedBytes < 0L) 0L else usedBytes,
                        quota.remainingBytes,
                        quota.usedFraction(),
                        if (quota.quotaLimit == null && !quota.renewSoon) null else UiHelpers.daysUntil(subscription.expiresAt),
                        quota.renewSoon,
                        quota.expired,
                        quota.limitExceeded,
                    )
            } else {
                session = null
            }
            // At most the first six restricted apps, in list order, reach the dashboard.
            val shownApps = ListOps.take(restrictedApps, 6)
            UiHelpers.dashboard(
                DashboardState(status, serverLabel, routeLabel, shownDuration, session, shownApps, details),
                actions,
                null,
                composer,
                0,
            )
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = DetailsRestart(viewModel, navigator, changed, 23)
        }
    }

    fun SettingsScreen(state: SettingsValues, nav: SettingsCallbacks, modifier: UiModifier?, composer: UiComposer, changed: Int) {
        composer.startRestart(-338326372)
        val dirty =
            changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(nav)) 32 else 16) or 0x180
        val screenModifier: UiModifier?
        if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
            val scroll = UiHelpers.rememberScroll(composer)
            val title = ResourceOps.string(CommonStrings.settingsTitle, composer)
            val onBack = nav.onBack as ValueProducer
            val backLabel = ResourceOps.string(CommonStrings.back, composer)
            val content = RuntimeHelpers.composableLambda(-821861125, SettingsContent(scroll, state, false, nav, 22), composer)
            val base = EmptyModifier.instance
            CommonOps.screenScaffold(title, "screen_settings", base, onBack, backLabel, null, false, null, content, composer, 100663728, 224)
            screenModifier = base
        } else {
            composer.skipRest()
            screenModifier = modifier
        }
        val scope = composer.endRestart()
        if (scope != null) {
            scope.block = SettingsRestart(changed, 5, state, nav, screenModifier)
        }
    }

    /**
     * Shows the not-me dialog only while the Telegram pairing session is non-null. Confirm and
     * dismiss are PairAction 17 and 18 on the view model, each remembered until the view model
     * instance changes.
     */
    fun TelegramPairDialogHost(viewModel: VpnViewModel, composer: UiComposer, changed: Int) {
        composer.startRestart(781982688)
        val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            // With no session, the method closes the restart group itself and returns, registering
            // PairRestart with kind 12. This is needed because the return skips the shared ending
            // below, which registers kind 11.
            if ((viewModel.telegramPairing.session.getValue() as TelegramPairSession?) == null) {
                val scope = composer.endRestart()
                if (scope != null) {
                    scope.block = PairRestart(viewModel, changed, 12)
                }
                return
            }
            // A slot of 4 means the view model changed. Otherwise composer.changedInstance
            // decides, comparing by instance.
            val viewModelDirty = dirty and 0xe
            val confirmInvalid = viewModelDirty == 4 || composer.changedInstance(viewModel)
            var confirm = composer.remembered()
            val empty = RememberSentinel.EMPTY
            if (confirmInvalid || confirm === empty) {
                confirm = PairAction(viewModel, 17)
                composer.storeRemembered(confirm)
            }
            val onConfirm = confirm as ValueProducer
            val dismissInvalid = viewModelDirty == 4 || composer.changedInstance(viewModel)
            var dismiss = composer.remembered()
            if (dismissInvalid || dismiss === empty) {
                dismiss = PairAction(viewModel, 18)
                composer.storeRemembered(dismiss)
            }
            // The 0 flag word tells the dialog nothing about its two callbacks, so it compares
            // them itself.
            TelegramNotMeDialog(onConfirm, dismiss as ValueProducer, composer, 0)
        } else {
            composer.skipRest()
        }
        val scope = composer.endRestart() ?: return
        scope.block = PairRestart(viewModel, changed, 11)
    }

    /**
     * For each anchor, reads the first slot of the anchored group and sets that value's owner when
     * it is a RestartScope. An empty list does nothing.
     */
    fun attachLayoutListeners(store: SlotStore, anchors: List<*>, owner: CompositionOwner) {
        if (!anchors.isEmpty()) {
            val size = anchors.size
            for (index in 0 until size) {
                val group = store.anchorIndex(anchors[index] as SlotAnchor)
                val address = store.groupAddress(group)
                val start = store.slotStart(store.groups, address)
                // A group's slots run from its own slot start up to the next group's start. When
                // the two are equal, the group has no slots and EMPTY is used, which the cast
                // below skips.
                val value =
                    if (start < store.slotEnd(store.groups, store.groupAddress(group + 1))) {
                        store.slots[store.slotIndex(start)]
                    } else {
                        RememberSentinel.EMPTY
                    }
                // Values of any other type are left untouched.
                val scope = value as? RestartScope
                if (scope != null) {
                    scope.owner = owner
                }
            }
        }
    }

    /** The receiver's name for [postSubscriptionAlert]. */
    @JvmStatic
    fun tryShowAlert(context: Context, alert: RenewalAlert): Boolean = postSubscriptionAlert(context, alert)

    /**
     * Posts a subscription alert that opens MainActivity on the renew deep link for the alert's
     * subscription. It returns true only when notify ran without a SecurityException. From API 33,
     * without POST_NOTIFICATIONS granted, it returns false before building anything.
     */
    @JvmStatic
    fun postSubscriptionAlert(context: Context, alert: RenewalAlert): Boolean {
        val message = alert.message
        val alertId = alert.id
        // Below API 33 no runtime permission exists, so no check is made. Above it, the result
        // must be 0, PackageManager.PERMISSION_GRANTED.
        if (
            Build.VERSION.SDK_INT < 33 ||
                PlatformCompat.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
        ) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager != null) {
                // Creating a channel whose id already exists is allowed on Android, so this runs
                // on every alert. If the manager is null, the channel step is skipped but the
                // notification is still built and posted.
                manager.createNotificationChannel(
                    NotificationChannel(
                        "veldario_subscription_alerts_v1",
                        context.getString(R.string.subscription_alert_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    )
                )
            }
            // The request code hashes "open:" plus the alert id and masks off the sign bit,
            // keeping it non-negative: a hash of -5 becomes 2147483643. Alerts with different ids
            // therefore get separate PendingIntents instead of overwriting each other.
            val requestCode = "open:".plus(alertId).hashCode() and 0x7fffffff
            val intent = Intent(context, MainActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.data = SubscriptionRenewDeepLink.INSTANCE.uriFor(alert.subscriptionId)
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and delivers
            // the intent to it, instead of stacking a second instance.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and up. FLAG_UPDATE_CURRENT
            // refreshes an existing PendingIntent with the same request code to this intent's
            // data.
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            // The builder uses the same channel id as the channel created above; the
            // notification's channel depends on the two strings matching.
            val builder = AlertBuilder(context, "veldario_subscription_alerts_v1")
            builder.notification.icon = R.drawable.ic_stat_veldario
            // limitLength is applied to the title, the collapsed text and the expanded big text
            // alike.
            builder.title = AlertBuilder.limitLength(alert.title)
            builder.text = AlertBuilder.limitLength(message)
            val style = ExpandedTextStyle()
            style.bigText = AlertBuilder.limitLength(message)
            builder.setStyle(style)
            builder.contentIntent = pendingIntent
            builder.setFlag(16, true)
            builder.setFlag(8, true)
            builder.category = "reminder"
            builder.priorityLevel = 1
            val notification: Notification = builder.build()
            return try {
                // The notification id is the alert id's hash with the sign bit masked. A second
                // alert with the same id replaces the shown one instead of adding another.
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
        // Start 3 and end 7 pack to 3 shl 32 or 7 = 12884901895. Only end's low 32 bits are kept,
        // and require throws IllegalArgumentException for any negative value.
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
        // The language is resolved once and used to format the age, while the reason and tag are
        // resolved to strings separately.
        val language = StringResolver.resolve(composer)
        val reason = report.reason?.let { StringResolver.resolve(it, composer) }
        // The age is nowMs minus the event's atMillis; an event stamped later than nowMs gives a
        // negative span, passed on unchanged.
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
        // The trailing slot and the header action are invoked only when a title exists. Values of
        // other function types are skipped by the safe casts, and the content always runs last.
        UiNode.emit(composer, 0x56a10301, "section", UiHelpers.sectionAnchor(modifier, scroll, index), title) {
            @Suppress("UNCHECKED_CAST")
            if (title != null) (trailing as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
            @Suppress("UNCHECKED_CAST")
            if (title != null) (headerAction as? Function3<Any?, Any?, Any?, Any?>)?.invoke(null, composer, 0)
            content.invoke(v60.a, composer, 0)
        }
    }

    /**
     * Renders StatePanel in the Idle tone. The defaults bits are 4 for modifier, 8 for icon, 0x10
     * for action and 0x40 for test tag. Their defaults resolve to EmptyModifier.instance,
     * StateIcons.emptyIcon, no action and the tag state_empty.
     */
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
        // Title and message, which have no defaults, are always compared: title in bits 1-3,
        // message in bits 4-6.
        val base = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16)
        val modifierDefault = defaults and 4
        var panelModifier = modifier
        var dirty = if (modifierDefault != 0) base or 0x180 else base or (if (composer.changed(modifier)) 256 else 128)
        var panelIcon = icon
        // A defaulted icon gets only 1024, the unchanged bit, and is never passed to
        // composer.changed.
        val iconBits = if ((defaults and 8) == 0) (if (composer.changed(icon)) 2048 else 1024) else 1024
        dirty = dirty or iconBits
        val actionDefault = defaults and 0x10
        var panelAction = action
        dirty = if (actionDefault != 0) dirty or 0x6000 else dirty or (if (composer.changed(action)) 16384 else 8192)
        // 0x30000 fills bits 16-17 as fixed.
        var flags = 0x30000 or dirty
        val tagDefault = defaults and 0x40
        var tag = testTag
        if (tagDefault != 0) {
            flags = 0x1b0000 or dirty
        } else if ((changed and 0x180000) == 0) {
            // The test tag's slot, bits 19-20, is compared only when the caller left it zero in
            // changed. A defaulted tag gets 0x1b0000, which adds both of those bits.
            flags = flags or (if (composer.changed(testTag)) 1048576 else 524288)
        }
        if (composer.shouldRun(flags and 1, (0x92493 and flags) != 599186)) {
            composer.startDefaults()
            // On a restart with valid defaults, the passed values are kept. If the icon was
            // defaulted, its slot bits 10-12 are still cleared so StatePanel compares the icon
            // itself.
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
            // Shifting by 3 moves the action's bits 13-15 into StatePanel's primary-action slot
            // (16-18) and the tag's bits 19-21 to 22-24, because StatePanel takes tone before
            // them. 0x6000 and 0x180000 mark tone and the secondary action as fixed.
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

    /**
     * Renders StatePanel in the Alert tone with an optional second button. The defaults bits are 4
     * for modifier, 8 for icon (StateIcons.errorIcon) and 0x20 for the secondary action (none).
     * The primary action is always compared.
     */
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
        // The modifier, icon and primary action slots are built in one expression. A defaulted
        // icon gives 1024 without asking the composer.
        val withIcon =
            (if (modifierDefault != 0) base or 0x180 else base or (if (composer.changed(modifier)) 256 else 128)) or
                (if ((defaults and 8) == 0 && composer.changed(icon)) 2048 else 1024) or
                (if (composer.changed(primaryAction)) 16384 else 8192)
        val secondaryDefault = defaults and 0x20
        var secondary = secondaryAction
        val withSecondary =
            if (secondaryDefault != 0) withIcon or 0x30000
            else withIcon or (if (composer.changed(secondaryAction)) 131072 else 65536)
        // 0x180000 fills the test tag's slot as fixed, so the tag is not compared.
        var flags = withSecondary or 0x180000
        val panelModifier: UiModifier?
        val tag: String?
        val panelIcon: VectorIcon?
        if (composer.shouldRun(flags and 1, (0x92493 and flags) != 599186)) {
            composer.startDefaults()
            // A restart with valid defaults keeps modifier, tag and icon as passed. These are the
            // resolved values the previous call stored in ErrorStateRestart.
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
                // In the defaults branch, the tag is state_error whether or not a testTag was
                // given.
                tag = "state_error"
                panelModifier = resolvedModifier
            }
            composer.endDefaults()
            // (0x70000 and shifted) moves the primary action's bits 13-15 to 16-18. (shifted and
            // 0x380000) moves the secondary's bits 16-18 to 19-21. 0xc00000 marks the tag's slot
            // as fixed.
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

    /**
     * Always renders StatePanel with the offline icon, the Caution tone and the tag state_offline.
     * Only modifier has a default (bit 4 of defaults). testTag is carried into the restart only
     * when the body is skipped.
     */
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
        // 0x36000 fixes bits 13-14 and 16-17. The action is compared in bits 10-11.
        val dirty =
            (if (modifierDefault != 0) base or 0x180 else base or (if (composer.changed(modifier)) 256 else 128)) or
                (if (composer.changed(action)) 2048 else 1024) or 0x36000
        val panelModifier: UiModifier?
        val tag: String?
        if (composer.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
            panelModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
            // (dirty shl 6) and 0x70000 moves the action's bits 10-12 into StatePanel's
            // primary-action slot, bits 16-18. 0xd80000 marks the tag, secondary action and icon
            // positions as fixed.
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

    /**
     * The panel that the empty, error and offline panels share: a full-width column tagged with
     * testTag when one is given. In it sit a 96 circle drawn in the tone's accent color behind a
     * 48 icon, a headline title, a body message at most 560 wide, and up to two buttons. Defaults:
     * bit 4 for modifier, 0x10 for tone (Idle) and 0x40 for the secondary action (none).
     */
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
        // Each slot is filled from the composer only when the caller left it zero. The wrappers
        // above pass slot values they already know, so those comparisons are skipped here.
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
            // The tone is compared by ordinal, with -1 standing for null.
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
            // On a restart with valid defaults, tone and secondary action are kept as given;
            // otherwise the defaulted ones are resolved here.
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
            // Branch 1 of StateToneOrder uses palette.idleTone. Every other tone asks
            // palette.toneColor.
            val accent =
                when (StateToneOrder.indexByOrdinal[resolvedTone!!.ordinal]) {
                    1 -> palette.idleTone
                    else -> palette.toneColor(resolvedTone)
                }
            // The test tag is applied only when one is given. The column then fills the width and
            // gets 20 by 24 padding.
            val column =
                PaddingModifiers.symmetric(
                    SizeModifiers.fillMaxWidth(
                        if (testTag != null) TagModifiers.testTag(panelModifier, testTag) else panelModifier,
                        1.0f,
                    ),
                    20.0f,
                    24.0f,
                )
            // The semantics block is created once per call site and never rebuilt, since it
            // captures nothing.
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
            // The ColorCircle draw block is rebuilt only when the accent's packed Long changes, so
            // the circle redraws in the new tone and stays unchanged otherwise.
            val accentChanged = composer.changedLong(accent)
            var drawBlock = composer.remembered()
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
            // (dirty shr 9) and 0xe brings the icon's slot, bits 10-12, down to bits 1-3. 0x30
            // marks the content description slot as fixed.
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
            // The title passes its own slot, dirty and 0xe, and the remembered heading block marks
            // it as a heading in semantics.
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
            // (dirty shr 3) and 0xe moves the message's slot from bits 4-6 to bits 1-3. The 560
            // width cap keeps long messages readable on wide screens.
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
            // Each optional button sits in its own replace group, with a separate empty group for
            // the missing case. The following groups keep their positions when a button appears or
            // disappears.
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
            // The secondary button uses the Ghost style at Medium size.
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

    /**
     * A loading skeleton for the app list. It is a column tagged iran_apps_loading holding a short
     * header bar, six placeholder rows and a caption hint.
     */
    fun IranAppsLoading(changed: Int, composer: UiComposer) {
        composer.startRestart(-514175876)
        // With no parameters, the body runs whenever changed is non-zero and may be skipped only
        // when changed is 0.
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
            // The header bar is 186.67 by 12.
            Placeholders.block(SizeModifiers.height(SizeModifiers.width(base, 186.66667f), 12.0f), null, composer, 0, 2)
            composer.startReplace(-137891854)
            // Each of the six rows is laid out like a real app row: a 40 square for the icon, a
            // 16-high bar taking the remaining width, and a 48 by 32 pill with small corners for
            // the check mark.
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
            // The hint uses caption typography in the muted text color.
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

    /**
     * A 64-high spacer bar with padding (0, 0, 12, 0) and no compared parameters.
     */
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

    /**
     * Same body as SpacerBlock; only the restart object differs, IndexedRestart 25 instead of
     * SpacerRestart 20.
     */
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

    /**
     * A confirm dialog in the Danger style with a warning icon and the test tag
     * dialog_telegram_not_me. Its strings come from TelegramStrings, and its two callbacks are
     * compared by instance.
     */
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
            // Shifting by 12 moves onConfirm's bits 1-3 to 13-15 and onDismiss's bits 4-6 to
            // 16-18, their places as the fifth and sixth parameters of DialogElements.confirm.
            // 0x6c00000 marks later slots as fixed.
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

    /**
     * Draws the app's icon clipped to a 40 circle. Without an icon, it draws a 40 circle filled
     * with the icon background color showing the label's first letter.
     */
    fun IranAppIcon(app: AppEntry, composer: UiComposer, changed: Int) {
        composer.startRestart(-161546502)
        // app's slot is compared only when the caller left it zero; IranAppRow always passes its
        // own app slot.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(app)) 4 else 2) else changed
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
                // clearAndSet replaces the children's semantics with the remembered block, so the
                // letter badge is not read out as separate text.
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
                // The first character of the label is upper-cased with Locale.ROOT, so a label a
                // gives A. An empty label gives empty badge text.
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

    /**
     * A settings section: an optional header, then content in a column with 4 spacing. The column
     * is inset by scroll and index through UiHelpers.insetBy. Defaults are bit 8 for modifier,
     * 0x10 for the trailing slot and 0x20 for the header action; both of the latter default to
     * null.
     */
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
        // header uses bits 1-3, scroll 4-6, index 7-9, modifier 10-12, trailing 13-15, header
        // action 16-18 and content 19-21. Each is compared only when changed leaves it zero.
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
            // A defaulted header action becomes null. A given one is kept, and it is also what the
            // restart stores.
            if (actionDefault == 0) {
                action = headerAction
            }
            resolvedAction = action
            // The inset uses the same scroll state and index for every section, so each section's
            // offset depends only on its index.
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
            // Three header layouts exist. A null header gets none. A header without a trailing
            // slot uses MiscUtils.sectionHeader with the action. A header with a trailing slot
            // gets a row of caption text, the slot and, when present, a spacer and the action.
            if (header == null) {
                composer.startReplace(-1498384062)
                composer.end(false)
            } else if (trailingSlot == null) {
                composer.startReplace(-1498382935)
                // (flags shr 9) and 0x380 moves the header action's bits 16-18 to 7-9, its third
                // position in sectionHeader. The header's own slot passes through.
                MiscUtils.sectionHeader(header, null, resolvedAction, composer, (flags and 0xe) or ((flags shr 9) and 0x380), 2)
                composer.end(false)
            } else {
                // The row has 4 by 8 padding and 8 spacing and is centered vertically. It reuses
                // the column's factory and setters.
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
                // shifted brings the trailing slot's bits 13-15 to bits 1-3 for its own call. The
                // same value masked with 0x70 gives the action's bits 16-18 at bits 4-6.
                val shifted = flags shr 12
                trailingSlot.invoke(composer, shifted and 0xe)
                // The flexible spacer pushes the action to the row's end. Without an action, an
                // empty group keeps the slot layout stable.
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
            // Content runs in every layout. (flags shr 15) and 0x70 moves its bits 19-21 to 4-6,
            // after the ColumnScope receiver's fixed 6.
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

    /**
     * RetryAction maps the same way as ActionItem, except that its tag comes from the testTag
     * field.
     */
    private fun RetryAction.toStateAction() = StateAction(label, onClick as Function0<*>?, testTag, icon as VectorIcon?)

    /** [IranAppsLoading] under the name the apps list's "loading" item content (ContentLambda3 12) calls. */
    @JvmStatic
    fun loadingRow(changed: Int, composer: UiComposer) = IranAppsLoading(changed, composer)

    /**
     * Clamps toward a signed limit. Limit 0 gives 0. A positive limit caps from above: value 5
     * with limit 3 gives 3, while -5 passes unchanged. A negative limit caps from below: -5 with
     * limit -3 gives -3.
     */
    fun clampToLimit(value: Float, limit: Float): Float {
        return when {
            limit == 0f -> 0f
            limit > 0f -> if (value > limit) limit else value
            else -> if (value < limit) limit else value
        }
    }

    /**
     * Reads the reduce-motion preference. When it is on, returns the bare EmptyModifier.instance
     * without calling the factory. Otherwise it gives the factory the standard, emphasized and
     * quick specs, in that order.
     */
    fun motionAwareModifier(factory: AnimatedModifierFactory, composer: UiComposer): UiModifier {
        val reduceMotion = (composer.consume(MotionLocals.local) as MotionPreferences).reduceMotion
        val base = EmptyModifier.instance
        if (reduceMotion) {
            return base
        }
        return factory.create(base, MotionSpecs.standardSpec(), MotionSpecs.emphasizedSpec(), MotionSpecs.quickSpec())
    }

    /**
     * The apps list item's LazyItemScope.animateItem (qa2.a) with the app's motion specs, through
     * [motionAwareModifier]: the bare modifier when motion is reduced.
     */
    @JvmStatic
    fun resolveDecayAnimation(scope: qa2, composer: qe1): UiModifier =
        motionAwareModifier({ base, standard, emphasized, quick -> UiModifier.on(scope.a(base, standard, emphasized, quick)) }, qe1.of(composer))

    /**
     * Kotlin's LazyThreadSafetyMode ordinals are SYNCHRONIZED 0, PUBLICATION 1 and NONE 2, and
     * each picks the matching holder. The publication and unsafe holders start with storedValue
     * set to SharedSingletons.lazyUnset, so they can tell an unset value apart from a computed
     * null.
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

    /**
     * Packs the same layout as v: start in the high 32 bits, end in the low 32. Negative input
     * goes to RangeErrors.argument instead of require. Start 0 and end 0 pack to 0.
     */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long {
        if (start < 0 || end < 0) {
            RangeErrors.argument("start and end cannot be negative. [start: $start, end: $end]")
        }
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    /**
     * Scrolls by delta and reports the consumed amount to onConsumed. It cancels the animation
     * when scrolling is cancelled or when more than half a pixel of the delta was left over.
     */
    fun invokeWithCancelFallback(
        animation: AnimationScopeHandle,
        source: ScrollSource,
        onConsumed: ValueConsumer,
        delta: Float,
    ) {
        // A CancellationException from scrollBy cancels the animation and counts as 0 consumed.
        // onConsumed still runs with 0, so the caller is always told something.
        val consumed =
            try {
                source.scrollBy(delta)
            } catch (cancellation: CancellationException) {
                animation.cancelAnimation()
                0.0f
            }
        onConsumed.invoke(consumed)
        // With delta 10, consuming 9.2 leaves 0.8 and cancels, while consuming 9.6 leaves 0.4 and
        // keeps going. After a cancellation, the second cancel also runs whenever delta exceeds
        // 0.5 in size.
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation()
        }
    }

    /** The name AppCrashReportBatchRequest's child serializers use for [createLazy]. */
    @JvmStatic
    fun createNavigationHandler(mode: LazyMode, initializer: ValueProducer): LazyValue<Any?>? = createLazy(mode, initializer)
}

/** Restarts VpnUiUtils.IranAppRow. */
class AppRowRestart(
    private val app: AppEntry,
    private val selected: Boolean,
    private val onToggle: Function2<Any?, Any?, Any?>,
    private val modifier: UiModifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * updateChangedFlags(changed or 1) sets bit 0, so defaulted values are not re-resolved. The
     * flags argument of the lambda itself is ignored.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnUiUtils.IranAppRow(app, selected, onToggle, modifier, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Restarts VpnUiUtils.ScaffoldSection and ComposeScreenKt.SectionHeader. */
class SectionRestart private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val modifier: UiModifier,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * kind 0 is for ScaffoldSection. The primary constructor is private, so a kind always comes
     * with arguments of the types its branch casts to.
     */
    constructor(visible: Boolean, expanded: Boolean, onToggle: ValueProducer, modifier: UiModifier, changed: Int) :
        this(visible, expanded, onToggle, modifier, changed, 0)

    /**
     * kind 1 is for ComposeScreenKt.SectionHeader, with its items, title and trailing lambda held
     * in the shared fields.
     */
    constructor(items: List<*>, title: String, trailing: ComposableLambda, modifier: UiModifier, changed: Int) :
        this(items, title, trailing, modifier, changed, 1)

    /**
     * Bit 0 is set once, before dispatch. Both targets take the modifier and the updated flags in
     * the same positions.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> VpnUiUtils.ScaffoldSection(first as Boolean, second as Boolean, third as ValueProducer, modifier, qe1.of(composer), updated)
            else -> ComposeScreenKt.SectionHeader(first as List<*>, second as String, third as ComposableLambda, modifier, qe1.of(composer), updated)
        }
        return Unit
    }
}

/** Restarts VpnUiUtils.IranAppsIntro (1). */
class IntroRestart(
    private val count: Int,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only kind 1 calls IranAppsIntro; any other kind throws IllegalStateException naming it.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            1 -> VpnUiUtils.IranAppsIntro(count, ComposeUtils.updateChangedFlags(changed or 1), qe1.of(composer))
            else -> throw IllegalStateException("IntroRestart $kind")
        }
        return Unit
    }
}

/** Restarts VpnUiUtils.IranAppsScreen (20). */
class IranAppsRestart(
    private val changed: Int,
    private val kind: Int,
    private val state: IranAppsState,
    private val nav: NavHandle,
    private val modifier: UiModifier?,
) : (Any?, Any?) -> Any? {
    /**
     * Only kind 20 calls IranAppsScreen, passing the modifier that the previous call stored; any
     * other kind throws.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            20 -> VpnUiUtils.IranAppsScreen(state, nav, modifier, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("IranAppsRestart $kind")
        }
        return Unit
    }
}

/** Restarts VpnUiUtils.NotificationPermissionCard (3). */
class NotificationCardRestart(
    private val disabled: Boolean,
    private val onEnable: ValueProducer,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only kind 3 calls NotificationPermissionCard again; any other kind throws
     * IllegalStateException.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            3 -> VpnUiUtils.NotificationPermissionCard(disabled, onEnable, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("NotificationCardRestart $kind")
        }
        return Unit
    }
}

/** Restarts VpnUiUtils.VpnDetailsPanel (23). */
class DetailsRestart(
    private val viewModel: VpnViewModel,
    private val navigator: ScreenNavigator,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only kind 23 calls VpnDetailsPanel; the view model and navigator are held so that restarts
     * reuse the same instances.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            23 -> VpnUiUtils.VpnDetailsPanel(viewModel, navigator, qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("DetailsRestart $kind")
        }
        return Unit
    }
}

/** Restarts VpnUiUtils.AnimatedIndicator. */
class PagerRestart(
    private val state: PagerStateHolder,
    private val modifier: UiModifier,
    private val padding: PaddingSpec?,
    private val pageSize: SharedSingletons?,
    private val spacing: Float,
    private val alignment: VerticalAlign,
    private val fling: FlingSpec?,
    private val scrollEnabled: Boolean,
    private val keyProvider: PageKeyProvider?,
    private val snapAnchor: LayoutAnchors?,
    private val nestedScroll: NestedScrollLink?,
    private val content: ComposableBlock,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Passes back the resolved defaults with bit 0 set. AnimatedIndicator then keeps the stored
     * fling spec, keyer and nested connection instead of rebuilding them, unless its defaults are
     * invalid.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnUiUtils.AnimatedIndicator(
            state, modifier, padding, pageSize, spacing, alignment, fling, scrollEnabled, keyProvider, snapAnchor, nestedScroll, content,
            qe1.of(composer), ComposeUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
