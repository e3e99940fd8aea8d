/*
 * Builds the onboarding UI: a welcome screen, a paged tour with progress dots and a per-step
 * title, body and legend, and a card offering to add a link from the clipboard. The render methods
 * share one protocol: open a restart group, fold each parameter's changed bit pair into the flags,
 * skip when the mask shows no change, otherwise emit nodes in a fixed order, then register a
 * restart block holding the same arguments. The tour keeps its pager state, a coroutine scope and
 * a TunnelState holder in remembered slots, and tourStateFor seeds the holder. Two helpers stand
 * apart: a UTF-8 byte test and a coroutine yield.
 */
package unnamed;

import java.net.URI;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class OnboardingScreens implements ScreenSpec {
    /**
     * Lays out a row card tagged welcome_clipboard, holding a clipboard icon, a column with a
     * fixed label and the link's host, and an add button that calls onAdd. clipboardText
     * contributes 4 to the flags if changed or 2 if not, and onAdd contributes 32 or 16; the
     * caller's flags in i are OR-ed in.
     */
    public static final void renderClipboardPrompt(final String clipboardText, final Callback2 onAdd, UiComposer what, final int i) {
        what.startRestartGroup(-801100936);
        // Parameter change flags decide whether this group may be skipped.
        int i2 = (what.changed(clipboardText) ? 4 : 2) | i | (what.changedInstance(onAdd) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4: with both parameters unchanged the flags give 2 | 16 =
        // 18, so the second argument is false and the else branch keeps the previous output
        // through skipToGroupEnd.
        if (what.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Metrics me = (Metrics) what.consume(LocalMetrics.current);
            Modifier2 cardModifier = CanvasUtils.padding(AppUiHelpers.statusBackground(KeyValueCoder.fillMaxWidth(TestTags.withTestTag(ModifierCompanion.INSTANCE, "welcome_clipboard"), 1.0f), ConnectionMode.Working, TintColors.card, what, 0), 12.0f, 8.0f, 8.0f, 8.0f);
            ColorSpec rowAlignment = Colors.rowCenter;
            RowMeasurePolicy rowPolicy = BackgroundFactory.rowPolicy(new ShapeSpec(12.0f, true, new CoroutineErrors(9)), rowAlignment, what, 48);
            int keyHash = Long.hashCode(what.compoundKeyHash);
            FocusState localMap = what.currentLocalMap();
            Modifier2 materializedModifier = Coroutines.materialize(what, cardModifier);
            ComposeNodes.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            // A node is created only while the composer is inserting new content; on recomposition
            // the node already at this position is reused, so the updaters below must run in both
            // cases.
            what.startReusableNode();
            if (what.inserting) {
                what.createNode(constructor);
            } else {
                what.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // The updaters run in a fixed order: measure policy, composition local map, compound
            // key hash, the key-hash check, then the materialized modifier; the column node below
            // repeats this sequence.
            NodeUpdater.set(setMeasurePolicy, what, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdater.set(setLocalMap, what, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeUpdater setKeyHash = ComposeNodes.setKeyHash;
            NodeUpdater.set(setKeyHash, what, keyHashValue);
            NodeAction keyHashCheck = ComposeNodes.keyHashCheck;
            NodeUpdater.update(keyHashCheck, what);
            NodeUpdater setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(setModifier, what, materializedModifier);
            IconPack iconPack = AppIcons.pack;
            ComposeHelpersKt.renderIcon(AppIcons.clipboard(), null, me.accent, me.iconSecondary, what, 0, 2);
            WeightSpec weightSpec = new WeightSpec(1.0f, true);
            RowLayout columnPolicy = RowFactory.columnPolicy(Arrangements.top, Colors.columnStart, what, 0);
            int columnKeyHash = Long.hashCode(what.compoundKeyHash);
            FocusState columnLocalMap = what.currentLocalMap();
            Modifier2 columnModifier = Coroutines.materialize(what, weightSpec);
            // A column node nested inside the row, built with the same create-or-reuse steps and
            // the same node constructor.
            what.startReusableNode();
            if (what.inserting) {
                what.createNode(constructor);
            } else {
                what.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, what, columnPolicy);
            NodeUpdater.set(setLocalMap, what, columnLocalMap);
            // applyKeyHash receives the same setKeyHash and keyHashCheck updaters that the row
            // applied one by one, so both nodes go through the same sequence.
            StringConcat.applyKeyHash(columnKeyHash, what, setKeyHash, what, keyHashCheck);
            NodeUpdater.set(setModifier, what, columnModifier);
            TextRenderer.text(StringResolver.stringResource(UiStrings.clipboardLinkFound, what), null, me.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) what.consume(ThemeLocalKeys.typography)).labelStyle, what, 0, 0, 131066);
            Object host;
            // The trimmed clipboard text is parsed as a URI only to read its host; any Throwable,
            // such as URISyntaxException for text containing spaces, is wrapped in ResultFailure
            // instead of escaping the composition.
            try {
                host = new URI(StringUtils.trim(clipboardText).toString()).getHost();
            } catch (Throwable e) {
                host = new ResultFailure(e);
            }
            String hostName = (String) (host instanceof ResultFailure ? null : host);
            if (hostName == null || StringUtils.isBlank(hostName)) {
                hostName = null;
            }
            // The host is shown as host + "/…", or just "…" when it is null, wrapped in U+2066
            // LEFT-TO-RIGHT ISOLATE and U+2069 POP DIRECTIONAL ISOLATE so the link keeps
            // left-to-right order inside right-to-left text; "example.com" becomes
            // "example.com/…".
            TextRenderer.text(StringConcat.concat3("\u2066", hostName != null ? hostName.concat("/\u2026") : "\u2026", "\u2069"), null, me.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, Coordinate.copyWith(((ThemeValues) what.consume(ThemeLocalKeys.typography)).smallStyle, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679), what, 0, 24960, 110586);
            // Closes the column node, so the add button below becomes the row's last child; the
            // later endGroup(true) closes the row itself.
            what.endGroup(true);
            // (i2 & 0x70) forwards onAdd's change bits to the button in the same bit slot.
            EffectUtils.drawActionButton(StringResolver.stringResource(UiStrings.addIt, what), onAdd, null, ButtonStyle.Primary, ButtonSize.Small, null, false, false, "welcome_clipboard_add", what, (i2 & 0x70) | 0x6006c00, 740);
            what.endGroup(true);
        } else {
            what.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block holding the same clipboardText, onAdd and
        // flags i, so the composer can rerun this method on its own.
        RestartScope restartScope = what.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeLambda(clipboardText, onAdd, i);
        }
    }

    /**
     * Draws a row of i dots, with i2 as the zero-based current step: the active dot animates to
     * width 24 and the accent color, the others to width 8 and the inactive color, all 8 high. The
     * row's semantics carry a tourProgress label formatted with step = i2 + 1 and total = i; for i
     * = 3 and i2 = 0 the arguments are step 1 and total 3.
     */
    public static final void renderTourDots(final int i, final int i2, final Modifier2 modifier, UiComposer what, final int i3) {
        what.startRestartGroup(-1880712355);
        int i4 = (what.changedInt(i) ? 4 : 2) | i3 | (what.changedInt(i2) ? 32 : 16) | (what.changed(modifier) ? 256 : 128);
        // Mask 147 keeps bits 0, 1, 4 and 7; all three parameters unchanged give 2 | 16 | 128 =
        // 146, which lets the composer skip the body.
        if (what.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            Metrics me = (Metrics) what.consume(LocalMetrics.current);
            TransitionState transition = (TransitionState) what.consume(ColorRegistry.current);
            LocalizedCopy progressCopy = UiStrings.tourProgress;
            ConfigServiceEntry[] formatArgs = new ConfigServiceEntry[2];
            formatArgs[0] = new ConfigServiceEntry("step", Integer.valueOf(i2 + 1));
            formatArgs[1] = new ConfigServiceEntry("total", Integer.valueOf(i));
            String progressLabel = StringResolver.stringResource(progressCopy.applyFormats(formatArgs), what);
            // The semantics block is remembered and rebuilt only when the formatted label changes,
            // so a new step or total replaces it while other recompositions reuse the old object.
            boolean labelChanged = what.changed(progressLabel);
            Object semanticsBlock = what.rememberedValue();
            if (labelChanged || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new DashboardFunction(progressLabel, 25);
                what.updateRememberedValue(semanticsBlock);
            }
            Modifier2 rowModifier = ClickModifiers.semantics(modifier, true, (UnaryCallback) semanticsBlock);
            RowMeasurePolicy rowPolicy = BackgroundFactory.rowPolicy(new ShapeSpec(4.0f, true, new CoroutineErrors(9)), Colors.rowCenter, what, 48);
            int keyHash = Long.hashCode(what.compoundKeyHash);
            FocusState localMap = what.currentLocalMap();
            Modifier2 materializedModifier = Coroutines.materialize(what, rowModifier);
            ComposeNodes.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            what.startReusableNode();
            if (what.inserting) {
                what.createNode(constructor);
            } else {
                what.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, what, rowPolicy);
            NodeUpdater.set(ComposeNodes.setLocalMap, what, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeUpdater.set(ComposeNodes.setKeyHash, what, keyHashValue);
            NodeUpdater.update(ComposeNodes.keyHashCheck, what);
            NodeUpdater.set(ComposeNodes.setModifier, what, materializedModifier);
            // The dot loop gets its own replace group because the number of children it emits
            // depends on i.
            what.startReplaceGroup(-1963142706);
            // With i at 0 or below no dot is drawn, and an i2 outside 0..i-1 leaves every dot
            // inactive.
            for (int dot = 0; dot < i; dot++) {
                boolean active = dot == i2;
                float size = active ? 24.0f : 8.0f;
                DimensionKey key = SpecRegistry.instance;
                // Each dot animates its own width and color, under the labels tourDot and
                // tourDotInk, with specs passed through transition.adjust.
                StateSource sizeState = DotAnimations.animateSize(size, transition.adjust(SpecRegistry.dotSizeSpec(), false), "tourDot", what);
                StateSource inkState = ColorAnimations.animateColor(active ? me.accent : me.dotInactive, transition.adjust(SpecRegistry.dotColorSpec(), false), "tourDotInk", what);
                // Height stays 8 while width takes the animated value, so the active dot stretches
                // horizontally from 8 to 24 instead of growing in both directions.
                Modifier2 dotModifier = KeyValueCoder.width(KeyValueCoder.height(ModifierCompanion.INSTANCE, 8.0f), ((FloatCompare) sizeState.getValue()).value);
                SimpleBox.render(VpnUtils.withSize(((ColorValue) inkState.getValue()).value, dotModifier, TintColors.dot), what, 0);
            }
            // Closes the dot group; the following endGroup(true) closes the row node.
            what.endGroup(false);
            what.endGroup(true);
        } else {
            what.skipToGroupEnd();
        }
        RestartScope restartScope = what.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TourDotsUpdate(i, i2, modifier, i3);
        }
    }

    /**
     * Renders one tour step's title and body in a column, and adds a flow-row legend tagged
     * tour_legend only for TourMode.Honest. Ordinals 0, 1 and 2 pick the step 1, 2 and 3 copy; any
     * other ordinal reaches noWhenBranchMatched and the method returns.
     */
    public static final void renderTourLegend(final TourMode tourMode, UiComposer what, final int i) {
        what.startRestartGroup(-38916796);
        int i2 = i | (what.changedInt(tourMode.ordinal()) ? 4 : 2);
        // With a single parameter, mask 3 keeps bits 0 and 1, and an unchanged ordinal gives 2,
        // which lets the body skip.
        if (what.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Metrics me = (Metrics) what.consume(LocalMetrics.current);
            int modeIndex = tourMode.ordinal();
            ConfigServiceEntry copyPair;
            if (modeIndex == 0) {
                copyPair = new ConfigServiceEntry(UiStrings.tourStep1Title, UiStrings.tourStep1Body);
            } else if (modeIndex == 1) {
                copyPair = new ConfigServiceEntry(UiStrings.tourStep2Title, UiStrings.tourStep2Body);
            } else if (modeIndex == 2) {
                copyPair = new ConfigServiceEntry(UiStrings.tourStep3Title, UiStrings.tourStep3Body);
            } else {
                Assertions.noWhenBranchMatched();
                return;
            }
            LocalizedCopy titleCopy = (LocalizedCopy) copyPair.first;
            LocalizedCopy bodyCopy = (LocalizedCopy) copyPair.second;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = KeyValueCoder.fillMaxWidth(base, 1.0f);
            BorderSpec alignment = Colors.columnCenter;
            RowLayout columnPolicy = RowFactory.columnPolicy(new ShapeSpec(8.0f, true, new CoroutineErrors(9)), alignment, what, 48);
            int keyHash = Long.hashCode(what.compoundKeyHash);
            FocusState localMap = what.currentLocalMap();
            Modifier2 materializedModifier = Coroutines.materialize(what, columnModifier);
            ComposeNodes.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            what.startReusableNode();
            if (what.inserting) {
                what.createNode(constructor);
            } else {
                what.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, what, columnPolicy);
            NodeUpdater.set(ComposeNodes.setLocalMap, what, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeUpdater.set(ComposeNodes.setKeyHash, what, keyHashValue);
            NodeUpdater.update(ComposeNodes.keyHashCheck, what);
            NodeUpdater.set(ComposeNodes.setModifier, what, materializedModifier);
            String title = StringResolver.stringResource(titleCopy, what);
            CompositionKey typography = ThemeLocalKeys.typography;
            Coordinate titleStyle = ((ThemeValues) what.consume(typography)).titleStyle;
            long titleColor = me.textPrimary;
            // This semantics block depends on no input, so it is created once and kept for every
            // later composition.
            Object headingSemantics = what.rememberedValue();
            if (headingSemantics == ComposerConstants.EMPTY) {
                headingSemantics = new ClickHandler(21);
                what.updateRememberedValue(headingSemantics);
            }
            TextRenderer.text(title, ClickModifiers.semantics(base, false, (UnaryCallback) headingSemantics), titleColor, 0L, 0L, new StrokeSpec(3), 0L, 0, false, 0, 0, titleStyle, what, 0, 0, 130040);
            String body = StringResolver.stringResource(bodyCopy, what);
            Coordinate bodyStyle = ((ThemeValues) what.consume(typography)).bodyStyle;
            TextRenderer.text(body, null, me.textSecondary, 0L, 0L, new StrokeSpec(3), 0L, 0, false, 0, 0, bodyStyle, what, 0, 0, 130042);
            // Both branches open and close a replace group with distinct keys, so when the mode
            // switches the composer sees a different group and inserts or drops the legend rather
            // than matching it against the wrong slots.
            if (tourMode == TourMode.Honest) {
                what.startReplaceGroup(-1498885853);
                Objects2.flowRow(TestTags.withTestTag(CanvasUtils.paddingWithDefaults(KeyValueCoder.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), "tour_legend"), new ShapeSpec(16.0f, true, new QueueAction(1, alignment)), new ShapeSpec(8.0f, true, new CoroutineErrors(9)), null, 0, 0, SharedCoroutineHelpers.legendContent, what, 1572864, 56);
                what.endGroup(false);
            } else {
                what.startReplaceGroup(-1498019992);
                what.endGroup(false);
            }
            what.endGroup(true);
        } else {
            what.skipToGroupEnd();
        }
        RestartScope restartScope = what.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchLambda(i, 16, tourMode);
        }
    }

    /**
     * Shows the tour as a pager over TourMode.entries inside a scaffold tagged screen_tutorial,
     * with a top bar, paged content and a footer built from remembered lambdas. The current page
     * selects the TourMode, which seeds a TunnelState holder and keys a launched effect; a
     * Connected state gives the screen a Verified badge. The back action and the content lambda
     * share one remembered coroutine scope and both receive offsetAligner.
     */
    public static final void renderTourScreen(final OffsetAligner offsetAligner, final Modifier2 modifier, UiComposer what, final int i) {
        Modifier2 resolvedModifier;
        what.startRestartGroup(1562232952);
        // OR-ing 432 sets bits 16 and 128 of the skip mask 147, so only offsetAligner's 4-or-2
        // flag and the low bits of i decide the skip: unchanged gives 144 | 2 = 146.
        int i3 = (what.changed(offsetAligner) ? 4 : 2) | i | 432;
        if (what.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            boolean skipAnimation;
            // A static transition state forces skipAnimation to true; otherwise
            // MotionPrefs.isReduced decides. Each branch opens its own replace group so the
            // composer can tell which path ran.
            if (((TransitionState) what.consume(ColorRegistry.current)).staticMode) {
                what.startReplaceGroup(216405963);
                what.endGroup(false);
                skipAnimation = true;
            } else {
                what.startReplaceGroup(-1932681325);
                skipAnimation = MotionPrefs.isReduced(what);
                what.endGroup(false);
            }
            ExtendedList steps = TourMode.entries;
            // Clamps the start page 0 into 0..lastIndex, so the pager starts on the first step.
            int initialPage = RangeUtils.coerceInInt(0, 0, CollectionUtils2.lastIndex(steps));
            boolean stepsChanged = what.changedInstance(steps);
            Object pageCountValue = what.rememberedValue();
            EmptyValue emptyValue = ComposerConstants.EMPTY;
            // The page-count provider is remembered and rebuilt only when the steps list instance
            // changes.
            if (stepsChanged || pageCountValue == emptyValue) {
                pageCountValue = new StepPredicate(24, steps);
                what.updateRememberedValue(pageCountValue);
            }
            Callback2 pageCountProvider = (Callback2) pageCountValue;
            ProgressSpec progressSpec = ProgressSpecs.defaults;
            Object[] inputs = new Object[0];
            StateSaver saver = FixedSizeSpan.DEFAULT_SPEC;
            // The state factory is rebuilt when the initial page, the initial offset 0.0f or the
            // provider changes; rememberKeyedWith then keeps or restores the pager state through
            // saver with an empty input array.
            boolean stateInputsChanged = what.changedInt(initialPage) | what.changedFloat(0.0f) | what.changed(pageCountProvider);
            Object stateFactory = what.rememberedValue();
            if (stateInputsChanged || stateFactory == emptyValue) {
                stateFactory = new LazyProvider(initialPage, pageCountProvider);
                what.updateRememberedValue(stateFactory);
            }
            final FixedSizeSpan pagerState = (FixedSizeSpan) VpnUiHelpers.rememberKeyedWith(inputs, saver, (Callback2) stateFactory, what, 0);
            // The provider is set again on every composition, so a pager state restored through
            // saver still reads the current page count.
            pagerState.sizeProvider.setValue(pageCountProvider);
            Object scopeValue = what.rememberedValue();
            if (scopeValue == emptyValue) {
                // One coroutine scope is remembered for the screen's lifetime and handed to both
                // the back action and the content lambda.
                scopeValue = Coroutines.rememberScope(what);
                what.updateRememberedValue(scopeValue);
            }
            final CoroutineScopeRef taskScope = (CoroutineScopeRef) scopeValue;
            // The step follows the pager's current index, so tourMode changes whenever the page
            // does.
            final TourMode tourMode = (TourMode) steps.get(pagerState.currentIndex());
            Object tunnelStateValue = what.rememberedValue();
            if (tunnelStateValue == emptyValue) {
                // The holder is created once, from the step shown at first composition: the
                // counter is Integer.MAX_VALUE with skipAnimation and 0 without it, which for
                // ordinal 1 gives Connected and Connecting. Later step changes reach the holder
                // only through the effect below, which receives it.
                tunnelStateValue = NodeUtils.mutableValueOf(tourStateFor(tourMode, skipAnimation ? Integer.MAX_VALUE : 0));
                what.updateRememberedValue(tunnelStateValue);
            }
            StateSource tunnelState = (MutableValue) tunnelStateValue;
            Boolean skipAnimationKey = Boolean.valueOf(skipAnimation);
            // The effect object is rebuilt when the step ordinal or skipAnimation changes, and
            // launchedEffect is keyed on the same two values, tourMode and skipAnimationKey.
            boolean effectInputsChanged = what.changedInt(tourMode.ordinal()) | what.changedBoolean(skipAnimation);
            Object effect = what.rememberedValue();
            ConnectionMode noBadge = null;
            if (effectInputsChanged || effect == emptyValue) {
                effect = new StatusPulseCoroutine(tourMode, skipAnimation, tunnelState, null, 3);
                what.updateRememberedValue(effect);
            }
            Coroutines.launchedEffect(tourMode, skipAnimationKey, (BinaryCallback) effect, what);
            // True only on the final page, index count - 1; with three steps that is index 2. The
            // content lambda receives it.
            final boolean isLastStep = pagerState.currentIndex() == steps.count() - 1;
            // (i3 & 14) == 4 means offsetAligner was reported changed; that, or a change in the
            // pager state or scope, rebuilds the back action that captures all three.
            boolean backInputsChanged = ((i3 & 14) == 4) | (what.changed(pagerState) | what.changedInstance(taskScope));
            Object backAction = what.rememberedValue();
            if (backInputsChanged || backAction == emptyValue) {
                backAction = new ActionRunnable(pagerState, taskScope, offsetAligner, 23);
                what.updateRememberedValue(backAction);
            }
            EventUtils.backHandler(false, (Callback2) backAction, what, 0, 1);
            // The badge is Verified only while the holder's state is Connected; any other state
            // passes null.
            ConnectionMode badge = ((TunnelState) tunnelState.getValue()) == TunnelState.Connected ? ConnectionMode.Verified : noBadge;
            ShapeSpec paddingSpec = new ShapeSpec(16.0f, false, new CoroutineErrors(10));
            // Each section is a remembered lambda under a fixed key; the footer gets the pager
            // state, the TunnelState holder, skipAnimation and the steps.
            t80 topBar = SharedCoroutineHelpers.rememberStateHolder(-675834938, new SwitchLambda(17, offsetAligner), what);
            t80 content = SharedCoroutineHelpers.rememberStateHolder(-1511573931, new ScreenLambda(steps, pagerState, isLastStep, offsetAligner, taskScope, 4), what);
            t80 footer = SharedCoroutineHelpers.rememberStateHolder(973489780, new ComposeLambda(pagerState, tunnelState, skipAnimation, steps, 4), what);
            // On this path the scaffold and the restart block both use the base Modifier
            // companion.
            resolvedModifier = ModifierCompanion.INSTANCE;
            ScreenScaffold.scaffold("screen_tutorial", resolvedModifier, badge, paddingSpec, topBar, content, footer, what, 1794102, 0);
        } else {
            what.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart block passes it back
            // unchanged.
            resolvedModifier = modifier;
        }
        RestartScope restartScope = what.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TutorialWrapper(i, 12, offsetAligner, resolvedModifier);
        }
    }

    /**
     * Shows the welcome screen in a scaffold tagged screen_welcome, with a top bar bound to
     * welcomeActions and a content lambda that receives the state, the actions, the current
     * language, skipAnimation and the metrics. skipAnimation follows the same rule as in the tour:
     * a static transition state, otherwise MotionPrefs.isReduced.
     */
    public static final void renderWelcomeScreen(final WelcomeState welcomeState, final WelcomeActions welcomeActions, final Modifier2 modifier, UiComposer what, final int i) {
        Modifier2 resolvedModifier;
        final boolean skipAnimation;
        what.startRestartGroup(1218574662);
        // OR-ing 384 fills the modifier's bit slot, so the skip depends on welcomeState (4 or 2)
        // and welcomeActions (32 or 16); both unchanged give 2 | 16 | 128 = 146.
        int i3 = (what.changed(welcomeState) ? 4 : 2) | i | (what.changed(welcomeActions) ? 32 : 16) | 384;
        if (what.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Metrics me = (Metrics) what.consume(LocalMetrics.current);
            final Language language = StringResolver.currentLanguage(what);
            if (((TransitionState) what.consume(ColorRegistry.current)).staticMode) {
                what.startReplaceGroup(1494358941);
                what.endGroup(false);
                skipAnimation = true;
            } else {
                what.startReplaceGroup(-1475815039);
                skipAnimation = MotionPrefs.isReduced(what);
                what.endGroup(false);
            }
            ShapeSpec paddingSpec = new ShapeSpec(12.0f, false, new CoroutineErrors(10));
            t80 topBar = SharedCoroutineHelpers.rememberStateHolder(-1961191788, new SwitchLambda(20, welcomeActions), what);
            t80 content = SharedCoroutineHelpers.rememberStateHolder(454736706, new ScreenLambda(welcomeState, welcomeActions, language, skipAnimation, me, 2), what);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // No badge is passed, and the slot the tour screen fills with its content is null
            // here, while the content lambda goes where the tour screen passes its footer.
            ScreenScaffold.scaffold("screen_welcome", base, null, paddingSpec, topBar, null, content, what, 1597494, 36);
            resolvedModifier = base;
        } else {
            what.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = what.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableInvoker(i, 12, welcomeState, welcomeActions, resolvedModifier);
        }
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte b) {
        // Signed comparison: ASCII bytes are non-negative and lead bytes 0xC0 and up are -64 or
        // above, so both return true. Example: 0xBF is -65 and gives false, 0xC3 is -61 and gives
        // true.
        return b > -65;
    }

    /**
     * Maps a tour step and a progress counter i to the TunnelState to show: ordinal 0 gives
     * Disconnected and ordinal 2 gives Reconnecting. Ordinal 1 gives Connecting at 0, Verifying at
     * 1, and Connected for any other value, including negatives and Integer.MAX_VALUE. Any other
     * ordinal reaches noWhenBranchMatched and returns null.
     */
    public static final TunnelState tourStateFor(TourMode tourMode, int i) {
        // getClass throws NullPointerException for a null tourMode before any mapping happens.
        tourMode.getClass();
        int modeIndex = tourMode.ordinal();
        if (modeIndex == 0) {
            return TunnelState.Disconnected;
        }
        if (modeIndex == 1) {
            return i != 0 ? i != 1 ? TunnelState.Connected : TunnelState.Verifying : TunnelState.Connecting;
        }
        if (modeIndex == 2) {
            return TunnelState.Reconnecting;
        }
        Assertions.noWhenBranchMatched();
        return null;
    }

    // Re-dispatches the continuation so that other queued work can run first.
    public static final Object yieldIfNeeded(Continuation2 continuation) {
        CoroutineContext context = continuation.getContext();
        AppUiHelpers.ensureActive(context);
        Continuation intercepted = CodeUtils.interceptedOrSelf(continuation);
        DispatchedContinuation dispatched;
        // Only a DispatchedContinuation carries a dispatcher to resume through; any other
        // continuation counts as having nothing to yield to.
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object outcome;
        // Without a dispatcher the method returns Unit at once and does not suspend.
        if (dispatched == null) {
            outcome = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // If the dispatcher reports that no dispatch is needed, the yield marker is added to
            // the context. The dispatch is still made; if only the marker was set, queued
            // unconfined work is run in place instead.
            if (EventUtils.isDispatchNeeded(dispatcher, context)) {
                // The state is set to Unit and the resume mode to 1 before dispatch, so the
                // dispatched resumption delivers Unit.
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            } else {
                YieldContext yieldMarker = new YieldContext();
                CoroutineContext yieldContext = context.plus(yieldMarker);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
                if (yieldMarker.dispatcherWasUnconfined) {
                    // In the unconfined case the method suspends only if yieldUndispatched reports
                    // true; otherwise it returns Unit and continues in place.
                    return DispatchedContinuationKt.yieldUndispatched(dispatched) ? suspended : unit;
                }
            }
            // After a real dispatch the caller must suspend, because the dispatched resumption
            // continues the coroutine.
            outcome = suspended;
        }
        // outcome is always either COROUTINE_SUSPENDED or Unit, so these two returns hand back one
        // of those two values.
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    // The name ComposableInvoker's restart block (kind 12, built by renderWelcomeScreen) calls it by.
    public static final void e(WelcomeState welcomeState, WelcomeActions welcomeActions, Modifier2 modifier, Composer composer, int changed) {
        renderWelcomeScreen(welcomeState, welcomeActions, modifier, qe1.of(composer), changed);
    }
}
