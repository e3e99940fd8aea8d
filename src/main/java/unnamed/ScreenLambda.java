/*
 * Holds the inputs of one of five composable screen sections and draws it when apply is called.
 * Kind picks the branch, and the four Object slots plus flag carry its values, which each case
 * casts back to their real types. Each case first asks the composer whether it may skip, then
 * emits text, cards and layout nodes. Groups and nodes are opened and closed in matching pairs,
 * even in branches that emit nothing. Callbacks and content holders are kept in remembered slots
 * and are rebuilt only when their inputs change, or never if they have none.
 */
package unnamed;

/**
 * All fields are final, so every apply call reads the inputs fixed at construction.
 */
public final class ScreenLambda implements FunctionThree {
    /**
     * Selects the branch of apply: 0 to 3 pick a case, and any other value falls through to the
     * default case.
     */
    public final int kind;
    /**
     * Typed as Object because their contents differ by kind; each case casts them, so a value of
     * the wrong type for the chosen kind fails with ClassCastException inside apply.
     */
    public final Object first, second, third, fourth;
    /**
     * Meaning depends on kind: passed to animatedItem in kind 0, the select mode for the list in
     * 1, captured by CameraLambda in 2, shows the renewal notice in 3, and picks the last-step
     * label and action in the default case.
     */
    public final boolean flag;

    /**
     * Always builds a kind 3 instance. Parameter order differs from slot order: summary goes to
     * second, language to third and metrics to fourth, which is the order case 3 casts them back
     * in.
     */
    public ScreenLambda(PreviewParams params, Metrics metrics, boolean waitingForRenewal, ServiceSummary summary, Language language) {
        this.kind = 3;
        this.first = params;
        this.fourth = metrics;
        this.flag = waitingForRenewal;
        this.second = summary;
        this.third = language;
    }

