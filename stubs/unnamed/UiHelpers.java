// Stands for compose foundation's rememberScrollState (rememberCornerInset, rememberScroll), in an R8-merged holder of UI helpers; pingReadout the app's ping readout (a rolling number); invalidateLayout is invalidateSemantics; groupLabels is the app's subscription group labels (title, else key); ChecksList and TelegramApprovalCard are report and pairing composables (headless nodes); daysUntil and dashboard serve the VPN details panel; ExitDetailsContent and SessionDetails the connection's detail parts (headless nodes); ReportDetailsScreen and DetailsNotConnectedScreen the app's report screens (headless, ReportScreens); headerCard..summaryCard are the server details' cards (headless card nodes)
package unnamed;

public final class UiHelpers {
    /** kotlin.ranges' until: start until end, end excluded */
    public static kotlin.ranges.IntRange toRangeUntil(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    private UiHelpers() {
    }

    public static InsetState rememberCornerInset(qe1 composer) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = new InsetState();
            composer.g0(remembered);
        }
        return (InsetState) remembered;
    }

    /** kotlin.ExceptionsKt.stackTraceToString (ktor's ByteChannel.Slot.Write takes a creation trace with it). */
    public static String stackTraceToString(Throwable throwable) { return kotlin.ExceptionsKt.stackTraceToString(throwable); }

    /** kotlin's Float.coerceIn(minimum, maximum), R8-merged here */
    public static float clamp(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    /** The expanding sections' enter transition (headless, as TransitionHelpers): a fade with reduced motion, else expandVertically with a fade */
    public static g31 enterTransition(qe1 composer) {
        boolean reduced = ((TransitionState) composer.j(ColorRegistry.current.local())).simple;
        return reduced ? new g31("fadeIn") : new g31("expandVertically").plus(new EnterSpec("fadeIn"));
    }

    /** The expanding sections' exit transition (headless, as TransitionHelpers): a fade with reduced motion, else shrinkVertically with a fade */
    public static ExitSpec exitTransition(qe1 composer) {
        boolean reduced = ((TransitionState) composer.j(ColorRegistry.current.local())).simple;
        return reduced ? new ExitSpec("fadeOut") : new ExitSpec("shrinkVertically").plus(new ExitSpec("fadeOut"));
    }
    /** ui.draw's Modifier.drawBehind(onDraw), R8-merged here: headless, nothing is drawn */
    public static Modifier2 drawBehind(Object modifier, kotlin.jvm.functions.Function1 onDraw) { return ChannelKt.drawBehind(UiModifier.on(modifier), onDraw); }
    /** The motion settings' spec: the given one, or none (snap) with reduced motion (TransitionState.adjust) */
    public static Object adjusted(TransitionState motion, Object spec) {
        return motion.adjust(spec, false);
    }

    /** The app's fade in, by the motion settings the composition provides */
    public static EnterSpec fadeIn(qe1 composer) {
        return FloatMath.fadeIn(adjusted((TransitionState) composer.j(ColorRegistry.current), MotionSpecs.standardSpec()), 2);
    }

    /** The app's fade out, by the motion settings the composition provides */
    public static ExitSpec fadeOut(qe1 composer) {
        return FloatMath.fadeOut(adjusted((TransitionState) composer.j(ColorRegistry.current), MotionSpecs.standardSpec()), 2);
    }

    /** Modifier.indication(interactionSource, indication) as the selected rows use it (headless: nothing drawn) */
    public static UiModifier highlight(Object modifier, boolean selected, Object indication) {
        return UiModifier.on(modifier);
    }

    /** The tab's selected-state indication after its click (headless, as highlight: nothing drawn) */
    public static UiModifier applyStatusTint(Object modifier, boolean selected, Object indication, boolean enabled) {
        return highlight(modifier, selected, indication);
    }

    /** rememberScrollState under the settings screen's name (rememberCornerInset) */
    public static InsetState rememberScroll(qe1 composer) {
        return rememberCornerInset(composer);
    }

    /** The app's ping readout: the formatted ping as ImportComposables' rolling number (null while there is no ping) */
    public static void pingReadout(String text, Double value, qe1 composer, int changed) {
        ImportComposables.rollingNumber(text, value, null, null, 0L, composer, changed);
    }

    /** kotlin's Float.coerceIn(minimum, maximum) under the name other files call (as clamp) */
    public static float coerceInFloat(float value, float minimum, float maximum) { return clamp(value, minimum, maximum); }
    /** a screen part's modifier by the screen's state and the part's index (the advanced screen's intro 0, its sections 1-3); headless: the chain as it is */
    public static UiModifier sectionScroll(Object modifier, Object screenState, int index) {
        return UiModifier.on(modifier);
    }

    /** The settings sections' scroll anchor (the pending settings holder's insetBy): headless, nothing is measured, so the modifier as it is */
    public static UiModifier sectionAnchor(Object modifier, InsetState state, int index) { return UiModifier.on(modifier); }

    /** sectionAnchor under the name the pending settings holder (VpnUiUtils.SettingsSection) calls */
    public static UiModifier insetBy(Object modifier, InsetState state, int index) { return sectionAnchor(modifier, state, index); }

    /** compose-ui's ObserverModifierNode.observeReads (headless: no owner snapshot observer, so the block runs once and is not re-run on changes) */
    public static void observeSnapshotChanges(vp2 node, kotlin.jvm.functions.Function0 block) { block.invoke(); }

    /** observeReads for a ModifierNode (headless, as above: the block runs once) */
    public static void observeSnapshotChanges(ModifierNode node, kotlin.jvm.functions.Function0 block) { block.invoke(); }

    /** compose-ui's SemanticsModifierNode.invalidateSemantics (headless: no semantics are kept, so nothing to redo) */
    public static void invalidateLayout(ModifierNode node) {
    }

    /** the app's labels of subscription groups, one per group in order (R8-merged here): its title, or its key when it has none, in both languages */
    public static java.util.List<LocalizedCopy> groupLabels(java.util.List<SubscriptionGroup> groups, long now) {
        java.util.ArrayList<LocalizedCopy> labels = new java.util.ArrayList<>(groups.size());
        for (SubscriptionGroup group : groups) {
            String text = group.title == null || group.title.trim().isEmpty() ? group.key : group.title;
            labels.add(new LocalizedCopy(text, text));
        }
        return labels;
    }

    /** The report's list of checks (ComposableInvoker 1's; merged here; headless: a node tagged with its name, a text node per check) */
    public static void ChecksList(java.util.List checks, Clock clock, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x3a110141, "ChecksList", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("ChecksList"), null, () -> {
            for (Object check : checks) {
                UiNode.emit(composer, 0x3a110142, "text", null, String.valueOf(check), null);
            }
        });
    }

    /** The Telegram approval card (ComposableInvoker 8's and ScopedAction's; merged here; headless: a node tagged with its name over the text, clickable to hand the text to the callback) */
    public static void TelegramApprovalCard(String text, Object callback, Object modifier, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("TelegramApprovalCard")
                .clickable(true, () -> ((kotlin.jvm.functions.Function1) callback).invoke(text));
        UiNode.emit(composer, 0x3a110143, "TelegramApprovalCard", attributes, text, null);
    }

    /** Whole days from now until the expiry time (an ISO date); null when it can't be read */
    public static Long daysUntil(String expiresAt) {
        Long at = NumberSupport.parseEpochMillis(expiresAt);
        if (at == null) {
            return null;
        }
        return Math.max(0L, (at - System.currentTimeMillis()) / 86_400_000L);
    }

    /** The VPN details panel (headless: a node tagged vpn_details over the connection state in the status line's words, the report details' screen for it (ReportScreens), a back button) */
    public static void dashboard(DashboardState state, DetailsActions actions, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x3a110151, "dashboard", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("vpn_details"),
                StringResolver.resolve(GateScreens.connectionText(state.status.state), composer), () -> {
            ReportScreens.details(state, actions, null, composer);
            if (actions.onBack instanceof kotlin.jvm.functions.Function0) {
                UiNode.emit(composer, 0x3a110153, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag("details_back").clickable(true, (kotlin.jvm.functions.Function0) actions.onBack),
                        StringResolver.resolve(UiStrings3.BACK, composer), null);
            }
        });
    }

    /** The connection's exit details (ComposeLambda2 0's; headless: a node tagged with its name) */
    public static void ExitDetailsContent(StatsSource source, b64 state, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x3a110161, "ExitDetailsContent", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("ExitDetailsContent"), null, null);
    }

    /** The connection's session details (ComposeLambda2's other kind; headless: a node tagged with its name) */
    public static void SessionDetails(StatsSource source, b64 state, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x3a110162, "SessionDetails", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("SessionDetails"), null, null);
    }

    /** The app's Telegram card (headless): a node tagged TelegramCard over the card's content (ScreenContentLambda2 6: its title, then the pairing's screen for its phase) */
    public static void TelegramCard(TelegramState state, TelegramActions actions, Modifier2 modifier, boolean flag, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("TelegramCard");
        UiNode.emit(composer, 0x7e1b0321, "TelegramCard", attributes, null,
                () -> new ScreenContentLambda2(state, flag, actions, 6).apply(SectionScope.INSTANCE, composer, 0));
    }

    /** The report details screen (app UI; headless, ReportScreens.connected) */
    public static void ReportDetailsScreen(StatsSource source, ReportData content, Modifier2 modifier, qe1 composer, int changed) {
        ReportScreens.connected(source, content, modifier, composer);
    }

    /** The details screen while not connected (app UI; headless, ReportScreens.notConnected) */
    public static void DetailsNotConnectedScreen(StatsSource source, ReportData content, Modifier2 modifier, qe1 composer, int changed) {
        ReportScreens.notConnected(source, content, modifier, composer);
    }

    /** The server details' cards (UiContentBlock 9), headless: a card node tagged with the card's name carrying what it shows */
    private static void detailsCard(qe1 composer, int key, String name, Object shown, Object modifier) {
        UiNode.emit(composer, key, "card", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag(name),
                shown == null ? null : String.valueOf(shown), null);
    }

    public static void headerCard(Object details, Object clock, Object modifier, qe1 composer, int changed) {
        detailsCard(composer, 0x7e1c0001, "headerCard", null, modifier);
    }

    public static void optionalCard(Object certificate, Object modifier, qe1 composer, int changed) {
        detailsCard(composer, 0x7e1c0002, "optionalCard", certificate, modifier);
    }

    public static void detailCard(Object details, Object clock, Object modifier, qe1 composer, int changed) {
        detailsCard(composer, 0x7e1c0003, "detailCard", null, modifier);
    }

    public static void secondaryCard(Object route, Object modifier, qe1 composer, int changed) {
        detailsCard(composer, 0x7e1c0004, "secondaryCard", route, modifier);
    }

    public static void placeholderCard(Object details, Object actions, Object modifier, qe1 composer, int changed) {
        detailsCard(composer, 0x7e1c0005, "placeholderCard", null, modifier);
    }

    public static void extraCard(Object dns, Object modifier, qe1 composer, int changed) {
        detailsCard(composer, 0x7e1c0006, "extraCard", dns, modifier);
    }

    public static void summaryCard(Long latency, Object clock, Object modifier, qe1 composer, int changed) {
        detailsCard(composer, 0x7e1c0007, "summaryCard", latency, modifier);
    }
}
