/*
 * Composable body for two uses: branch 0 lays out a location search results section, any other
 * branch draws a subscription card. The constructor stores seven values as untyped objects and
 * apply casts them per branch, so each creator must pass the types its branch expects. The card
 * path opens nested row and column nodes in a fixed sequence and derives its texts and buttons
 * from SubscriptionCardUi, ServiceSummary and SubscriptionStatus. Click handlers are
 * SubscriptionActionLambda instances numbered 0 to 4, rebuilt when composer.f is true for actions
 * or card.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class SubscriptionCardLambda implements FunctionThree {

    /**
     * branch chooses how apply reads the other fields: 0 selects the results section, every other
     * value the card.
     */
    public final int branch;
    /**
     * Branch 0 reads these as lq2, List, SearchActions, two ud1, LocationSearchFilter and
     * SectionState; the card branch reads them as SubscriptionCardUi, ServiceSummary,
     * SubscriptionStatus, Metrics, SubscriptionActions, Language and String. A mismatch fails with
     * ClassCastException when apply runs.
     */
    public final Object state;
    public final Object items;
    public final Object callbacks;
    public final Object header;
    public final Object footer;
    public final Serializable menu;
    public final Serializable route;

    /**
     * branch is the last parameter though it is stored first; the other seven keep their
     * positional order.
     */
    public SubscriptionCardLambda(Object state, Object items, Object callbacks, Object header, Object footer,
            Serializable menu, Serializable route, int branch) {
        this.branch = branch;
        this.state = state;
        this.items = items;
        this.callbacks = callbacks;
        this.header = header;
        this.footer = footer;
        this.menu = menu;
        this.route = route;
    }

    @Override
    public final Object apply(Object scope, Object composerObject, Object changedObject) {
        // Fields are copied to locals up front; unit, co4.a, is what both branches return.
        int branch = this.branch;
        co4 unit = co4.a;
        Serializable route = this.route;
        Serializable menu = this.menu;
        Object footer = this.footer;
        Object header = this.header;
        Object callbacks = this.callbacks;
        Object items = this.items;
        Object state = this.state;
        switch (branch) {
            case 0: {
                // fallbackFlags (2) is OR-ed into changed when composer.f is false for itemScope
                // and 4 when it is true; notSkippable is the constant false used when the mask
                // test fails.
                int fallbackFlags = 2;
                boolean notSkippable = false;
                lq2 transition = (lq2) state;
                List results = (List) items;
                SearchActions listState = (SearchActions) callbacks;
                ud1 onSelect = (ud1) header;
                ud1 onAction = (ud1) footer;
                LocationSearchFilter filter = (LocationSearchFilter) menu;
                SectionState actions = (SectionState) route;
                ItemScope itemScope = (ItemScope) scope;
                qe1 composer = (qe1) composerObject;
                int changed = (Integer) changedObject;
                // Throws NullPointerException for a null itemScope before it is used.
                itemScope.getClass();
                // Bits 2 and 4 (mask 6) are filled in only if the caller set neither; e.g. changed
                // 0 becomes 4 or 2 depending on composer.f, while 18 already has bit 2 and stays
                // 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : fallbackFlags;
                }
                // (changed & 0x13) != 18 is false only when bits 16 and 2 are set and bit 1 is
                // clear: 18 gives 18 and false, 19 gives 19 and true, 4 gives 0 and true.
                if (composer.O(changed & 1, (changed & 0x13) != 18 ? true : notSkippable)) {
                    // The transition-driven default modifier is chained with the item modifier
                    // built from the same itemScope and transition.
                    Modifier2 view = ActionRow.withTransition(ActionRow.defaultModifier(), transition)
                            .then(ActionRow.itemModifier(itemScope, transition));
                    // Results go under the tag "locations_results"; the row content is a
                    // LocationsSectionLambda over the search callbacks and filter, obtained
                    // through SinkKt.rememberStateHolder.
                    Invalidator.SectionHeader(results, "locations_results",
                            SinkKt.rememberStateHolder(-363558619,
                                    new LocationsSectionLambda(listState, onSelect, onAction, filter, actions), composer),
                            view, composer, 432);
                } else {
                    // Taken when composer.O returns false; nothing is laid out on this pass.
                    composer.R();
                }
                return unit;
            }
            default: {
                // Card branch: the same fields now read as the card model, summary, status,
                // colors, actions, language and title.
                SubscriptionCardUi card = (SubscriptionCardUi) state;
                ServiceSummary summary = (ServiceSummary) items;
                // renewHidden feeds both the renew button test and the toolbar renew icon test
                // further down.
                boolean renewHidden = summary.renewHidden;
                SubscriptionStatus status = (SubscriptionStatus) callbacks;
                ConnectionMode connectionState = status.mode;
                Metrics colors = (Metrics) header;
                SubscriptionActions actions = (SubscriptionActions) footer;
                Language appTheme = (Language) menu;
                String serviceTitle = (String) route;
                SectionScope sectionScope = (SectionScope) scope;
                qe1 composer = (qe1) composerObject;
                int changed = (Integer) changedObject;
                sectionScope.getClass();
                // Here the mask is 0x11: changed 16 yields 16 and goes to composer.R, while
                // changed 17 or 0 gives true and draws the card.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Header row: service icon followed by the title and subtitle column
                    zt rowPolicy = co3.s;
                    // Header row with spacing 16; ResultCard is its first child and the text
                    // column its second.
                    RowLayoutPolicy headerRow = RowPolicies.create(new Spacing(16.0F, true, new AlignmentLambda(9)),
                            rowPolicy, composer, 48);
                    // Every container below repeats this sequence: build the policy, hash
                    // composer.T, read composer.l, materialize the modifier, call composer.a0,
                    // then composer.k or composer.j0 depending on composer.S, then set measure
                    // policy, locals, key hash, onAttach and modifier in that order before any
                    // children.
                    int headerHash = Long.hashCode(composer.T);
                    LocalsMap headerLocals = composer.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 headerModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    UiNodeHolder.companion.getClass();
                    // layoutDirection holds UiNodeSetters.factory and is the only argument given
                    // to composer.k in this method.
                    NodeFactory layoutDirection = UiNodeSetters.factory;
                    composer.a0();
                    if (composer.S) {
                        composer.k(layoutDirection);
                    } else {
                        composer.j0();
                    }
                    // The setter constants are read once here and reused by every later container
                    // in this branch.
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, headerRow);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    Integer headerHashValue = headerHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, headerHashValue);
                    SwitchAction onAttach = UiNodeSetters.onAttach;
                    NodeUpdater.run(onAttach, composer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, headerModifier);
                    ComposeProfileUtilsKt.ResultCard(summary, null, 68.0F, 5.0F, null, composer, 0, 18);

                    // The column's modifier comes from LayoutModifiers.weighted, and its children
                    // are spaced 2 apart.
                    Modifier2 iconSize = LayoutModifiers.weighted();
                    ColumnLayoutPolicy animatedStatus = ColumnPolicies.create(
                            new Spacing(2.0F, true, new AlignmentLambda(9)), co3.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    LocalsMap metrics = composer.l();
                    Modifier2 edgeToEdge = ModifierMaterializer.materialize(composer, iconSize);
                    composer.a0();
                    if (composer.S) {
                        composer.k(layoutDirection);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, animatedStatus);
                    NodeUpdater.set(setLocals, composer, metrics);
                    // ComposeHelpers.applyKeyHash takes the hash, setKeyHash and onAttach that the
                    // header row passed to NodeUpdater directly.
                    ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(setModifier, composer, edgeToEdge);

                    // Headline row inside the column, holding the title text and the status badge
                    // with spacing 8.
                    zt headlineRowPolicy = co3.r;
                    RowLayoutPolicy glassStyle = RowPolicies.create(new Spacing(8.0F, true, new AlignmentLambda(9)),
                            headlineRowPolicy, composer, 48);
                    int rowDensity = Long.hashCode(composer.T);
                    LocalsMap horizontalLayout = composer.l();
                    Modifier2 verticalLayout = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.a0();
                    if (composer.S) {
                        composer.k(layoutDirection);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, glassStyle);
                    NodeUpdater.set(setLocals, composer, horizontalLayout);
                    ComposeHelpers.applyKeyHash(rowDensity, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(setModifier, composer, verticalLayout);

                    CompositionKey headlineTypography = ThemeLocalKeys.local;
                    // Text styles come from ThemeValues read through composer.j with
                    // ThemeLocalKeys.local: title here, then body, caption and label below.
                    TextStyleSpec bodyTypography = ((ThemeValues) composer.j(headlineTypography)).title;
                    long infoTypography = colors.titleColor;
                    sf4.b(serviceTitle, LayoutModifiers.weighted(), infoTypography, 0L, 0L, null, 0L, 2, false, 2, 0,
                            bodyTypography, composer, 0, 24960, 110584);
                    // The badge shows status.label resolved through StringResolver, with
                    // status.mode as its ConnectionMode.
                    NodeUtils.StatusBadge(StringResolver.resolve(status.label, composer), connectionState, null, null,
                            false, false, composer, 0, 124);
                    // This composer.p(true) closes the headline row, so the subtitle below sits in
                    // the column, not the row.
                    composer.p(true);
                    String venueName = ComposeProfileUtilsKt.subtitle(summary, composer);
                    TextStyleSpec attributionTypography = ((ThemeValues) composer.j(headlineTypography)).body;
                    sf4.b(venueName, null, colors.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            attributionTypography, composer, 0, 0, 131066);

                    // Card fields are read into locals once; userAdded drives both the tag row and
                    // the remove action, inUse only the tag row.
                    int count = card.count;
                    boolean isStarting = card.refreshing;
                    boolean userAdded = card.userAdded;
                    String cardId = card.id;
                    boolean inUse = card.inUse;
                    String routeLabel = ComposeProfileUtilsKt.countLabel(count).select(appTheme);
                    String restartText;
                    // Caption suffix: card.refreshing wins, so refreshing with updatedAt set still
                    // shows the refreshing text; otherwise updatedAt fills "ago" in updatedAgo,
                    // and with no updatedAt the suffix is null.
                    if (isStarting) {
                        restartText = UiStrings6.refreshing.select(appTheme);
                    } else {
                        Long betaEta = card.updatedAt;
                        if (betaEta != null) {
                            ConnectionState2[] currentUpdate = new ConnectionState2[1];
                            LocalizedCopy agoText = UiStrings6.updatedAgo;
                            String agoValue = AnimationKt.formatAgo(betaEta, appTheme);
                            currentUpdate[0] = new ConnectionState2("ago", agoValue);
                            restartText = agoText.applyFormats(currentUpdate).select(appTheme);
                        } else {
                            restartText = null;
                        }
                    }
                    // restartText may be null here; both parts go through ArraysCopy.nonNullList
                    // before AnimationKt.joinParts joins them for appTheme.
                    String subtitleText = AnimationKt.joinParts(
                            ArraysCopy.nonNullList(new String[]{routeLabel, restartText}), appTheme);
                    TextStyleSpec subtitleTypography = ((ThemeValues) composer.j(headlineTypography)).caption;
                    sf4.b(subtitleText, null, colors.captionColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            subtitleTypography, composer, 0, 0, 131066);
                    // These two composer.p(true) calls close the column and then the header row,
                    // in that order.
                    composer.p(true);
                    composer.p(true);

                    // ConnectionMode.Working is reused for the in-use tag and the updating
                    // indicator.
                    ConnectionMode connected = ConnectionMode.Working;
                    // A tag row appears only if the card is in use or user added; e.g. inUse false
                    // and userAdded true give a row holding only the user-added tag.
                    if (!inUse && !userAdded) {
                        composer.X(1411744765);
                        composer.p(false);
                    } else {
                        composer.X(1411412259);
                        Modifier2 tagsModifier = ModifierExtensions.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        RowLayoutPolicy playerSpacing = RowPolicies.create(
                                new Spacing(8.0F, true, new AlignmentLambda(9)), headlineRowPolicy, composer, 0);
                        int playerGap = Long.hashCode(composer.T);
                        LocalsMap playerHeight = composer.l();
                        Modifier2 playerAspectRatio = ModifierMaterializer.materialize(composer, tagsModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(layoutDirection);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, playerSpacing);
                        NodeUpdater.set(setLocals, composer, playerHeight);
                        ComposeHelpers.applyKeyHash(playerGap, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(setModifier, composer, playerAspectRatio);
                        // Each tag has its own composer.X key and a composer.p(false) after the
                        // if, so both arms make the same number of calls.
                        if (inUse) {
                            composer.X(-213850344);
                            String resumeText = StringResolver.resolve(UiStrings6.inUseTag, composer);
                            IconPack resumeIcon = AppIcons.pack;
                            NodeUtils.Tag(resumeText, null, AppIcons.inUseIcon(), connected, false, composer, 3072, 18);
                        } else {
                            composer.X(1960652732);
                        }
                        composer.p(false);
                        if (userAdded) {
                            composer.X(-213846592);
                            String startText = StringResolver.resolve(UiStrings6.userAddedTag, composer);
                            IconPack startIcon = AppIcons.pack;
                            NodeUtils.Tag(startText, null, AppIcons.userAddedIcon(), null, false, composer, 0, 26);
                        } else {
                            composer.X(1960745980);
                        }
                        composer.p(false);
                        // p(true) closes the tag row node, then p(false) pairs with composer.X at
                        // the top of this arm.
                        composer.p(true);
                        composer.p(false);
                    }

                    LocalizedCopy statusMessage;
                    // A disabled or blocked summary always shows UiStrings6.unavailable; otherwise
                    // status.message is used and may be null, in which case no message line is
                    // drawn.
                    if (!summary.disabled && !summary.blocked) {
                        statusMessage = status.message;
                    } else {
                        statusMessage = UiStrings6.unavailable;
                    }
                    if (statusMessage != null) {
                        composer.X(1411941243);
                        String restartLabel = StringResolver.resolve(statusMessage, composer);
                        TextStyleSpec restartTypography = ((ThemeValues) composer.j(headlineTypography)).label;
                        // The message is tinted by colors.colorFor with the status mode.
                        long messageColor = colors.colorFor(connectionState);
                        sf4.b(restartLabel, ModifierExtensions.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, restartTypography, composer, 0, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.X(1412076093);
                        composer.p(false);
                    }

                    // When card.updating is set, a row shows a StatusIndicator in Working mode and
                    // the updating text in progressColor.
                    if (card.updating) {
                        composer.X(1412136915);
                        Modifier2 progressModifier = ModifierExtensions.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowLayoutPolicy refreshSpacing = RowPolicies.create(
                                new Spacing(8.0F, true, new AlignmentLambda(9)), rowPolicy, composer, 48);
                        int refreshGap = Long.hashCode(composer.T);
                        LocalsMap refreshHeight = composer.l();
                        Modifier2 refreshAspectRatio = ModifierMaterializer.materialize(composer, progressModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(layoutDirection);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, refreshSpacing);
                        NodeUpdater.set(setLocals, composer, refreshHeight);
                        ComposeHelpers.applyKeyHash(refreshGap, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(setModifier, composer, refreshAspectRatio);
                        NodeUtils.StatusIndicator(connected, null, false, composer, 6, 6);
                        String refreshText = StringResolver.resolve(UiStrings6.updating, composer);
                        TextStyleSpec refreshTypography = ((ThemeValues) composer.j(headlineTypography)).body;
                        sf4.b(refreshText, null, colors.progressColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                refreshTypography, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(1412556221);
                        composer.p(false);
                    }

                    boolean hasRenew;
                    // hasRenew picks the full-width renew button; with the toolbar test below at
                    // most one renew control shows: expiring and not hidden gives the button, not
                    // expiring and not hidden gives the icon, renewHidden gives neither. Both use
                    // the tag "subscriptions_renew_" plus the id.
                    if (summary.isExpiring() && !renewHidden) {
                        hasRenew = true;
                    } else {
                        hasRenew = false;
                    }
                    if (hasRenew) {
                        composer.X(1412672130);
                        String stopText = StringResolver.resolve(ExtraStrings.renewNow, composer);
                        IconPack stopIcon = AppIcons.pack;
                        AppContext stopState = AppIcons.renewIcon();
                        // Throws NullPointerException for a null card.id before the tag is built.
                        cardId.getClass();
                        String renewTag = "subscriptions_renew_".concat(cardId);
                        Modifier2 renewModifier = ModifierExtensions.padding(
                                LayoutExtensions.fillWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // Bitwise | runs composer.f for both actions and card every time, unlike
                        // ||, so the number of calls does not depend on the first result.
                        boolean stopEnabled = composer.f(actions) | composer.f(card);
                        Object stopClick = composer.L();
                        if (stopEnabled || stopClick == ComposerConstants.EMPTY) {
                            // The final int differs per control: 0 for this button, 1 toolbar
                            // renew, 2 refresh, 3 QR, 4 remove.
                            stopClick = new SubscriptionActionLambda(actions, card, 0);
                            composer.g0(stopClick);
                        }
                        MessagingUtils.PrimaryButton(stopText, (fd1) stopClick, renewModifier, null, ButtonSize.Medium,
                                stopState, false, false, renewTag, composer, 24576, 712);
                        composer.p(false);
                    } else {
                        composer.X(1413015517);
                        composer.p(false);
                    }
                    // Divider separates the card body from the toolbar below.
                    ComposeHelpersKt.Divider(ModifierExtensions.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 4.0F, 5),
                            0.0F, composer, 0, 2);

                    // Action toolbar
                    Modifier2 toolbarModifier = LayoutExtensions.fillWidth(modifierCompanion, 1.0F);
                    // Toolbar row at full width, using ActionRow.spread as its arrangement.
                    RowLayoutPolicy toolbarSpacing = RowPolicies.create(ActionRow.spread, headlineRowPolicy, composer, 48);
                    int toolbarHash = Long.hashCode(composer.T);
                    LocalsMap toolbarActions = composer.l();
                    Modifier2 toolbarNodeModifier = ModifierMaterializer.materialize(composer, toolbarModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(layoutDirection);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, toolbarSpacing);
                    NodeUpdater.set(setLocals, composer, toolbarActions);
                    ComposeHelpers.applyKeyHash(toolbarHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(setModifier, composer, toolbarNodeModifier);
                    // Shown only when the summary is not expiring and renew is not hidden, the
                    // complement of the button case above.
                    if (!hasRenew && !renewHidden) {
                        composer.X(-213306531);
                        IconPack menuIcon = AppIcons.pack;
                        AppContext menuTint = AppIcons.renewIcon();
                        String menuLabel = StringResolver.resolve(UiStrings6.renew, composer);
                        boolean renewChanged = composer.f(actions) | composer.f(card);
                        Object resumeClick = composer.L();
                        if (renewChanged || resumeClick == ComposerConstants.EMPTY) {
                            resumeClick = new SubscriptionActionLambda(actions, card, 1);
                            composer.g0(resumeClick);
                        }
                        fd1 systemClick = (fd1) resumeClick;
                        cardId.getClass();
                        AppUiHelpers.IconAction(menuTint, menuLabel, systemClick, "subscriptions_renew_".concat(cardId),
                                0L, false, null, composer, 6, 112);
                        composer.p(false);
                    } else {
                        composer.X(-213157576);
                        composer.p(false);
                    }
                    IconPack detailIcons = AppIcons.pack;
                    AppContext detailsTint = AppIcons.refreshIcon();
                    LocalizedCopy updateText;
                    // The refresh label switches to the refreshing text while card.refreshing is
                    // set; its X/p pair wraps only the choice of string.
                    if (isStarting) {
                        composer.X(962959056);
                        updateText = UiStrings6.refreshing;
                    } else {
                        composer.X(962960080);
                        updateText = UiStrings6.refresh;
                    }
                    String updateLabel = StringResolver.resolve(updateText, composer);
                    composer.p(false);
                    boolean refreshChanged = composer.f(actions) | composer.f(card);
                    Object refreshClick = composer.L();
                    if (refreshChanged || refreshClick == ComposerConstants.EMPTY) {
                        refreshClick = new SubscriptionActionLambda(actions, card, 2);
                        composer.g0(refreshClick);
                    }
                    fd1 cleanClick = (fd1) refreshClick;
                    cardId.getClass();
                    // card.refreshing is passed where the other icon actions pass false; the tag
                    // is "subscriptions_refresh_" plus the id.
                    AppUiHelpers.IconAction(detailsTint, updateLabel, cleanClick, "subscriptions_refresh_".concat(cardId),
                            0L, card.refreshing, null, composer, 6, 80);
                    // QR action only for shareable cards, tagged "subscriptions_qr_" plus the id.
                    if (card.shareable) {
                        composer.X(-212810655);
                        AppContext deleteTint = AppIcons.qrIcon();
                        String exportText = StringResolver.resolve(UiStrings6.showQr, composer);
                        boolean qrChanged = composer.f(actions) | composer.f(card);
                        Object qrClick = composer.L();
                        if (qrChanged || qrClick == ComposerConstants.EMPTY) {
                            qrClick = new SubscriptionActionLambda(actions, card, 3);
                            composer.g0(qrClick);
                        }
                        fd1 qrAction = (fd1) qrClick;
                        cardId.getClass();
                        AppUiHelpers.IconAction(deleteTint, exportText, qrAction, "subscriptions_qr_".concat(cardId),
                                0L, false, null, composer, 6, 112);
                        composer.p(false);
                    } else {
                        composer.X(-212665544);
                        composer.p(false);
                    }
                    // Remove action only for user-added cards: drawn in dangerColor, with a
                    // description whose "name" slot is filled by serviceTitle.
                    if (userAdded) {
                        composer.X(-212621090);
                        AppContext repairTint = AppIcons.removeIcon();
                        String reinstallText = StringResolver.resolve(UiStrings6.remove, composer);
                        boolean removeChanged = composer.f(actions) | composer.f(card);
                        Object resetClick = composer.L();
                        if (removeChanged || resetClick == ComposerConstants.EMPTY) {
                            resetClick = new SubscriptionActionLambda(actions, card, 4);
                            composer.g0(resetClick);
                        }
                        fd1 logsClick = (fd1) resetClick;
                        cardId.getClass();
                        AppUiHelpers.IconAction(repairTint, reinstallText, logsClick, "subscriptions_remove_".concat(cardId),
                                colors.dangerColor, false,
                                StringResolver.resolve(UiStrings6.removeDescription.applyFormats(
                                        new ConnectionState2("name", serviceTitle)), composer),
                                composer, 6, 32);
                        composer.p(false);
                    } else {
                        composer.X(-212257832);
                        composer.p(false);
                    }
                    // Closes the toolbar row, the last container of the card.
                    composer.p(true);
                } else {
                    // Taken when composer.O returns false; the card is not drawn on this pass.
                    composer.R();
                }
                return unit;
            }
        }
    }
}
