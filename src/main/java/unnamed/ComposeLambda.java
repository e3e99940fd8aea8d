/*
 * Draws one of seven UI sections from a single three-argument callback, chosen by the classId
 * fixed at construction: 0 account cards, 1 location list, 2 connect card, 3 sign-in status, 4
 * tour pager, 5 permission primer, and any other id a subscription wing. Each constructor fills
 * the same five fields, and c casts owner, value and extra to the types its case needs, so a
 * mismatch between classId and the stored objects fails with a ClassCastException when c runs. The
 * flag field means something different in each case. c reads shared constants and the fields once
 * into locals, then takes one switch branch. Every branch, including the one that draws nothing,
 * returns the same unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared body of several composable section lambdas; {@code classId} selects which section is drawn.
 */
public final class ComposeLambda implements vd1 {
    /**
     * Selects the switch branch in c; values other than 0 to 5 all fall into the default branch,
     * which expects a ViewState owner.
     */
    public final int classId;
    /**
     * Third payload whose runtime type depends on classId, for example Labels for 2,
     * NotifierHolder for 5, Actions for the default branch.
     */
    public final Object extra;
    /**
     * Per-section switch: whether the subscriptions card is drawn (0), whether the automatic row
     * is disabled and route rows usable (1), connected appearance (2), or a value handed to a
     * badge, illustration or wing (3 to 6).
     */
    public final boolean flag;
    /**
     * Main state object for the section, cast in c to AccountData, LocationItem, ConnectCardState,
     * StatusState, ts0, DetailsState or ViewState depending on classId.
     */
    public final Object owner;
    /**
     * Second payload, cast to Language, LocationActions, Metrics, PairStorage or ht2 depending on
     * classId.
     */
    public final Object value;