    /**
     * General constructor whose third slot is typed Language. The boolean comes fourth here, which
     * keeps this overload distinct from the next one.
     */
    public ScreenLambda(Object first, Object second, Language language, boolean flag, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = language;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Same slots with the boolean in third position and the third slot passed fifth; Java chooses
     * between the two general overloads by where the boolean sits.
     */
    public ScreenLambda(Object first, Object second, boolean flag, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Returns kotlin.Unit in every case; the real output is what gets emitted through composer.
     * The composer must be a UiComposer and changedFlags an Integer, or the casts throw.
     */
    @Override
    public final Object apply(Object scope, Object composer, Object changedFlags)
    {
        // Local copy read by kinds 0, 2 and 3; kind 1 and the default case read this.flag again
        // under a clearer name.
        boolean flag = this.flag;
        // Sentinel that rememberedValue is compared against by identity to decide whether a cached
        // value still has to be created.
        EmptyValue empty = ComposerConstants.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                // Invite screen: empty state or invite details
                ReferralView state = (ReferralView) this.first;
                ReferralCallbacks context = (ReferralCallbacks) this.second;
                Metrics metrics = (Metrics) this.fourth;
                Language language = (Language) this.third;
                SectionScope sectionScope = (SectionScope) scope;
                UiComposer ui = (UiComposer) composer;
                int changed = (Integer) changedFlags;
                // Called only to throw NullPointerException when scope is null, before any
                // composition work starts.
                sectionScope.getClass();
                // The body is skipped only if the composer allows it. The second argument is false
                // just when changed & 0x11 equals 16: changed = 16 gives 16, so skipping is
                // allowed; changed = 17 gives 17 and changed = 0 gives 0, so the body runs.
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String inviteCode = state.inviteCode;
                    // A null invite code shows the empty state; any non-null code shows the invite
                    // details.
                    if (inviteCode == null) {
                        ui.startReplaceGroup(-708919781);
                        String title = StringResolver.resolve(UiStrings6.inviteEmptyTitle, ui);
                        String message = StringResolver.resolve(UiStrings6.inviteEmptyMessage, ui);
                        IconPack iconPack = AppIcons.icons;
                        IconImage icon = AppIcons.offerIcon();
                        RetryAction buttonStyle;
                        // When hideAction is true, buttonStyle stays null and emptyState draws no
                        // action button. The else branch still opens and closes its own group, so
                        // both paths have the same group shape.
                        if (!state.hideAction) {
                            ui.startReplaceGroup(-992692018);
                            String actionLabel = StringResolver.resolve(UiStrings6.inviteEmptyAction, ui);
                            ValueProducer onAction = context.onAction;
                            buttonStyle = new EmptyStateScreen(actionLabel, onAction, null, 8);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(-708601412);
                            ui.endGroup(false);
                            buttonStyle = null;
                        }
                        // Draws the empty state inside the group opened at the start of this
                        // branch, then closes that group.
                        AppUiHelpers.emptyState(title, message, null, icon, buttonStyle, null, ui, 0, 100);
                        ui.endGroup(false);
                    } else {
                        // This group is closed right away; the detail content below is emitted
                        // after it at the same level.
                        ui.startReplaceGroup(-708544991);
                        ui.endGroup(false);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // animatedItem receives indexes 0 to 4 in emission order: hero, code
                        // surface, cards row, section header, footer. All of them share the same
                        // flag.
                        Modifier2 heroModifier = ComposeUtils.animatedItem(modifierCompanion, 0, flag, ui, 54);
                        ComposableBlock heroContent = LambdaFactory.composableLambda(-588437215, new MetricsLambda(metrics, 4), ui);
                        ComposeUtils.hero(ConnectionMode.Working, heroModifier, null, false, null, "invite_hero", heroContent, ui, 1769478, 28);
                        // The code surface's content captures metrics, the non-null inviteCode and
                        // the callbacks, so only this branch can hand a code to it.
                        ComposeHelpersKt.surface(
                            ComposeUtils.animatedItem(ActionRunner.fillMaxWidth(modifierCompanion, 1.0F), 1, flag, ui, 54),
                            null, null, null, null, null, null,
                            LambdaFactory.composableLambda(-102289627, new ComposeSectionLambda(metrics, inviteCode, context, 13), ui),
                            ui, 12582912, 126);
                        // Row modifier: full width, wrapped by intrinsicHeight, then animated as
                        // item 2.
                        Modifier2 rowModifier = ComposeUtils.animatedItem(
                            ComposeUtils.intrinsicHeight(ActionRunner.fillMaxWidth(modifierCompanion, 1.0F)), 2, flag, ui, 54);
                        CoroutineErrors alignment = new CoroutineErrors(9);
                        FlowFactory rowPolicy = ConnectUtilsKt.rowPolicy(new ProvidableKey(12.0F, true, alignment), SizeSpec.alignTop, ui, 0);
                        // Folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)). For
                        // example, v = 0x100000002 gives 0x2 ^ 0x1 = 3.
                        int compositeKey = Long.hashCode(ui.compoundKeyHash);
                        LocalsMap locals = ui.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(ui, rowModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeConstructor nodeFactory = NodeLayout.nodeFactory;
                        // Opens a reusable layout node. While the composer is inserting, a new
                        // node is created from nodeFactory; otherwise the node already at this
                        // position is reused. Either way the same properties are set next.
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        // Properties are set in the same order for every node in this class:
                        // measure policy, locals, composite key (set, then applied), then
                        // modifier.
                        ComposerSetters.set(NodeLayout.setMeasurePolicy, ui, rowPolicy);
                        ComposerSetters.set(NodeLayout.setLocals, ui, locals);
                        Integer keyBox = compositeKey;
                        ComposerSetters.set(NodeLayout.setCompositeKey, ui, keyBox);
                        ComposerSetters.apply(NodeLayout.applyCompositeKey, ui);
                        ComposerSetters.set(NodeLayout.setModifier, ui, materialized);
                        // Both cards use the same rowItem-then-fillWidth modifier and are emitted
                        // as children of the row node opened above.
                        Modifier2 cardModifier = ModifierExtensionsHolder.rowItem();
                        SizedValues fillWidth = ActionRunner.fillWidth;
                        ComposeHelpersKt.surface(cardModifier.then(fillWidth), null, null, null, null, null, "invite_successful",
                            LambdaFactory.composableLambda(-1022578039, new ComposeSectionLambda(state, language, metrics, 14), ui),
                            ui, 14155776, 62);
                        ComposeHelpersKt.surface(ModifierExtensionsHolder.rowItem().then(fillWidth), null, null, null, null, null, "invite_rewards",
                            LambdaFactory.composableLambda(-16351360, new ComposeContentLambda(10, state, metrics), ui),
                            ui, 14155776, 62);
                        // Closes the row node, so the section header and footer that follow are
                        // its siblings rather than children.
                        ui.endGroup(true);
                        ComposeHelpersKt.sectionHeader(StringResolver.resolve(UiStrings6.inviteSectionTitle, ui),
                            ComposeUtils.animatedItem(modifierCompanion, 3, flag, ui, 54), null, ui, 0, 4);
                        // The footer content comes from a shared block in ScreenSingletons and
                        // does not depend on this instance's inputs.
                        ComposeHelpersKt.surface(ComposeUtils.animatedItem(ActionRunner.fillMaxWidth(modifierCompanion, 1.0F), 4, flag, ui, 54),
                            null, null, null, null, null, null, ScreenSingletons.inviteFooter, ui, 12582912, 126);
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // Subscription list: loading, error, empty or list
                ServiceLookup servicesState = (ServiceLookup) this.first;
                ItemSourceHolder items = (ItemSourceHolder) this.second;
                Language language = (Language) this.third;
                TransitionState transition = (TransitionState) this.fourth;
                SectionScope sectionScope = (SectionScope) scope;
                UiComposer ui = (UiComposer) composer;
                int changed = (Integer) changedFlags;
                sectionScope.getClass();
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Branch order sets precedence: loading beats failed, and failed beats empty.
                    // A state that is both loading and failed shows only the placeholder, and the
                    // list is drawn only when none of the three holds.
                    if (servicesState.loading) {
                        ui.startReplaceGroup(-189257168);
                        LoadingViews.placeholder(0, ui);
                        ui.endGroup(false);
                    } else if (servicesState.failed) {
                        ui.startReplaceGroup(-189255160);
                        String title = StringResolver.resolve(UiStrings6.subscriptionsErrorTitle, ui);
                        String message = StringResolver.resolve(UiStrings6.subscriptionsErrorMessage, ui);
                        String retryLabel = StringResolver.resolve(UiStrings3.retry, ui);
                        // The retry button calls items.onRetry, which must hold a ValueProducer or
                        // this cast throws.
                        ValueProducer onRetry = (ValueProducer) items.onRetry;
                        IconPack iconPack = AppIcons.icons;
                        IconImage retryIcon = AppIcons.retryIcon();
                        AppUiHelpers.errorState(title, message, null, null,
                            new RetryAction(retryLabel, onRetry, "subscriptions_retry", retryIcon),
                            null, null, ui, 0, 108);
                        ui.endGroup(false);
                    } else if (servicesState.items.isEmpty()) {
                        ui.startReplaceGroup(-189245268);
                        String title = StringResolver.resolve(UiStrings6.subscriptionsEmptyTitle, ui);
                        String message = StringResolver.resolve(UiStrings6.subscriptionsEmptyMessage, ui);
                        String addLabel = StringResolver.resolve(UiStrings3.addSubscription, ui);
                        // The add button uses items.onAdd, cast the same way as onRetry above.
                        ValueProducer onAdd = (ValueProducer) items.onAdd;
                        IconPack iconPack = AppIcons.icons;
                        IconImage addIcon = AppIcons.addIcon();
                        AppUiHelpers.emptyState(title, message, null, null,
                            new RetryAction(addLabel, onAdd, "subscriptions_add_bottom", addIcon),
                            null, ui, 0, 108);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(-189233464);
                        SizedValues listModifier = ActionRunner.fillSize;
                        ContentPadding padding = SubscriptionUtils.paddingValues(32.0F, 2);
                        CoroutineErrors alignment = new CoroutineErrors(9);
                        ProvidableKey arrangement = new ProvidableKey(12.0F, true, alignment);
                        // Language is compared by its ordinal rather than as an object.
                        // Non-short-circuit | makes every comparison call run on each pass,
                        // whatever the earlier ones return.
                        boolean stateChanged = ui.changed(servicesState) | ui.changedInt(language.ordinal());
                        boolean selectMode = this.flag;
                        // Combines all five inputs: services state, language, select mode, the
                        // items holder and the transition state.
                        boolean invalid = stateChanged | ui.changedBoolean(selectMode) | ui.changed(items) | ui.changed(transition);
                        Object itemsContent = ui.rememberedValue();
                        // The list content is rebuilt only when an input changed or nothing is
                        // stored yet. Otherwise lazyList gets the same remembered instance again.
                        if (invalid || itemsContent == empty) {
                            ServiceArrayHolder content = new ServiceArrayHolder(servicesState, language, selectMode, items, transition, 2);
                            ui.updateRememberedValue(content);
                            itemsContent = content;
                        }
                        ListKey.lazyList(6, 490, null, arrangement, null, (FunctionOne) itemsContent, ui, null, listModifier, null, padding, false);
                        ui.endGroup(false);
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Welcome screen: header, entry options and buttons
                WelcomeState result = (WelcomeState) this.first;
                WelcomeActions actions = (WelcomeActions) this.second;
                Language language = (Language) this.third;
                Metrics metrics = (Metrics) this.fourth;
                SectionScope sectionScope = (SectionScope) scope;
                UiComposer ui = (UiComposer) composer;
                int changed = (Integer) changedFlags;
                sectionScope.getClass();
                // Adds the scope's change bits only if the caller left bits 1 and 2 clear: 4 when
                // the scope changed, 2 when it did not. With changed = 16 and an unchanged scope,
                // it becomes 18.
                if ((changed & 6) == 0) {
                    changed |= ui.changed(sectionScope) ? 4 : 2;
                }
                // Uses mask 0x13 because bit 1 now matters too. 18 & 0x13 = 18 allows a skip,
                // while 20 (scope changed) gives 16, so the body runs.
                if (ui.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The hero panel content captures actions, state, language and flag; this case
                    // uses flag only here.
                    ComposableBlock cameraBlock = LambdaFactory.composableLambda(-2023401451, new CameraLambda(actions, result, language, flag), ui);
                    ComposeUtils.heroPanel(null, 300.0F, ConnectionMode.Idle, 0.8F, cameraBlock, ui, 28032, 1);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 columnModifier = ActionRunner.fillMaxWidth(modifierCompanion, 1.0F);
                    ColorSpec centerAlignment = SizeSpec.alignCenterHorizontal;
                    CoroutineErrors alignment = new CoroutineErrors(9);
                    // Column holding title, subtitle, hint and the optional warning badge. Its
                    // node stays open until the endGroup(true) after the warning.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new ProvidableKey(4.0F, true, alignment), centerAlignment, ui, 48);
                    int compositeKey = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap locals = ui.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(ui, columnModifier);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor nodeFactory = NodeLayout.nodeFactory;
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeLayout.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, ui, columnPolicy);
                    NodeSetter setLocals = NodeLayout.setLocals;
                    ComposerSetters.set(setLocals, ui, locals);
                    Integer keyBox = compositeKey;
                    NodeSetter setCompositeKey = NodeLayout.setCompositeKey;
                    ComposerSetters.set(setCompositeKey, ui, keyBox);
                    NodeAction applyCompositeKey = NodeLayout.applyCompositeKey;
                    ComposerSetters.apply(applyCompositeKey, ui);
                    NodeSetter setModifier = NodeLayout.setModifier;
                    ComposerSetters.set(setModifier, ui, materialized);
                    String title = StringResolver.resolve(UiStrings.welcomeTitle, ui);
                    ThemeLocal themeKey = ThemeLocalKeys.typography;
                    TypographyStyle titleStyle = ((ThemeValues) ui.consume(themeKey)).title;
                    long titleColor = metrics.primaryText;
                    TextViewHolder.text(title, ComposeUtils.withIndex(modifierCompanion, 1), titleColor, 0L, 0L, new EmptyValueCheck(3), 0L, 0, false, 0, 0,
                        titleStyle, ui, 0, 0, 130040);
                    String subtitle = StringResolver.resolve(UiStrings.welcomeSubtitle, ui);
                    TypographyStyle subtitleStyle = ((ThemeValues) ui.consume(themeKey)).body;
                    long subtitleColor = metrics.secondaryText;
                    Modifier2 subtitleModifier = ComposeUtils.withIndex(modifierCompanion, 2);
                    // The semantics block takes no inputs, so it is created on first composition
                    // and then reused with no changed() check.
                    Object semanticsBlock = ui.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ZeroHolder(17);
                        ui.updateRememberedValue(semanticsBlock);
                    }
                    TextViewHolder.text(subtitle, SpecHolder.semantics(subtitleModifier, false, (FunctionOne) semanticsBlock), subtitleColor, 0L, 0L,
                        new EmptyValueCheck(3), 0L, 0, false, 0, 0, subtitleStyle, ui, 0, 0, 130040);
                    String hint = StringResolver.resolve(UiStrings.welcomeHint, ui);
                    TypographyStyle hintStyle = ((ThemeValues) ui.consume(themeKey)).caption;
                    long hintColor = metrics.tertiaryText;
                    TextViewHolder.text(hint, ComposeUtils.withIndex(modifierCompanion, 3), hintColor, 0L, 0L, new EmptyValueCheck(3), 0L, 0, false, 0, 0,
                        hintStyle, ui, 0, 0, 130040);
                    boolean ready = result.ready;
                    String resultValue = result.value;
                    // A not-ready state adds a caution badge inside the column. The ready branch
                    // opens an empty group to keep the same shape.
                    if (!ready) {
                        ui.startReplaceGroup(-1488332290);
                        String warning = StringResolver.resolve(UiStrings3.notReadyWarning, ui);
                        IconPack iconPack = AppIcons.icons;
                        IconImage warningIcon = AppIcons.warningIcon();
                        Modifier2 warningModifier = SubscriptionUtils.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        ConnectionModeHolder.badge(warning, ConnectionMode.Caution, warningModifier, warningIcon, false, true, ui, 196656, 80);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(-1488049322);
                        ui.endGroup(false);
                    }
                    // Closes the column node; everything below is emitted beside it in the
                    // enclosing section scope.
                    ui.endGroup(true);
                    // The transition state here comes from a composition local, not from a
                    // constructor slot as in kind 1.
                    TransitionState transition = (TransitionState) ui.consume(MutableStateHolder.current);
                    // The result content shows only while the state's value is non-null.
                    boolean visible = resultValue != null;
                    EnterAnimation enter;
                    // With simple transitions, enter and exit are plain fades with an instant
                    // spec. Otherwise each fade is combined with an expand or shrink that uses the
                    // enter or exit spec.
                    if (transition.simple) {
                        enter = FloatMath.fadeIn(Metrics2.instant(), 2);
                    } else {
                        enter = FloatMath.fadeIn(Metrics2.enterSpec(), 2).plus(FloatMath.expandIn(Metrics2.enterSpec(), 14));
                    }
                    ExitSpec exit;
                    if (transition.simple) {
                        exit = FloatMath.fadeOut(Metrics2.instant(), 2);
                    } else {
                        exit = FloatMath.fadeOut(Metrics2.exitSpec(), 2).plus(FloatMath.shrinkOut(Metrics2.exitSpec(), 14));
                    }
                    // The & binds tighter than |, so this forwards bits 1 to 3 of changed (the
                    // scope's change state set above) together with fixed extra flags.
                    VisibilityAnimations.animatedVisibility(sectionScope, visible, null, enter, exit, null,
                        LambdaFactory.composableLambda(448375658, new ComposeLambda2(4, result, actions), ui), ui,
                        changed & 0xe | 0x180000, 18);
                    // Options row: full width, intrinsic height, padded by 4 on one side, holding
                    // the three option cards.
                    Modifier2 optionsModifier = SubscriptionUtils.padding(
                        ComposeUtils.intrinsicHeight(ActionRunner.fillMaxWidth(modifierCompanion, 1.0F)), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    CoroutineErrors optionsAlignment = new CoroutineErrors(9);
                    FlowFactory optionsPolicy = ConnectUtilsKt.rowPolicy(new ProvidableKey(8.0F, true, optionsAlignment), SizeSpec.alignTop, ui, 0);
                    int optionsKey = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap optionsLocals = ui.currentLocals();
                    Modifier2 optionsMaterialized = ModifierMaterializer.materialize(ui, optionsModifier);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, ui, optionsPolicy);
                    ComposerSetters.set(setLocals, ui, optionsLocals);
                    // Takes the same key, setter and apply action as the explicit set-then-apply
                    // pair used for the column.
                    ArrayUtils.applyKey(optionsKey, ui, setCompositeKey, ui, applyCompositeKey);
                    ComposerSetters.set(setModifier, ui, optionsMaterialized);
                    String pasteTitle = StringResolver.resolve(UiStrings.pasteTitle, ui);
                    String pasteBody = StringResolver.resolve(UiStrings.pasteBody, ui);
                    IconPack iconPack = AppIcons.icons;
                    IconImage pasteIcon = AppIcons.pasteIcon();
                    ValueProducer onPaste = (ValueProducer) actions.onPaste;
                    // Only the paste card gets this value as its sixth argument, true exactly when
                    // a result value exists; the scan and Telegram cards pass false.
                    boolean hasResult = resultValue != null;
                    Modifier2 optionCard = ModifierExtensionsHolder.rowItem();
                    SizedValues fillWidth = ActionRunner.fillWidth;
                    ComposeUtils.optionCard(pasteTitle, pasteBody, pasteIcon, onPaste, ComposeUtils.withIndex(optionCard.then(fillWidth), 4), hasResult,
                        "welcome_door_paste", ui, 1572864, 0);
                    ComposeUtils.optionCard(StringResolver.resolve(UiStrings.scanTitle, ui), StringResolver.resolve(UiStrings.scanBody, ui),
                        AppIcons.scanIcon(), (ValueProducer) actions.onScan,
                        ComposeUtils.withIndex(ModifierExtensionsHolder.rowItem().then(fillWidth), 5), false, "welcome_door_scan", ui, 1572864, 32);
                    ComposeUtils.optionCard(StringResolver.resolve(UiStrings.telegramTitle, ui), StringResolver.resolve(UiStrings.telegramBody, ui),
                        AppIcons.telegramIcon(), (ValueProducer) actions.onTelegram,
                        ComposeUtils.withIndex(ModifierExtensionsHolder.rowItem().then(fillWidth), 6), false, "welcome_door_telegram", ui, 1572864, 32);
                    // Closes the options row before the buttons row is opened as its sibling.
                    ui.endGroup(true);
                    // The buttons row is item 7, following indexes 1 to 6 used by the texts and
                    // cards.
                    Modifier2 buttonsModifier = ComposeUtils.withIndex(ActionRunner.fillMaxWidth(modifierCompanion, 1.0F), 7);
                    QueueAction buttonsAlignment = new QueueAction(1, centerAlignment);
                    FlowFactory buttonsPolicy = ConnectUtilsKt.rowPolicy(new ProvidableKey(8.0F, true, buttonsAlignment), SizeSpec.alignCenterVertical, ui, 48);
                    int buttonsKey = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap buttonsLocals = ui.currentLocals();
                    Modifier2 buttonsMaterialized = ModifierMaterializer.materialize(ui, buttonsModifier);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, ui, buttonsPolicy);
                    ComposerSetters.set(setLocals, ui, buttonsLocals);
                    ArrayUtils.applyKey(buttonsKey, ui, setCompositeKey, ui, applyCompositeKey);
                    ComposerSetters.set(setModifier, ui, buttonsMaterialized);
                    String freeTestLabel = StringResolver.resolve(UiStrings.freeTest, ui);
                    ValueProducer onFreeTest = (ValueProducer) actions.onFreeTest;
                    IconImage freeTestIcon = AppIcons.offerIcon();
                    ButtonStyle tonal = ButtonStyle.Tonal;
                    ButtonSize medium = ButtonSize.Medium;
                    // The free-test button uses the tonal style with the offer icon; the sign-in
                    // button below uses the ghost style with no icon.
                    EffectUtils.button(freeTestLabel, onFreeTest, null, tonal, medium, freeTestIcon, false, false, "welcome_free_test", ui, 100690944, 708);
                    EffectUtils.button(StringResolver.resolve(UiStrings.signIn, ui), (ValueProducer) actions.onSignIn, null, ButtonStyle.Ghost, medium, null,
                        false, false, "welcome_sign_in", ui, 100690944, 740);
                    // Closes the buttons row, the last node this case opens.
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                // Subscription details: header, usage figures and notices
                PreviewParams params = (PreviewParams) this.first;
                Metrics metrics = (Metrics) this.fourth;
                ServiceSummary summary = (ServiceSummary) this.second;
                Language language = (Language) this.third;
                SectionScope sectionScope = (SectionScope) scope;
                UiComposer ui = (UiComposer) composer;
                int changed = (Integer) changedFlags;
                sectionScope.getClass();
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlign centerVertically = SizeSpec.alignCenterVertical;
                    CoroutineErrors alignment = new CoroutineErrors(9);
                    // Header row with the subscription name and its status badge, centered
                    // vertically and spaced by 8.
                    FlowFactory headerPolicy = ConnectUtilsKt.rowPolicy(new ProvidableKey(8.0F, true, alignment), centerVertically, ui, 48);
                    int headerKey = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap headerLocals = ui.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 headerMaterialized = ModifierMaterializer.materialize(ui, modifierCompanion);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor nodeFactory = NodeLayout.nodeFactory;
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeLayout.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, ui, headerPolicy);
                    NodeSetter setLocals = NodeLayout.setLocals;
                    ComposerSetters.set(setLocals, ui, headerLocals);
                    Integer keyBox = headerKey;
                    NodeSetter setCompositeKey = NodeLayout.setCompositeKey;
                    ComposerSetters.set(setCompositeKey, ui, keyBox);
                    NodeAction applyCompositeKey = NodeLayout.applyCompositeKey;
                    ComposerSetters.apply(applyCompositeKey, ui);
                    NodeSetter setModifier = NodeLayout.setModifier;
                    ComposerSetters.set(setModifier, ui, headerMaterialized);
                    String name = summary.name;
                    ThemeLocal themeKey = ThemeLocalKeys.typography;
                    TypographyStyle nameStyle = ((ThemeValues) ui.consume(themeKey)).label;
                    long nameColor = metrics.secondaryText;
                    TextViewHolder.text(name, ModifierExtensionsHolder.rowItem(), nameColor, 0L, 0L, null, 0L, 0, false, 2, 0, nameStyle, ui, 0, 24576, 114680);
                    // The badge text comes from ScreenSingletons.statusOf(summary) and its mode
                    // from summary.mode().
                    ConnectionModeHolder.badge(StringResolver.resolve(ScreenSingletons.statusOf(summary).label, ui), summary.mode(), null, null, false, false,
                        ui, 0, 124);
                    ui.endGroup(true);
                    // Body row below the header, padded by 16 and spaced by 20, holding the usage
                    // ring and the stats column.
                    Modifier2 bodyModifier = SubscriptionUtils.padding(ActionRunner.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    CoroutineErrors bodyAlignment = new CoroutineErrors(9);
                    FlowFactory bodyPolicy = ConnectUtilsKt.rowPolicy(new ProvidableKey(20.0F, true, bodyAlignment), centerVertically, ui, 48);
                    int bodyKey = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap bodyLocals = ui.currentLocals();
                    Modifier2 bodyMaterialized = ModifierMaterializer.materialize(ui, bodyModifier);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, ui, bodyPolicy);
                    ComposerSetters.set(setLocals, ui, bodyLocals);
                    ArrayUtils.applyKey(bodyKey, ui, setCompositeKey, ui, applyCompositeKey);
                    ComposerSetters.set(setModifier, ui, bodyMaterialized);
                    ComposeUtils.usageRing(summary, null, 112.0F, 0.0F, null, ui, 0, 26);
                    Modifier2 statsModifier = ModifierExtensionsHolder.rowItem();
                    CoroutineErrors statsAlignment = new CoroutineErrors(9);
                    // Stats column nested inside the body row; it is closed by the first of the
                    // two endGroup(true) calls after the remaining row.
                    ColumnPolicy statsPolicy = ColumnPolicies.columnPolicy(new ProvidableKey(12.0F, true, statsAlignment), SizeSpec.alignStart, ui, 0);
                    int statsKey = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap statsLocals = ui.currentLocals();
                    Modifier2 statsMaterialized = ModifierMaterializer.materialize(ui, statsModifier);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, ui, statsPolicy);
                    ComposerSetters.set(setLocals, ui, statsLocals);
                    ArrayUtils.applyKey(statsKey, ui, setCompositeKey, ui, applyCompositeKey);
                    ComposerSetters.set(setModifier, ui, statsMaterialized);
                    String usageLabel = StringResolver.resolve(UiStrings6.usageLabel, ui);
                    String usageValue = summary.usage().format(language);
                    Long used = summary.usedAmount;
                    // A null usedAmount passes null to statRow; otherwise the Long becomes a
                    // Double, so 1500 turns into 1500.0. The colour follows the summary's mode.
                    ComposeUtils.statRow(usageLabel, usageValue, used != null ? Double.valueOf(used.longValue()) : null,
                        ComposeUtils.modeColor(metrics, summary.mode()), null, null, 0L, ui, 0, 112);
                    String remainingLabel = StringResolver.resolve(UiStrings6.remainingLabel, ui);
                    String remainingValue = summary.remaining().format(language);
                    Long remaining = summary.remainingAmount;
                    Double remainingAmount = remaining != null ? Double.valueOf(remaining.longValue()) : null;
                    ConnectionMode mode = summary.mode();
                    int ordinal = mode.ordinal();
                    // Modes with ordinal 0, 1 or 2 use the neutral colour, and any other ordinal
                    // uses the mode's own colour. For example, ordinal 3 calls
                    // metrics.forMode(mode).
                    long remainingColor = ordinal != 0 && ordinal != 1 && ordinal != 2 ? metrics.forMode(mode) : metrics.neutral;
                    Number total = summary.totalAmount;
                    String totalText;
                    // With no total, no total text is passed. Otherwise the number is formatted in
                    // both Persian and English, wrapped as a LocalizedCopy under the argument name
                    // total, and resolved for the current language.
                    if (total == null) {
                        ui.startReplaceGroup(12213132);
                        ui.endGroup(false);
                        totalText = null;
                    } else {
                        ui.startReplaceGroup(12213133);
                        NamedArg[] args = new NamedArg[1];
                        long totalValue = total.longValue();
                        LocalizedCopy template = UiStrings6.totalTemplate;
                        String persianText = NumberFormats.formatNumber(totalValue, Language.Fa);
                        String englishText = NumberFormats.formatNumber(totalValue, Language.En);
                        LocalizedCopy totalLocalized = new LocalizedCopy(persianText, englishText);
                        args[0] = new NamedArg("total", totalLocalized);
                        totalText = StringResolver.resolve(template.withArgs(args), ui);
                        ui.endGroup(false);
                    }
                    ComposeUtils.statRow(remainingLabel, remainingValue, remainingAmount, remainingColor, null, totalText, 0L, ui, 0, 80);
                    // Closes the stats column, then the next call closes the body row that
                    // contains it.
                    ui.endGroup(true);
                    ui.endGroup(true);
                    // The notice comes from params, and its colour from params.mode rather than
                    // from the summary's mode.
                    LocalizedCopy notice = params.notice;
                    if (notice != null) {
                        ui.startReplaceGroup(-1722842036);
                        String noticeText = StringResolver.resolve(notice, ui);
                        TypographyStyle noticeStyle = ((ThemeValues) ui.consume(themeKey)).note;
                        long noticeColor = metrics.forMode(params.mode);
                        TextViewHolder.text(noticeText, SubscriptionUtils.padding(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), noticeColor, 0L, 0L, null,
                            0L, 0, false, 0, 0, noticeStyle, ui, 0, 0, 131064);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(-1722631267);
                        ui.endGroup(false);
                    }
                    // Only instances built with waitingForRenewal set show the renewal notice,
                    // tagged renew_waiting.
                    if (flag) {
                        ui.startReplaceGroup(-1722588177);
                        String waitingText = StringResolver.resolve(RenewalStrings.waitingForRenewal, ui);
                        TypographyStyle waitingStyle = ((ThemeValues) ui.consume(themeKey)).small;
                        long waitingColor = metrics.pending;
                        TextViewHolder.text(waitingText, TestTags.tag(SubscriptionUtils.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), "renew_waiting"),
                            waitingColor, 0L, 0L, null, 0L, 0, false, 0, 0, waitingStyle, ui, 0, 0, 131064);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(-1722349539);
                        ui.endGroup(false);
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Tour footer: step indicator and next button
                ExtendedList items = (ExtendedList) this.first;
                ts0 step = (ts0) this.second;
                OffsetAligner tourScope = (OffsetAligner) this.fourth;
                PreviewToggleInfo toggleInfo = (PreviewToggleInfo) this.third;
                SectionScope sectionScope = (SectionScope) scope;
                UiComposer ui = (UiComposer) composer;
                int changed = (Integer) changedFlags;
                sectionScope.getClass();
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Dot count and current index come from items.count() and step.current() on
                    // every pass that is not skipped.
                    int stepCount = ((ExtendedList) items).count();
                    int currentStep = step.current();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    OnboardingScreens.renderTourDots(stepCount, currentStep, SubscriptionUtils.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), ui, 0);
                    boolean lastStep = this.flag;
                    LocalizedCopy label;
                    // Each branch opens its own group. The single endGroup after the label is
                    // resolved closes whichever one was opened.
                    if (lastStep) {
                        ui.startReplaceGroup(-923595173);
                        label = UiStrings.tourLastStepLabel;
                    } else {
                        ui.startReplaceGroup(-923594021);
                        label = UiStrings.tourNextLabel;
                    }
                    String buttonText = StringResolver.resolve(label, ui);
                    ui.endGroup(false);
                    Modifier2 fillWidth = ActionRunner.fillMaxWidth(modifierCompanion, 1.0F);
                    // Non-short-circuit | makes all four comparison calls run on every pass.
                    boolean invalid = ui.changedBoolean(lastStep) | ui.changed(tourScope) | ui.changedInstance(toggleInfo) | ui.changed(step);
                    Object onNext = ui.rememberedValue();
                    // The next-step action is rebuilt when lastStep, the tour scope, the toggle
                    // info or the step changes, or when nothing is cached yet.
                    if (invalid || onNext == empty) {
                        onNext = new NextStepAction(lastStep, tourScope, toggleInfo, step, 1);
                        ui.updateRememberedValue(onNext);
                    }
                    // Full-width button whose click runs the cached next-step action.
                    EffectUtils.button(buttonText, (ValueProducer) onNext, fillWidth, null, null, null, false, false, "tour_next", ui, 100663680, 760);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