    /**
     * Generic constructor for any classId; it differs from the next one only in parameter order,
     * and both store the arguments unchanged.
     */
    public ComposeLambda(boolean flag, Object owner, Object value, Object extra, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Same effect as the first constructor with the boolean moved to the third position, so
     * callers can pick whichever order fits their arguments.
     */
    public ComposeLambda(Object owner, Object value, boolean flag, Object extra, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Fixes classId to 5 and stores metrics in value and notifierHolder in extra, matching the
     * casts in case 5.
     */
    public ComposeLambda(DetailsState detailsState, Metrics metrics, NotifierHolder notifierHolder, boolean enabled) {
        this.classId = 5;
        this.owner = detailsState;
        this.value = metrics;
        this.extra = notifierHolder;
        this.flag = enabled;
    }

    /**
     * Fixes classId to 2 with metrics in value and labels in extra, the slots case 2 reads them
     * from.
     */
    public ComposeLambda(ConnectCardState connectCardState, boolean enabled, Metrics metrics, Labels labels) {
        this.classId = 2;
        this.owner = connectCardState;
        this.flag = enabled;
        this.value = metrics;
        this.extra = labels;
    }

    /**
     * Fixes classId to 6, so c takes the default branch; locale goes into value and actions into
     * extra, reversed relative to the parameter order, because the default branch casts value to
     * Language and extra to Actions.
     */
    public ComposeLambda(ViewState viewState, Actions actions, Language locale2, boolean enabled) {
        this.classId = 6;
        this.owner = viewState;
        this.extra = actions;
        this.value = locale2;
        this.flag = enabled;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        // Doubles as a mutable severity in case 4, where it is reassigned from the pager step;
        // other cases use it unchanged as the Caution mode.
        ConnectionMode errorSeverity = ConnectionMode.Caution;
        Language farsi = Language.Fa;
        // Sentinel compared against composer.L results; whenever they match, a new callback object
        // is built and passed to composer.g0.
        ji1 emptyValue = ka0.a;
        tp2 companion = tp2.a;
        boolean enabled = this.flag;
        co4 unit = co4.a;
        Object value = this.value;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (classId) {
            case 0:
                {
                    AccountData accountData = (AccountData) owner;
                    List subscriptions = accountData.subscriptions;
                    Language locale = (Language) value;
                    AccountActions accountActions = (AccountActions) extra;
                    v60 scope = (v60) obj;
                    qe1 composer = (qe1) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Bit 0 of intValue and whether the bits under mask 0x11 differ from 16
                    // decide, through O, whether the section body runs.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // 0 when the subscriptions card was drawn above the invite card
                        int noSectionAbove;
                        if (enabled) {
                            composer.X(-499728989);
                            // Sums routeCount over all subscriptions; for two subscriptions with 3
                            // and 4 routes routeTotal is 7, shown next to the subscription count.
                            Iterator iterator = subscriptions.iterator();
                            int routeTotal = 0;
                            while (iterator.hasNext()) {
                                routeTotal += ((SubscriptionCardUi) iterator.next()).routeCount;
                            }
                            String title = StringResolver.resolve(UiStrings6.subscriptionsLabel, composer);
                            Iterable parts = c60.z(new String[]{ComposeProfileUtilsKt.countLabelStyleAlt(subscriptions.size()).select(locale), ComposeProfileUtilsKt.countLabelStyle(routeTotal).select(locale)});
                            ArrayList list = new ArrayList<>();
                            // Keeps only the label strings for which m74.D0 returns false, so a
                            // count that renders as an empty label adds no separator.
                            for (Object part : parts) {
                                if (!m74.D0((String) part)) {
                                    list.add(part);
                                }
                            }
                            // Joins the kept labels with the Arabic comma plus space for Farsi and
                            // a middle dot with spaces otherwise; two labels "2 X" and "7 Y"
                            // become "2 X · 7 Y".
                            String subtitle = b60.j0(list, locale == farsi ? "\u060c " : " \u00b7 ", null, null, null, 62);
                            AppIcons icons = AppIconsKt.icons;
                            // The manage card calls accountActions.onManage and carries the tag
                            // "account_subscriptions"; both cards pass the same trailing int
                            // arguments.
                            ComposeHelpersKt.renderTitledCard(title, null, subtitle, AppIconsKt.accountIcon(), null, null, true, 0L, false, (fd1) accountActions.onManage, null,
                                    "account_subscriptions", composer, 1572864, 384, 3506);
                            // Both sides of the flag test call X and then p(false), so the same
                            // call sequence is kept whether or not the card is drawn.
                            composer.p(false);
                            noSectionAbove = 0;
                        } else {
                            composer.X(-499167765);
                            composer.p(false);
                            noSectionAbove = 1;
                        }
                        // The invite card is independent of flag: it can appear alone, after the
                        // subscriptions card, or not at all.
                        if (accountData.showInvite) {
                            composer.X(-499111686);
                            // A 60-unit spacer separates the two cards only when the subscriptions
                            // card was drawn, so the invite card does not start with a gap when it
                            // stands alone.
                            if (noSectionAbove == 0) {
                                composer.X(1092278816);
                                ComposeHelpersKt.renderSpacer(null, 60.0F, qe1.of(composer), 48, 1);
                            } else {
                                composer.X(-499055669);
                            }
                            composer.p(false);
                            String inviteTitle = StringResolver.resolve(UiStrings3.INVITE_FRIENDS, composer);
                            String inviteSubtitle = StringResolver.resolve(UiStrings6.inviteAndRewardsTitle, composer);
                            AppIcons icons = AppIconsKt.icons;
                            ComposeHelpersKt.renderTitledCard(inviteTitle, null, inviteSubtitle, AppIconsKt.inviteIcon(), null, null, true, 0L, false, (fd1) accountActions.onInvite, null, "account_invite",
                                    composer, 1572864, 384, 3506);
                            composer.p(false);
                        } else {
                            composer.X(-498664821);
                            composer.p(false);
                        }
                        // A trailing X and p(false) pair runs on every pass regardless of the two
                        // flags above.
                        composer.X(-498192629);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    LocationItem locationItem = (LocationItem) owner;
                    LocationActions locationActions = (LocationActions) value;
                    Metrics metrics = (Metrics) extra;
                    v60 scope = (v60) obj;
                    qe1 composer = (qe1) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        String automaticLabel = StringResolver.resolve(UiStrings7.automatic, composer);
                        // The automatic row is enabled only when flag is false, the location is
                        // available and its link is not LocationLink.None, so it is enabled in
                        // exactly the cases where route rows get usable set to false.
                        boolean automaticEnabled = !enabled && locationItem.available && locationItem.link != LocationLink.None;
                        boolean available = locationItem.available;
                        ArrayList routes = locationItem.routes;
                        // Two ScreenContentLambda instances with modes 0 and 1 share the same
                        // metrics; the row carries the tag "country_automatic" and uses
                        // locationItem.available separately from the enabled test.
                        LocalLookup.render(automaticLabel, automaticEnabled, locationActions.selectedState, "country_automatic", br0.O(164100036, new ScreenContentLambda(metrics, 0), composer),
                                br0.O(-1992027387, new ScreenContentLambda(metrics, 1), composer), null, null, available, null, null, composer, 224256, 1728);
                        // Walks routes by position with a separate running index that is passed to
                        // each row and to the highlight rule.
                        int size = routes.size();
                        int position = 0;
                        int index = 0;
                        while (position < size) {
                            Object item = routes.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                c60.K();
                                throw null;
                            }
                            ServiceOptions serviceOptions = (ServiceOptions) item;
                            // Each route row is preceded by a 64-unit spacer, including the first
                            // one after the automatic row.
                            ComposeHelpersKt.renderSpacer(null, 64.0F, qe1.of(composer), 0, 1);
                            // Only the first route is highlighted, and only when there are at
                            // least two routes and its level is not Unreachable; a single route is
                            // never highlighted.
                            boolean highlighted = index == 0 && routes.size() > 1 && serviceOptions.level != LatencyRating.Unreachable;
                            // A row is usable only when flag is true and that route is active.
                            boolean usable = enabled && serviceOptions.isActive;
                            // The select callback is rebuilt when either f call on locationActions
                            // or serviceOptions returns true or when L returns the sentinel;
                            // otherwise the value L returned is reused.
                            boolean changed = composer.f(locationActions) | composer.f(serviceOptions);
                            Object selectCallback = composer.L();
                            if (changed || selectCallback == emptyValue) {
                                selectCallback = new LocationRowCallback(locationActions, serviceOptions, 0);
                                composer.g0(selectCallback);
                            }
                            fd1 onSelect = (fd1) selectCallback;
                            // The expand callback follows the same rebuild rule as the select
                            // callback but uses mode 1 of LocationRowCallback, so each row keeps
                            // two separately stored callbacks.
                            boolean changed2 = composer.f(locationActions) | composer.f(serviceOptions);
                            Object expandCallback = composer.L();
                            if (changed2 || expandCallback == emptyValue) {
                                expandCallback = new LocationRowCallback(locationActions, serviceOptions, 1);
                                composer.g0(expandCallback);
                            }
                            LocalLookup.renderRow(index, serviceOptions, highlighted, usable, onSelect, (fd1) expandCallback, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    ConnectCardState connectCardState = (ConnectCardState) owner;
                    Metrics metrics = (Metrics) value;
                    Labels labels = (Labels) extra;
                    v60 scope = (v60) obj;
                    qe1 composer = (qe1) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        zt verticalCenter = co3.s;
                        // A horizontal arrangement with 12-unit spacing and co3.s alignment
                        // becomes the measure policy for the outer row holding the icon and text
                        // column.
                        fp3 rowPolicy = ep3.a(new tn(12.0F, true, new b1(9)), verticalCenter, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        t73 localMap = composer.l();
                        wp2 materialized = ie3.J(composer, companion);
                        ea0.d.getClass();
                        cb0 constructor = da0.b;
                        // The outer node is set up by a0, then k with the constructor when
                        // composer.S is true or j0 otherwise, then ok4 calls for measure policy,
                        // locals, hash and modifier; the inner column repeats this sequence with
                        // cc3.t in place of the hash and check calls.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        zh setMeasurePolicy = da0.f;
                        ok4.k(setMeasurePolicy, composer, rowPolicy);
                        zh setLocals = da0.e;
                        ok4.k(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        zh setHash = da0.g;
                        ok4.k(setHash, composer, integer);
                        xb reuseCheck = da0.h;
                        ok4.j(reuseCheck, composer);
                        zh setModifier = da0.d;
                        ok4.k(setModifier, composer, materialized);
                        AppIcons icons = AppIconsKt.icons;
                        tw1 wingIcon = (tw1) AppIconsKt.wingIcon.getValue();
                        long tint;
                        // Icon tint and its alternate colour both switch on flag between the
                        // selected and default metric colours.
                        if (enabled) {
                            tint = metrics.colorSelected;
                        } else {
                            tint = metrics.colorDefault;
                        }
                        ComposeHelpersKt.renderIcon(wingIcon, null, tint, enabled ? metrics.colorSelectedAlt : metrics.colorDefaultAlt, composer, 0, 2);
                        // The text column takes weight 1 with fill set to true, so it uses the row
                        // width left after the icon.
                        la2 weight = new la2(1.0F, true);
                        u60 columnPolicy = s60.a(LocalLookup.defaultDimens, co3.u, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        t73 localMap1 = composer.l();
                        wp2 materialized1 = ie3.J(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ok4.k(setMeasurePolicy, composer, columnPolicy);
                        ok4.k(setLocals, composer, localMap1);
                        cc3.t(hashCode1, composer, setHash, composer, reuseCheck);
                        ok4.k(setModifier, composer, materialized1);
                        // Connected shows labels.connectedLabel above labels.disconnectedLabel;
                        // not connected shows fixed strings for the not-connected state and the
                        // once-connected hint.
                        String title = StringResolver.resolve(enabled ? labels.connectedLabel : StringResources2.notConnected, composer);
                        q64 themeKey = ThemeLocalKeys.themeValues;
                        jg4 bodyStyle = ((ThemeValues) composer.j(themeKey)).bodyStyle;
                        sf4.b(title, null, metrics.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        String subtitle = StringResolver.resolve(enabled ? labels.disconnectedLabel : StringResources2.onceConnectedHint, composer);
                        jg4 accentStyle = ((ThemeValues) composer.j(themeKey)).accentStyle;
                        sf4.b(subtitle, null, metrics.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, accentStyle, composer, 0, 0, 131066);
                        // Two p(true) calls follow the two a0 calls above, closing the column and
                        // then the row before the button is drawn below them.
                        composer.p(true);
                        composer.p(true);
                        String connectLabel = StringResolver.resolve(StringResources2.goToConnect, composer);
                        ConnectHandler onConnect = connectCardState.onConnect;
                        tw1 connectIcon = AppIconsKt.connectIcon();
                        // The full-width tonal button gets 12 units of top padding and calls
                        // connectCardState.onConnect; it is drawn whatever the flag value.
                        AppButtonKt.AppButton(connectLabel, onConnect, lq4.V(lv.Y(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), ButtonStyle.Tonal, ButtonSize.Medium, connectIcon,
                                false, false, "details_go_to_connect", composer, 100690944, 704);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    StatusState statusState = (StatusState) owner;
                    PairStorage pairStorage = (PairStorage) value;
                    Metrics metrics = (Metrics) extra;
                    v60 scope = (v60) obj;
                    qe1 composer = (qe1) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean showSignIn = statusState.showSignIn;
                        boolean showLink = statusState.showLink;
                        boolean isAlert = statusState.isAlert;
                        ConnectionMode working = ConnectionMode.Working;
                        // The badge uses Caution severity when a sign-in problem card is shown and
                        // Working otherwise, with flag passed into its content lambda.
                        ComposeProfileUtilsKt.Badge(null, 240.0F, showSignIn ? errorSeverity : working, 0.8F, br0.O(-1768056875, new BadgeContentLambda(statusState, enabled, 0), composer), composer, 27648, 1);
                        // staggered receives indexes 1 to 5 in the order the blocks appear
                        // (column, problem card, Telegram card, point section, link button).
                        wp2 columnModifier = ComposeProfileUtilsKt.staggered(lv.Y(companion, 1.0F), 1);
                        yt horizontalCenter = co3.v;
                        u60 columnPolicy = s60.a(new tn(4.0F, true, new b1(9)), horizontalCenter, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        t73 localMap = composer.l();
                        wp2 materialized = ie3.J(composer, columnModifier);
                        ea0.d.getClass();
                        cb0 constructor = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ok4.k(da0.f, composer, columnPolicy);
                        ok4.k(da0.e, composer, localMap);
                        Integer integer = hashCode;
                        ok4.k(da0.g, composer, integer);
                        ok4.j(da0.h, composer);
                        ok4.k(da0.d, composer, materialized);
                        // The sign-in title appears only when the link button is not shown; the
                        // options caption below it is drawn in both cases.
                        if (!showLink) {
                            composer.X(-392259624);
                            String title = StringResolver.resolve(UiStrings.signIn, composer);
                            jg4 titleStyle = ((ThemeValues) composer.j(ThemeLocalKeys.themeValues)).titleStyle;
                            long textPrimary = metrics.textPrimary;
                            // The title's semantics block is created once, when L returns the
                            // sentinel, and is not rebuilt afterwards since it depends on nothing
                            // from this call.
                            Object semanticsBlock = composer.L();
                            if (semanticsBlock == emptyValue) {
                                semanticsBlock = new SignInSemanticsLambda(24);
                                composer.g0(semanticsBlock);
                            }
                            sf4.b(title, sv3.b(companion, false, (qd1) semanticsBlock), textPrimary, 0L, 0L, new ed4(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                    0, 130040);
                            composer.p(false);
                        } else {
                            composer.X(-391970890);
                            composer.p(false);
                        }
                        String options = StringResolver.resolve(UiStrings.signInOptions, composer);
                        jg4 captionStyle = ((ThemeValues) composer.j(ThemeLocalKeys.themeValues)).captionStyle;
                        sf4.b(options, null, metrics.textSecondary, 0L, 0L, new ed4(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                        composer.p(true);
                        if (showSignIn) {
                            composer.X(-284862722);
                            String cardTitle;
                            // Card title: accountLoadFailed when isAlert is true, otherwise the
                            // phone-offline string.
                            if (isAlert) {
                                composer.X(129360168);
                                cardTitle = StringResolver.resolve(UiStrings.accountLoadFailed, composer);
                            } else {
                                composer.X(129361288);
                                cardTitle = StringResolver.resolve(UiStrings3.PHONE_OFFLINE, composer);
                            }
                            composer.p(false);
                            String cardMessage;
                            // Card message: phoneOffline when not an alert; for an alert,
                            // sessionExpired if statusState.expired is true, else serverNoAnswer.
                            if (!isAlert) {
                                composer.X(129364712);
                                cardMessage = StringResolver.resolve(UiStrings.phoneOffline, composer);
                                composer.p(false);
                            } else if (statusState.expired) {
                                composer.X(129367528);
                                cardMessage = StringResolver.resolve(UiStrings.sessionExpired, composer);
                                composer.p(false);
                            } else {
                                composer.X(129369704);
                                cardMessage = StringResolver.resolve(UiStrings.serverNoAnswer, composer);
                                composer.p(false);
                            }
                            // Alerts use Alert severity with a retry icon; other problems use
                            // Caution with a link icon; the action always invokes
                            // pairStorage.retry.
                            ConnectionMode cardSeverity = isAlert ? ConnectionMode.Alert : errorSeverity;
                            AppIcons icons = AppIconsKt.icons;
                            tw1 cardIcon = isAlert ? AppIconsKt.retryIcon() : AppIconsKt.linkIcon();
                            ActionItem retryAction = new ActionItem(StringResolver.resolve(UiStrings3.TRY_AGAIN, composer), (fd1) pairStorage.retry, "sign_in_retry");
                            AppUiHelpers.renderCard(cardTitle, cardMessage, cardSeverity, ComposeProfileUtilsKt.staggered(companion, 2), cardIcon, retryAction, null, null, null, true, null, composer, 805306368, 0,
                                    1472);
                            composer.p(false);
                        } else {
                            composer.X(-284112832);
                            composer.p(false);
                        }
                        String message = statusState.message;
                        // The info card appears only for a non-null message for which m74.D0
                        // returns false, and it shows the stored message text unchanged.
                        if (message != null && !m74.D0(message)) {
                            composer.X(-284059388);
                            String messageText = statusState.message;
                            AppIcons icons = AppIconsKt.icons;
                            AppUiHelpers.renderCard(messageText, null, working, null, AppIconsKt.infoIcon(), null, null, null, null, true, "sign_in_message", composer,
                                    805306800, 6, 488);
                            composer.p(false);
                        } else {
                            composer.X(-283786464);
                            composer.p(false);
                        }
                        // The Telegram card is passed !showSignIn, so it receives false exactly
                        // when the problem card above is shown.
                        TelegramUiHelpers.TelegramCard(statusState.details, (TelegramState) pairStorage.telegramState, ComposeProfileUtilsKt.staggered(companion, 3), !showSignIn, composer, 0);
                        PointUtils.renderSection(statusState, pairStorage, ComposeProfileUtilsKt.staggered(companion, 4), composer, 0);
                        // The ghost link button is drawn only when showLink is true, which is the
                        // case where the sign-in title above was left out.
                        if (showLink) {
                            composer.X(-283570890);
                            String linkLabel = StringResolver.resolve(UiStrings.addWithSubscriptionLink, composer);
                            fd1 linkAction = (fd1) pairStorage.linkAction;
                            AppIcons icons = AppIconsKt.icons;
                            tw1 accountIcon = AppIconsKt.accountIcon();
                            AppButtonKt.AppButton(linkLabel, linkAction, ComposeProfileUtilsKt.staggered(companion, 5), ButtonStyle.Ghost, ButtonSize.Medium, accountIcon, false, false, "sign_in_use_link", composer,
                                    100690944, 704);
                            composer.p(false);
                        } else {
                            composer.X(-283213088);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    ts0 pagerState = (ts0) owner;
                    ht2 stepState = (ht2) value;
                    ExtendedList extendedList = (ExtendedList) extra;
                    v60 scope = (v60) obj;
                    qe1 composer = (qe1) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Maps the step ordinal to badge severity: 0 gives Idle, 6 gives Verified,
                        // 7 keeps Caution, and any other ordinal gives Working; for ordinal 3 the
                        // result is Working.
                        int ordinal = ((Enum) stepState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 6) {
                                if (ordinal != 7) {
                                    errorSeverity = ConnectionMode.Working;
                                }
                            } else {
                                errorSeverity = ConnectionMode.Verified;
                            }
                        } else {
                            errorSeverity = ConnectionMode.Idle;
                        }
                        // The badge content receives both flag and the step state, so it can
                        // reflect the current step alongside the severity chosen above.
                        ComposeProfileUtilsKt.Badge(null, 300.0F, errorSeverity, 0.0F, br0.O(-1166514617, new BadgeContentLambda(enabled, stepState), composer), composer, 24576, 9);
                        // The pager fills the width, carries the tag "tour_pager", uses 20-unit
                        // spacing and renders pages through PagerPageContent in mode 8 over
                        // extendedList.
                        s41.d(pagerState, sl0.S(lv.Y(companion, 1.0F), "tour_pager"), null, null, 20.0F, co3.r, null, false, null,
                                null, null, br0.O(1036976595, new PagerPageContent(8, extendedList), composer), composer, 1572912);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    DetailsState detailsState = (DetailsState) owner;
                    Metrics metrics = (Metrics) value;
                    NotifierHolder notifierHolder = (NotifierHolder) extra;
                    v60 scope = (v60) obj;
                    qe1 composer = (qe1) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // When bits 1 and 2 of intValue are both clear, it gains 4 if
                    // composer.f(scope) returns true and 2 otherwise, before the draw test below
                    // reads it.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    // Uses mask 0x13 against 18 instead of 0x11 against 16, so bit 1 also counts:
                    // with intValue 16 after the step above added 2, the masked value is 18 and
                    // the second argument is false.
                    if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                        // Reads a qd1 from composer.j for PaymentScreens.defaultTypography and
                        // uses it as the callback behind both bottom buttons.
                        qd1 callback = (qd1) composer.j(PaymentScreens.defaultTypography);
                        wp2 fillWidth = lv.Y(companion, 1.0F);
                        yt horizontalCenter = co3.v;
                        u60 columnPolicy = s60.a(new tn(8.0F, true, new b1(9)), horizontalCenter, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        t73 localMap = composer.l();
                        wp2 materialized = ie3.J(composer, fillWidth);
                        ea0.d.getClass();
                        cb0 constructor = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        zh setMeasurePolicy = da0.f;
                        ok4.k(setMeasurePolicy, composer, columnPolicy);
                        zh setLocals = da0.e;
                        ok4.k(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        zh setHash = da0.g;
                        ok4.k(setHash, composer, integer);
                        xb reuseCheck = da0.h;
                        ok4.j(reuseCheck, composer);
                        zh setModifier = da0.d;
                        ok4.k(setModifier, composer, materialized);
                        // The illustration lambda is built with mode 3 and flag, and it is shown
                        // inside a Working badge at 0.9 scale.
                        t80 illustration = br0.O(1438817837, new PrimerIllustrationLambda(3, enabled), composer);
                        ComposeProfileUtilsKt.Badge(null, 240.0F, ConnectionMode.Working, 0.9F, illustration, composer, 28032, 1);
                        String title = StringResolver.resolve(UiStrings.permissionTitle, composer);
                        q64 themeKey = ThemeLocalKeys.themeValues;
                        jg4 titleStyle = ((ThemeValues) composer.j(themeKey)).titleStyle;
                        long textPrimary = metrics.textPrimary;
                        // Created once when L returns the sentinel, like the title semantics in
                        // case 3, because it takes no inputs from this call.
                        Object semanticsBlock = composer.L();
                        if (semanticsBlock == emptyValue) {
                            semanticsBlock = new PrimerSemanticsLambda(16);
                            composer.g0(semanticsBlock);
                        }
                        sf4.b(title, sv3.b(companion, false, (qd1) semanticsBlock), textPrimary, 0L, 0L, new ed4(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                130040);
                        String explanation = StringResolver.resolve(UiStrings.permissionExplanation, composer);
                        jg4 captionStyle = ((ThemeValues) composer.j(themeKey)).captionStyle;
                        sf4.b(explanation, null, metrics.textSecondary, 0L, 0L, new ed4(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                        // Closes the header column before the feature card opens its own node with
                        // the same setup sequence.
                        composer.p(true);
                        wp2 fillWidth2 = lv.Y(companion, 1.0F);
                        go3 accent = TintColors.accent;
                        // The feature card fills the width, gets a raised accent button-style
                        // background from AppUiHelpers.buttonFor, and then 16 units of padding;
                        // its three rows are spaced 16 units apart.
                        wp2 cardModifier = lq4.R(AppUiHelpers.buttonFor(fillWidth2, ElevationLevel.Raised, accent, false, composer, 54, 12), 16.0F);
                        u60 featurePolicy = s60.a(new tn(16.0F, true, new b1(9)), co3.u, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        t73 localMap1 = composer.l();
                        wp2 materialized1 = ie3.J(composer, cardModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ok4.k(setMeasurePolicy, composer, featurePolicy);
                        ok4.k(setLocals, composer, localMap1);
                        cc3.t(hashCode1, composer, setHash, composer, reuseCheck);
                        ok4.k(setModifier, composer, materialized1);
                        AppIcons icons = AppIconsKt.icons;
                        FeatureRowKt.FeatureRow(AppIconsKt.shieldIcon(), StringResolver.resolve(UiStrings.primerFirstPoint, composer), composer, 0);
                        FeatureRowKt.FeatureRow(AppIconsKt.boltIcon(), StringResolver.resolve(UiStrings.primerSecondPoint, composer), composer, 0);
                        FeatureRowKt.FeatureRow(AppIconsKt.bellIcon(), StringResolver.resolve(UiStrings.primerThirdPoint, composer), composer, 0);
                        composer.p(true);
                        LocalizedCopy serviceNote = UiStrings.primerServiceNote;
                        // The service note template receives one argument named "service" set to
                        // detailsState.serviceName before it is resolved to text.
                        c53[] args = new c53[1];
                        String serviceName = detailsState.serviceName;
                        args[0] = new c53("service", serviceName);
                        String note = StringResolver.resolve(serviceNote.format(args), composer);
                        jg4 footnoteStyle = ((ThemeValues) composer.j(themeKey)).footnoteStyle;
                        long textTertiary = metrics.textTertiary;
                        sf4.b(note, lq4.T(companion, 4.0F, 0.0F, 2), textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 131064);
                        // The notifications card appears only when showNotificationCard is true,
                        // and its action calls notifierHolder.enableNotifications.
                        if (detailsState.showNotificationCard) {
                            composer.X(-1908002219);
                            String notificationsTitle = StringResolver.resolve(UiStrings.notificationsTitle, composer);
                            String notificationsMessage = StringResolver.resolve(UiStrings.notificationsMessage, composer);
                            tw1 bellIcon = AppIconsKt.bellIcon();
                            ActionItem enableAction = new ActionItem(StringResolver.resolve(UiStrings.notificationsAction, composer), (fd1) notifierHolder.enableNotifications, "primer_notifications");
                            AppUiHelpers.renderCard(notificationsTitle, notificationsMessage, ConnectionMode.Caution, null, bellIcon, enableAction, null, null, null, false, null, composer, 384, 0, 1992);
                            composer.p(false);
                        } else {
                            composer.X(-1907605326);
                            composer.p(false);
                        }
                        String continueLabel = StringResolver.resolve(UiStrings.primerContinue, composer);
                        tw1 connectIcon = AppIconsKt.connectIcon();
                        wp2 continueModifier = lq4.V(lv.Y(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // The continue action is rebuilt when either f call on the callback or
                        // notifierHolder returns true or L returns the sentinel;
                        // PrimerContinueAction is built with mode 2 and both objects.
                        boolean changed = composer.f(callback) | composer.f(notifierHolder);
                        Object continueAction = composer.L();
                        if (changed || continueAction == emptyValue) {
                            continueAction = new PrimerContinueAction(2, callback, notifierHolder);
                            composer.g0(continueAction);
                        }
                        AppButtonKt.AppButton(continueLabel, (fd1) continueAction, continueModifier, null, null, connectIcon, false, false, "primer_continue", composer, 100663296, 728);
                        String notNowLabel = StringResolver.resolve(UiStrings.notNow, composer);
                        wp2 notNowModifier = scope.a(companion, horizontalCenter);
                        boolean callbackChanged = composer.f(callback);
                        Object dismissAction = composer.L();
                        // The not-now action depends only on the callback, so a change in
                        // notifierHolder alone does not rebuild it.
                        if (callbackChanged || dismissAction == emptyValue) {
                            dismissAction = new PrimerDismissAction(4, callback);
                            composer.g0(dismissAction);
                        }
                        AppButtonKt.AppButton(notNowLabel, (fd1) dismissAction, notNowModifier, ButtonStyle.Ghost, ButtonSize.Medium, null, false, false, "primer_not_now", composer,
                                100690944, 736);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ViewState viewState = (ViewState) owner;
                    Actions actions = (Actions) extra;
                    Language locale = (Language) value;
                    bw boxScope = (bw) obj;
                    qe1 composer = (qe1) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The dismiss handler is created only when L returns the sentinel and
                        // takes no inputs, so it is never rebuilt on later passes.
                        Object dismiss = composer.L();
                        if (dismiss == emptyValue) {
                            dismiss = new ClickLambda(28);
                            composer.g0(dismiss);
                        }
                        fd1 onDismiss = (fd1) dismiss;
                        // The wing action is rebuilt when either f call on viewState or actions
                        // returns true, so it always wraps the current pair.
                        boolean changed = composer.f(viewState) | composer.f(actions);
                        Object wingAction = composer.L();
                        if (changed || wingAction == emptyValue) {
                            wingAction = new StateActions(viewState, actions, 0);
                            composer.g0(wingAction);
                        }
                        // The wing is 260 units wide before full-width sizing, uses right-to-left
                        // layout only when the locale is Farsi, and receives the flag field
                        // directly.
                        WingKt.subscriptionWing(onDismiss, (fd1) wingAction, WingModifiers.wingModifier(lv.Y(lv.v0(companion, 260.0F), 1.0F), "wing", composer, 432, 0), locale == farsi,
                                StringResolver.resolve(UiStrings.addLinkToBegin, composer), this.flag, false, composer, 805306422);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
