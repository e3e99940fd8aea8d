/*
 * Builds the dashboard's Compose screens (account, referral, notification detail and list,
 * subscription status card, subscription list, subscription removal and wallet) by reading
 * snapshots from the VpnViewModel, folding them into a plain UI-state object and handing that
 * object, together with remembered callbacks, to a content composable. Every screen follows the
 * same restart-group protocol. It packs argument changes into a $dirty mask, then either composes
 * or skips, and on exit installs a ScreenUpdate or ScreenUpdateWithId block that calls the same
 * screen again. Shared helpers resolve subscriptions by id with group and selection fallbacks,
 * turn raw notifications into categorised NotificationItem rows, and start renewal or
 * services-page flows that register the subscription's group with the renewal watcher. The static
 * tables COMMISSION_TERMS and SUBSCRIPTION_TARGET_TYPES are only ever queried with lowercased
 * keys.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.VeldarioNotification;
import com.veldario.vpn.core.model.VeldarioUser;
import com.veldario.vpn.core.model.ReferralSummary;
import com.veldario.vpn.core.model.ResellerSummary;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.model.VpnRoute;
import com.veldario.vpn.core.network.VeldarioPanelAllowlist;

import java.net.URI;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Holds only static members: the two lookup tables, eight composable screens that share one
 * restart-group pattern, and the subscription and notification helpers those screens call.
 */
public abstract class DashboardScreens {
    // Commission policy terms and their localized labels
    public static final Map COMMISSION_TERMS;
    // Notification target types that point at a subscription
    public static final Set SUBSCRIPTION_TARGET_TYPES;

    static {
        // Eleven term pairs are filled in array order and handed to mapOfPairs in one call. Each
        // LocalizedCopy takes the Persian text first and the English text second, the same order
        // RemoveSubscriptionScreen uses when it builds a country name from persianName and
        // englishName.
        Pair[] terms = new Pair[11];
        LocalizedCopy daily = new LocalizedCopy("", "daily");
        terms[0] = new Pair("daily", daily);
        LocalizedCopy weekly = new LocalizedCopy("", "weekly");
        terms[1] = new Pair("weekly", weekly);
        LocalizedCopy monthly = new LocalizedCopy("", "monthly");
        terms[2] = new Pair("monthly", monthly);
        LocalizedCopy toman = new LocalizedCopy("\u0628\u0647 \u062a\u0648\u0645\u0627\u0646", "in toman");
        terms[3] = new Pair("toman", toman);
        LocalizedCopy rial = new LocalizedCopy("\u0628\u0647 \u0631\u06cc\u0627\u0644", "in rial");
        terms[4] = new Pair("rial", rial);
        LocalizedCopy blank = new LocalizedCopy("", "");
        terms[5] = new Pair("", blank);
        LocalizedCopy dollars = new LocalizedCopy("\u0628\u0647 \u062f\u0644\u0627\u0631", "in dollars");
        terms[6] = new Pair("", dollars);
        LocalizedCopy percent = new LocalizedCopy("", "percentage");
        terms[7] = new Pair("percent", percent);
        LocalizedCopy percentage = new LocalizedCopy("", "percentage");
        terms[8] = new Pair("percentage", percentage);
        LocalizedCopy fixed = new LocalizedCopy("\u0645\u0628\u0644\u063a \u062b\u0627\u0628\u062a", "fixed amount");
        terms[9] = new Pair("fixed", fixed);
        LocalizedCopy flat = new LocalizedCopy("\u0645\u0628\u0644\u063a \u062b\u0627\u0628\u062a", "flat amount");
        terms[10] = new Pair("flat", flat);
        // Built once when the class initialises, before any screen can read it. The map is not
        // changed anywhere in the code shown.
        COMMISSION_TERMS = RenewalScreenKt.mapOfPairs(terms);
        // Both entries are lowercase, matching the Locale.ROOT lowercasing that is applied to the
        // target type before the contains check.
        SUBSCRIPTION_TARGET_TYPES = ArrayHelpers.setOf(new String[]{"subscription", "service"});
    }

    /**
     * Composes the account page. It collects the signed-in user, subscription cards, renewal
     * progress and reseller figures into an AccountUiState and passes that with fifteen remembered
     * callbacks to AccountContent. While the saveable sign-out flag holds true it also shows a
     * confirmation dialog.
     */
    public static final void AccountScreen(VpnViewModel viewModel, Navigator onBack, Composer composer, int $changed) {
        // Opens the restart group that the block installed at the end of this method re-enters.
        // The numeric key only has to stay stable for this call site.
        composer.startRestartGroup(-1536641634);
        // Packs argument changes into $dirty: 4 if the view model instance changed and 2 if it is
        // the same, 32 or 16 for the navigator in the same way, plus whatever bits the caller
        // passed in $changed.
        int $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | (composer.changed(onBack) ? 32 : 16);
        // The second argument is false only when both parameters are reported the same. For
        // example, same view model, same navigator and $changed 0 give 2|16 = 18, and 18 & 0x13 =
        // 18, so it is false. A changed navigator gives 2|32 = 34, and 34 & 0x13 = 2, so it is
        // true.
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] saveInputs = new Object[0];
            // The producer for the saveable flag is created once and cached in the slot table, so
            // rememberSaveable receives the same producer object on every recomposition.
            Object initialValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (initialValue == empty) {
                initialValue = new IndexedState(3);
                composer.updateRememberedValue(initialValue);
            }
            // Whether the sign-out confirmation dialog is shown
            MutableState uiState = (MutableState) UiStateHelpers.rememberSaveable(saveInputs, (ValueProducer) initialValue, composer, 48);
            // A null dashboard state means no data has arrived yet. It leaves the user null here
            // and drives the loading and error flags further down.
            DashboardState state = viewModel.dashboardState();
            VeldarioUser user;
            if (state != null) {
                user = state.getUser();
            } else {
                user = null;
            }
            // The placeholder user whose id is manual-user is treated as local: it gets an empty
            // account name and does not count as a linked subscription account.
            boolean isLocalUser = user != null && ObjectUtils.areEqual(user.getId(), "manual-user");
            List accountCards = SubscriptionCardsKt.subscriptionCards(viewModel);
            SubscriptionWatcher renewalWatcher = ScreenContentKt.renewalWatcher(viewModel);
            SubscriptionCardUi renewingCard = null;
            // Takes the first card flagged needsRenewal and stops there, so later cards that also
            // need renewal are ignored.
            for (Object card : accountCards) {
                if (((SubscriptionCardUi) card).needsRenewal) {
                    renewingCard = (SubscriptionCardUi) card;
                    break;
                }
            }
            // The renewing id survives only while the renewal watcher reports NotYet or Watching.
            // A missing card, a card without an id, or any other watcher state clears it to null.
            String renewingId;
            if (renewingCard == null || (renewingId = renewingCard.id) == null
                    || renewalWatcher.state() != RenewalState.NotYet && renewalWatcher.state() != RenewalState.Watching) {
                renewingId = null;
            }
            // accountName is never null. Local users get an empty name, others get their sanitized
            // display name, and a missing user or display name also falls back to an empty string.
            String accountName;
            if (!isLocalUser) {
                String displayName;
                if (user != null && (displayName = user.getDisplayName()) != null) {
                    accountName = TextSanitizer.clean(displayName, "");
                } else {
                    accountName = null;
                }
                if (accountName == null) {
                    accountName = "";
                }
            } else {
                accountName = "";
            }
            boolean authed = viewModel.auth.isSignedIn();
            VpnProfile vpnProfile = viewModel.activeProfile();
            // The active VPN profile's subscription id identifies the card in use. It is null when
            // no profile is active.
            String profileSubscriptionId = vpnProfile != null ? vpnProfile.getSubscriptionId() : null;
            // Linked means a real account is present, that is, a user exists and is not the local
            // placeholder.
            boolean subscriptionLinked = user != null && !isLocalUser;
            StringConfig stringConfig = UiStateHelpers.stringConfig(viewModel);
            int manualHeartbeatMs = UiStateHelpers.manualHeartbeatMs(viewModel);
            String reporterHandle = viewModel.reporterHandle();
            ResellerSummary resellerSummary;
            ResellerUi resellerUi;
            // Reseller lines are built only for users that carry a reseller summary. For every
            // other user resellerUi stays null and no reseller section data is passed on.
            if (user != null && (resellerSummary = user.getResellerState()) != null) {
                String languageCode = viewModel.languageCode();
                String statusLine;
                // One branch of the language check takes the label straight from
                // ResellerLabels.statusLabel. The other branch maps the raw status itself and
                // prefixes it with "Status: ".
                if (languageCode.equals("")) {
                    statusLine = "".concat(ResellerLabels.statusLabel(resellerSummary.getStatus()));
                } else {
                    String status = resellerSummary.getStatus();
                    String statusText;
                    if (languageCode.equals("")) {
                        statusText = ResellerLabels.statusLabel(status);
                    } else {
                        // The status is normalised before matching: it is trimmed, lowercased with
                        // the root locale, and hyphens become underscores. For example, "
                        // Pending-Review " becomes pending_review, which maps to "Pending review".
                        String normalizedStatus = StringExtensions.trim(status).toString().toLowerCase(Locale.ROOT);
                        String statusKey = normalizedStatus.replace('-', '_');
                        // Fifteen synonyms collapse onto four labels: Active, Paused, Pending
                        // review and Inactive. An unlisted status is shown through
                        // TextSanitizer.clean, with "Unknown" as its second argument.
                        switch (statusKey) {
                            case "suspended":
                                statusText = "Paused";
                                break;
                            case "enabled":
                                statusText = "Active";
                                break;
                            case "active":
                                statusText = "Active";
                                break;
                            case "paused":
                                statusText = "Paused";
                                break;
                            case "review":
                                statusText = "Pending review";
                                break;
                            case "pending":
                                statusText = "Pending review";
                                break;
                            case "rejected":
                                statusText = "Inactive";
                                break;
                            case "blocked":
                                statusText = "Inactive";
                                break;
                            case "inactive":
                                statusText = "Inactive";
                                break;
                            case "disabled":
                                statusText = "Inactive";
                                break;
                            case "requested":
                                statusText = "Pending review";
                                break;
                            case "approved":
                                statusText = "Active";
                                break;
                            case "pending_review":
                                statusText = "Pending review";
                                break;
                            default:
                                statusText = TextSanitizer.clean(status, "Unknown");
                                break;
                        }
                    }
                    statusLine = "Status: ".concat(statusText);
                }
                // Money values (balance, credit limit, sales, commission) go through
                // NumberFormats.formatAmount with the language code. Counts below go through
                // DisplayFormatting.formatCount with the Language value instead.
                String balanceLine = TextConcat.concat(LanguagePicker.pick(languageCode, "", "Balance"), ": ",
                        NumberFormats.formatAmount(resellerSummary.getBalance(), languageCode));
                String creditLine = TextConcat.concat(LanguagePicker.pick(languageCode, "\u0633\u0642\u0641 \u0627\u0639\u062a\u0628\u0627\u0631", "Credit limit"),
                        ": ", NumberFormats.formatAmount(resellerSummary.getCreditLimit(), languageCode));
                String commissionLabel = LanguagePicker.pick(languageCode, "\u0633\u06cc\u0627\u0633\u062a \u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646",
                        "Commission policy");
                // The policy is sanitized first and tested for blank before any term parsing, so
                // the term lookup never sees unsanitized text.
                String commissionPolicy = resellerSummary.getCommissionPolicy();
                Language language = viewModel.language();
                String policyText = TextSanitizer.clean(commissionPolicy, "");
                boolean policyBlank = StringExtensions.isBlank(policyText);
                Language persian = Language.Fa;
                // A blank policy becomes "Unknown" in any language other than Persian. The Persian
                // branch assigns its own replacement text.
                if (policyBlank) {
                    if (language == persian) {
                        policyText = "";
                    } else {
                        policyText = "Unknown";
                    }
                } else {
                    // A lowercased copy is split for the lookup, because COMMISSION_TERMS keys are
                    // lowercase. The cleaned policyText itself is left untouched, so it can still
                    // be shown if the rewrite is abandoned.
                    String loweredPolicy = policyText.toLowerCase(Locale.ROOT);
                    // Blank pieces are discarded, so repeated or trailing separators never produce
                    // an empty term that would fail the lookup.
                    Iterable policyParts = StringExtensions.split(loweredPolicy, new char[]{}, 6);
                    ArrayList policyTerms = new ArrayList<>();
                    for (Object part : policyParts) {
                        if (!StringExtensions.isBlank((String) part)) {
                            policyTerms.add(part);
                        }
                    }
                    // Produces one label per term, in order. A term absent from COMMISSION_TERMS
                    // contributes null, which the check below reads as an unknown term.
                    ArrayList termLabels = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(policyTerms, 10));
                    int termCount = policyTerms.size();
                    int termIndex = 0;
                    while (termIndex < termCount) {
                        Object term = policyTerms.get(termIndex);
                        termIndex++;
                        termLabels.add((LocalizedCopy) COMMISSION_TERMS.get((String) term));
                    }
                    // Only rewrite the policy when every term is known
                    checkTerms: {
                        // An empty term list skips the rewrite entirely and leaves policyText as
                        // the cleaned original.
                        if (!termLabels.isEmpty()) {
                            allKnown: {
                                if (!termLabels.isEmpty()) {
                                    int labelCount = termLabels.size();
                                    int labelIndex = 0;
                                    Object label;
                                    // Walks the labels until one is null. Reaching the end breaks
                                    // out of allKnown into the rewrite, while a null label ends
                                    // the loop and breaks out of checkTerms, which keeps the
                                    // original text. For example, the terms fixed and monthly both
                                    // have labels and are rewritten, but fixed plus bonus stops at
                                    // bonus and shows the policy as it was sent.
                                    do {
                                        if (labelIndex >= labelCount) {
                                            break allKnown;
                                        }
                                        label = termLabels.get(labelIndex);
                                        labelIndex++;
                                    } while (label != null);
                                    break checkTerms;
                                }
                            }
                            // Duplicate labels are removed before joining, and each label is
                            // rendered by LocalizedCopyMapper for the current language. In
                            // languages other than Persian the labels are separated by ", ".
                            policyText = IterableExtensions.joinToString(IterableExtensions.distinct(termLabels), language == persian ? "" : ", ",
                                    null, null, new LocalizedCopyMapper(language, 0), 30);
                            // Capitalises only the first character, using the root locale, so a
                            // joined text starting with fixed amount becomes Fixed amount. The
                            // length check keeps charAt from running on an empty result.
                            if (policyText.length() > 0) {
                                String firstChar = String.valueOf(policyText.charAt(0));
                                String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                                policyText = upperFirst + policyText.substring(1);
                            }
                        }
                    }
                }
                // Every reseller line has the same shape: a localized label, then ": ", then the
                // formatted value.
                String commissionLine = TextConcat.concat(commissionLabel, ": ", policyText);
                String customersLine = TextConcat.concat(LanguagePicker.pick(languageCode, "", "Customers"), ": ",
                        DisplayFormatting.formatCount(resellerSummary.getCustomerCount(), viewModel.language()));
                String activeServicesLine = TextConcat.concat(LanguagePicker.pick(languageCode, "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644",
                        "Active services"), ": ", DisplayFormatting.formatCount(resellerSummary.getActiveServices(), viewModel.language()));
                String renewalLine = TextConcat.concat(LanguagePicker.pick(languageCode, "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0645\u062f\u06cc\u062f",
                        "Need renewal"), ": ", DisplayFormatting.formatCount(resellerSummary.getExpiredServices(), viewModel.language()));
                String salesLine = TextConcat.concat(LanguagePicker.pick(languageCode, "", "Sales"), ": ",
                        NumberFormats.formatAmount(resellerSummary.getSales(), languageCode));
                String earnedLine = TextConcat.concat(LanguagePicker.pick(languageCode, "", "Commission"), ": ",
                        NumberFormats.formatAmount(resellerSummary.getCommission(), languageCode));
                // Paid orders are shown with NumberFormats.formatDigits in one language branch and
                // with IntText.prefixed behind an English prefix in the other.
                int paidOrders = resellerSummary.getPaidOrders();
                String paidOrdersLine = languageCode.equals("")
                        ? "\u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647: "
                        .concat(NumberFormats.formatDigits(paidOrders)) : IntText.prefixed(paidOrders, "Paid orders: ");
                // The three test-account figures are read directly from the summary. The remaining
                // count alone decides how the line ends.
                int testAccountCount = resellerSummary.getTestAccountCount();
                int testAccountLimit = resellerSummary.getTestAccountLimit();
                int testAccountRemaining = resellerSummary.getTestAccountRemaining();
                String testAccountsLine;
                if (languageCode.equals("")) {
                    // A positive remaining count shows how many test accounts are left. Zero or a
                    // negative count switches to the quota-used wording.
                    String remainingText = testAccountRemaining > 0
                            ? "\u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 "
                            .concat(NumberFormats.formatDigits(testAccountRemaining))
                            : "\u0633\u0647\u0645\u06cc\u0647 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647";
                    testAccountsLine = StringBuilders.start("\u0627\u06a9\u0627\u0646\u062a \u062a\u0633\u062a: ", NumberFormats.formatDigits(testAccountCount),
                            "", NumberFormats.formatDigits(testAccountLimit), " - ").append(remainingText).toString();
                } else {
                    // English form of the same rule: 3 remaining gives "3 remaining", while 0
                    // gives "quota used".
                    testAccountsLine = "Test accounts: " + testAccountCount + "" + testAccountLimit + " - "
                            + (testAccountRemaining > 0 ? testAccountRemaining + " remaining" : "quota used");
                }
                // The list order is status, balance, credit limit, commission policy, customers,
                // active services, need renewal, sales, commission earned, paid orders, then test
                // accounts.
                List resellerLines = CollectionBuilders.listOf(new String[]{statusLine, balanceLine, creditLine, commissionLine, customersLine,
                        activeServicesLine, renewalLine, salesLine, earnedLine, paidOrdersLine, testAccountsLine});
                resellerUi = new ResellerUi(resellerLines);
            } else {
                resellerUi = null;
            }
            // Loading and error are exclusive. Both require a null state, and the presence of a
            // load error decides which one is set. Once a state exists, neither flag is set, even
            // if an old error remains.
            boolean isLoading = state == null && viewModel.loadError() == null;
            boolean hasError = state == null && viewModel.loadError() != null;
            boolean offline = !viewModel.isOnline();
            AccountUiState accountUiState = new AccountUiState(accountName, authed, accountCards, profileSubscriptionId, subscriptionLinked,
                    stringConfig, manualHeartbeatMs, reporterHandle, resellerUi, isLoading, hasError, offline, renewingId);
            // A navigator field equal to 32 means onBack was reported changed. That forces every
            // callback built around onBack below to be recreated.
            int navigatorBits = $dirty & 0x70;
            boolean navigatorChanged = navigatorBits == 32;
            // Each remembered callback is recreated only when its inputs changed or its slot is
            // still empty, so AccountContent receives the same callback objects across
            // recompositions. These rememberedValue reads are matched to slots by position, so
            // their order must stay fixed.
            Object rememberedValue = composer.rememberedValue();
            if (navigatorChanged || rememberedValue == empty) {
                rememberedValue = new ContinuationDispatch(onBack, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback onBack3 = (ValueCallback) rememberedValue;
            Object signOutValue = composer.rememberedValue();
            if (navigatorChanged || signOutValue == empty) {
                // The navigator callbacks differ only in the kind number passed to CallbackByKind.
                // Each one occupies its own slot.
                signOutValue = new CallbackByKind(onBack, 3);
                composer.updateRememberedValue(signOutValue);
            }
            ValueProducer onSignOut = (ValueProducer) signOutValue;
            Object addSubValue = composer.rememberedValue();
            if (navigatorChanged || addSubValue == empty) {
                addSubValue = new CallbackByKind(onBack, 4);
                composer.updateRememberedValue(addSubValue);
            }
            ValueProducer onAddSub = (ValueProducer) addSubValue;
            Object helpValue = composer.rememberedValue();
            if (navigatorChanged || helpValue == empty) {
                helpValue = new CallbackByKind(onBack, 5);
                composer.updateRememberedValue(helpValue);
            }
            ValueProducer onHelp = (ValueProducer) helpValue;
            Object aboutValue = composer.rememberedValue();
            if (navigatorChanged || aboutValue == empty) {
                aboutValue = new CallbackByKind(onBack, 6);
                composer.updateRememberedValue(aboutValue);
            }
            ValueProducer onAbout = (ValueProducer) aboutValue;
            Object notificationsValue = composer.rememberedValue();
            if (navigatorChanged || notificationsValue == empty) {
                notificationsValue = new CallbackByKind(onBack, 7);
                composer.updateRememberedValue(notificationsValue);
            }
            ValueProducer onNotifications = (ValueProducer) notificationsValue;
            Object settingsValue = composer.rememberedValue();
            if (navigatorChanged || settingsValue == empty) {
                settingsValue = new CallbackByKind(onBack, 8);
                composer.updateRememberedValue(settingsValue);
            }
            ValueProducer onSettings = (ValueProducer) settingsValue;
            Object inviteValue = composer.rememberedValue();
            if (navigatorChanged || inviteValue == empty) {
                inviteValue = new CallbackByKind(onBack, 9);
                composer.updateRememberedValue(inviteValue);
            }
            ValueProducer onInvite = (ValueProducer) inviteValue;
            Object walletValue = composer.rememberedValue();
            if (navigatorChanged || walletValue == empty) {
                walletValue = new CallbackByKind(onBack, 10);
                composer.updateRememberedValue(walletValue);
            }
            ValueProducer onWallet = (ValueProducer) walletValue;
            Object supportValue = composer.rememberedValue();
            if (navigatorChanged || supportValue == empty) {
                supportValue = new CallbackByKind(onBack, 2);
                composer.updateRememberedValue(supportValue);
            }
            ValueProducer onSupport = (ValueProducer) supportValue;
            // Opening the confirmation is keyed on the flag's state object, not on the navigator,
            // so it is rebuilt only if the saveable state instance changes.
            boolean uiStateChanged = composer.changed(uiState);
            Object showConfirmValue = composer.rememberedValue();
            if (uiStateChanged || showConfirmValue == empty) {
                showConfirmValue = new StateSetter(uiState, 2);
                composer.updateRememberedValue(showConfirmValue);
            }
            ValueProducer onShowSignOutConfirm = (ValueProducer) showConfirmValue;
            // View-model callbacks are rebuilt when the view-model field reads 4 or when
            // changedInstance reports a new instance. Four actions follow, differing only by their
            // ViewModelAction kind.
            int viewModelBits = $dirty & 0xe;
            boolean refreshChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new ViewModelAction(viewModel, 9);
                composer.updateRememberedValue(refreshValue);
            }
            ValueProducer onRefresh = (ValueProducer) refreshValue;
            boolean retryChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new ViewModelAction(viewModel, 10);
                composer.updateRememberedValue(retryValue);
            }
            ValueProducer onRetry = (ValueProducer) retryValue;
            boolean languageToggleChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object languageToggleValue = composer.rememberedValue();
            if (languageToggleChanged || languageToggleValue == empty) {
                languageToggleValue = new ViewModelAction(viewModel, 11);
                composer.updateRememberedValue(languageToggleValue);
            }
            ValueProducer onToggleLanguage = (ValueProducer) languageToggleValue;
            boolean reportChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object reportValue = composer.rememberedValue();
            if (reportChanged || reportValue == empty) {
                reportValue = new ViewModelAction(viewModel, 12);
                composer.updateRememberedValue(reportValue);
            }
            ValueProducer onReportIssue = (ValueProducer) reportValue;
            // The page content is emitted before the optional dialog. All fifteen callbacks travel
            // in one ObjectBuffer, in the order the constructor lists them.
            AccountContentKt.AccountContent(accountUiState, new ObjectBuffer(onBack3, onSignOut, onAddSub, onHelp, onAbout, onNotifications,
                    onSettings, onInvite, onWallet, onSupport, onShowSignOutConfirm, onRefresh, onRetry, onToggleLanguage, onReportIssue),
                    null, composer, 0);
            // Both branches open a replace group with distinct keys and close it right away. This
            // lets the slot table tell the dialog case from the no-dialog case when the flag
            // flips.
            if ((Boolean) uiState.getValue()) {
                composer.startReplaceGroup(1966731370);
                // The four strings resolved here become the first four arguments of
                // ShowRenewalSection.
                String c = StringResolver.resolve(UiStrings3.SIGN_OUT_CONFIRM, composer);
                String c2 = StringResolver.resolve(UiStrings3.SIGN_OUT_WARNING, composer);
                String c3 = StringResolver.resolve(UiStrings3.SIGN_OUT_SHORT, composer);
                String c4 = StringResolver.resolve(UiStrings3.CANCEL, composer);
                AppContext icon = AppIcons.logoutIcon();
                // The confirm action captures both the view model and the flag, so it is rebuilt
                // when either one changes.
                boolean confirmStateChanged = composer.changed(uiState);
                boolean confirmChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | confirmStateChanged;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ViewModelStateAction(viewModel, uiState, 0);
                    composer.updateRememberedValue(confirmValue);
                }
                ValueProducer onConfirm = (ValueProducer) confirmValue;
                boolean dismissChanged = composer.changed(uiState);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // Dismiss captures only the flag state.
                    dismissValue = new StateSetter(uiState, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                // The same dialog composable is used later for removal confirmation. Only the
                // strings, the icon and the trailing tag string differ between the two uses.
                PaymentScreens.ShowRenewalSection(c, c2, c3, c4, onConfirm, (ValueProducer) dismissValue, icon, ButtonStyle.Danger,
                        "dialog_logout", composer, 113246208);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1967254340);
                composer.end(false);
            }
        } else {
            // Nothing changed and skipping is permitted, so the previous output is kept and the
            // group is skipped to its end.
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, the block re-invokes AccountScreen through ScreenUpdate
        // kind 1. It carries the original $changed, not $dirty, so the rerun recomputes argument
        // changes itself.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(viewModel, onBack, $changed, 1);
        }
    }

    /**
     * Composes the referral page from the dashboard's referral summary. It builds a validated
     * invite link, a non-negative successful-referral count, a localized pending-rewards text and
     * the sign-in flag, and wires back, share, copy and one view-model action.
     */
    public static final void ReferralScreen(VpnViewModel viewModel, Navigator onBack, Composer composer, int $changed) {
        composer.startRestartGroup(-719521473);
        int $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | (composer.changed(onBack) ? 32 : 16);
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // The Android context is read from the composition because the share and copy
            // callbacks need it.
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Language language = StringResolver.currentLanguage(composer);
            DashboardState dashboardState = viewModel.dashboardState();
            ReferralSummary referralSummary;
            if (dashboardState != null) {
                referralSummary = dashboardState.getReferral();
            } else {
                referralSummary = null;
            }
            // Only invite links to the bot on allowed hosts or to the app panel are shown
            String inviteLink;
            // Falling out of this block through one of the else branches clears the link, while
            // breaking out early through acceptLink keeps it.
            acceptLink: {
                if (referralSummary != null) {
                    String rawInviteLink = referralSummary.getInviteLink();
                    if (rawInviteLink != null) {
                        // The link is trimmed first, and a blank link becomes null.
                        inviteLink = StringExtensions.trim(rawInviteLink).toString();
                        if (StringExtensions.isBlank(inviteLink)) {
                            inviteLink = null;
                        }
                        // A link that TextSanitizer.clean would change is rejected outright. Only
                        // links whose cleaned form equals the link itself go on to URI parsing.
                        if (inviteLink != null && TextSanitizer.clean(inviteLink, "").equals(inviteLink)) {
                            Object parsed;
                            // URI parsing failures are caught and turned into null, so a malformed
                            // link hides the invite rather than throwing out of composition.
                            try {
                                parsed = new URI(inviteLink);
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
                            if (uri != null) {
                                String userInfo = uri.getUserInfo();
                                // A link carrying user info is rejected. A blank user-info part is
                                // treated as if there were none.
                                if (userInfo == null || StringExtensions.isBlank(userInfo)) {
                                    String rawScheme = uri.getScheme();
                                    // A link with no scheme is rejected.
                                    if (rawScheme != null) {
                                        Locale locale = Locale.ROOT;
                                        // Scheme and host are lowercased with the root locale. A
                                        // missing host becomes an empty string, so the comparisons
                                        // below need no null checks.
                                        String scheme = rawScheme.toLowerCase(locale);
                                        String rawHost = uri.getHost();
                                        String host;
                                        if (rawHost != null) {
                                            host = rawHost.toLowerCase(locale);
                                        } else {
                                            host = null;
                                        }
                                        if (host == null) {
                                            host = "";
                                        }
                                        // An https link to one of the TelegramHosts.HOSTS hosts is
                                        // accepted when its first path segment, lowercased, is
                                        // vpnpanel_bot. For example, the path /VpnPanel_Bot/start
                                        // has leading slashes trimmed, is cut before the next
                                        // slash and lowercased, giving vpnpanel_bot, so the link
                                        // is kept.
                                        if (scheme.equals("https") && TelegramHosts.HOSTS.contains(host)) {
                                            String path = uri.getPath();
                                            String trimmedPath;
                                            String firstSegment;
                                            if (path != null && (trimmedPath = StringExtensions.trimStart(path, '/')) != null) {
                                                firstSegment = StringExtensions.substringBefore('/', trimmedPath, trimmedPath).toLowerCase(locale);
                                            } else {
                                                firstSegment = null;
                                            }
                                            if ((firstSegment == null ? "" : firstSegment).equals("vpnpanel_bot")) {
                                                break acceptLink;
                                            }
                                        }
                                        // An https link on the panel host fails this condition and
                                        // is kept unchanged. Every other link, including an https
                                        // link to an allowed host that names a different bot, goes
                                        // on to the scheme check below.
                                        if (!scheme.equals("https") || !host.equals("app.vpnpanel.example")) {
                                            // For the one other scheme compared here, the link
                                            // qualifies only when its host is resolve and its
                                            // query names the bot. Any other host sets botDomain
                                            // to false.
                                            if (scheme.equals("")) {
                                                String rawResolveHost = uri.getHost();
                                                String resolveHost;
                                                if (rawResolveHost != null) {
                                                    resolveHost = rawResolveHost.toLowerCase(locale);
                                                } else {
                                                    resolveHost = null;
                                                }
                                                boolean botDomain;
                                                if (ObjectUtils.areEqual(resolveHost, "resolve")) {
                                                    String rawQuery = uri.getRawQuery();
                                                    Iterator queryParams = StringExtensions.split(rawQuery == null ? "" : rawQuery,
                                                            new char[]{}, 6).iterator();
                                                    String domain;
                                                    // Scans the query parameters until one has the key
                                                    // domain and a non-blank value. For example, a
                                                    // parameter domain=VpnPanel_Bot yields VpnPanel_Bot,
                                                    // while domain= with nothing after it, or parameters
                                                    // with other keys, are skipped.
                                                    do {
                                                        if (!queryParams.hasNext()) {
                                                            domain = null;
                                                            break;
                                                        }
                                                        String param = (String) queryParams.next();
                                                        if (!StringExtensions.substringBefore('=', param, "").equals("domain")
                                                                || StringExtensions.isBlank(domain = StringExtensions.substringAfter('=', param, ""))) {
                                                            domain = null;
                                                        }
                                                    } while (domain == null);
                                                    String normalizedDomain;
                                                    if (domain != null) {
                                                        // The domain is lowercased before it is compared, so
                                                        // VpnPanel_Bot and vpnpanel_bot both match.
                                                        normalizedDomain = domain.toLowerCase(Locale.ROOT);
                                                    } else {
                                                        normalizedDomain = null;
                                                    }
                                                    botDomain = ObjectUtils.areEqual(normalizedDomain, "vpnpanel_bot");
                                                } else {
                                                    botDomain = false;
                                                }
                                                if (!botDomain) {
                                                    inviteLink = null;
                                                }
                                            } else {
                                                // Any remaining scheme is rejected.
                                                inviteLink = null;
                                            }
                                        }
                                    } else {
                                        inviteLink = null;
                                    }
                                } else {
                                    inviteLink = null;
                                }
                            } else {
                                inviteLink = null;
                            }
                        } else {
                            inviteLink = null;
                        }
                    } else {
                        inviteLink = null;
                    }
                } else {
                    inviteLink = null;
                }
            }
            int successfulReferrals;
            // A missing summary and a negative count both become 0.
            if (referralSummary == null || (successfulReferrals = referralSummary.getSuccessfulReferrals()) < 0) {
                successfulReferrals = 0;
            }
            LocalizedCopy rewardsCopy = UiStrings6.PENDING_REWARDS;
            long pendingRewards;
            if (referralSummary != null) {
                pendingRewards = referralSummary.getPendingRewards();
            } else {
                pendingRewards = 0L;
            }
            // Pending rewards are clamped the same way, so -500 becomes 0. The value is boxed and
            // passed to the copy as its amount argument before the copy is rendered for the
            // current language.
            long rewards = pendingRewards >= 0L ? pendingRewards : 0L;
            Pair[] rewardArgs = new Pair[1];
            Long boxedRewards = rewards;
            rewardArgs[0] = new Pair("amount", boxedRewards);
            String rewardsText = rewardsCopy.withArgs(rewardArgs).text(language);
            boolean authed = viewModel.auth.isSignedIn();
            // The view bundles everything the referral content shows, so the share and copy
            // callbacks below are keyed on this one object.
            ReferralView referralView = new ReferralView(successfulReferrals, inviteLink, rewardsText, authed);
            // The back callback is a remembered reference to Navigator.back bound to onBack. It is
            // rebuilt only when the navigator field reads 32.
            boolean navigatorChanged = ($dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (navigatorChanged || rememberedValue == empty) {
                BackReference backReference = new BackReference(0, onBack, Navigator.class, "back", "back()V", 0, 1);
                composer.updateRememberedValue(backReference);
                rememberedValue = backReference;
            }
            ValueProducer valueProducer = (ValueProducer) (KeyEventFunction) rememberedValue;
            // Share captures the whole ReferralView and the context, so a new link, count or
            // rewards text rebuilds it.
            boolean shareChanged = composer.changed(referralView) | composer.changedInstance(context);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new SwitchTask(2, referralView, context);
                composer.updateRememberedValue(shareValue);
            }
            ValueProducer onShare = (ValueProducer) shareValue;
            // Copy also captures the language, and is keyed on the language's ordinal so that
            // switching language rebuilds it.
            boolean copyChanged = composer.changed(referralView) | composer.changedInstance(context) | composer.changed(language.ordinal());
            Object copyValue = composer.rememberedValue();
            if (copyChanged || copyValue == empty) {
                copyValue = new ActionRunnable(referralView, context, language, 0);
                composer.updateRememberedValue(copyValue);
            }
            ValueProducer onCopyCode = (ValueProducer) copyValue;
            boolean actionChanged = ($dirty & 0xe) == 4 || composer.changedInstance(viewModel);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ViewModelAction(viewModel, 13);
                composer.updateRememberedValue(actionValue);
            }
            ValueProducer onViewModelAction = (ValueProducer) actionValue;
            // The four callbacks are passed in one ReferralCallbacks object, together with a
            // constant 1 and false.
            ReferralContentKt.ReferralContent(referralView, new ReferralCallbacks(valueProducer, onShare, onCopyCode, onViewModelAction, 1, false),
                    null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through ScreenUpdate kind 3.
            endRestartGroup.block = new ScreenUpdate(viewModel, onBack, $changed, 3);
        }
    }

    /**
     * Shows one notification's detail. The notification is looked up by notificationId among
     * freshly built notification items, unless an item is already held in remembered state.
     */
    public static final void SubscriptionDetailScreen(VpnViewModel viewModel, Navigator onBack, String notificationId, Composer composer, int $changed) {
        composer.startRestartGroup(-2024167251);
        // Adds 256 or 128 for the id, so three parameters feed the skip check.
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16)
                | (composer.changed(notificationId) ? 256 : 128);
        // 0x93 masks bit 0 and the three same-value bits. 2|16|128 = 146 means that none of the
        // three parameters changed.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            Language language = StringResolver.currentLanguage(composer);
            // The held-item state is keyed on the id. A new notificationId creates a fresh null
            // state, so an item held for a previous notification is never shown for the new one.
            boolean idChanged = ($dirty & 0x380) == 256;
            Object rememberedState = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (idChanged || rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState selectedItem$delegate = (MutableState) rememberedState;
            // With no held item, the whole list is rebuilt and searched by exact id. A hidden or
            // missing notification leaves item null, and that null is passed on to
            // NotificationScreen unchanged.
            NotificationItem item = (NotificationItem) selectedItem$delegate.getValue();
            if (item == null) {
                ArrayList items = buildNotificationItems(viewModel, language);
                int size = items.size();
                int index = 0;
                Object match = null;
                while (index < size) {
                    Object candidate = items.get(index);
                    index++;
                    if (ObjectUtils.areEqual(((NotificationItem) candidate).id, notificationId)) {
                        match = candidate;
                        break;
                    }
                }
                item = (NotificationItem) match;
            }
            int navigatorBits = $dirty & 0x70;
            boolean navigatorChanged = navigatorBits == 32;
            Object rememberedValue = composer.rememberedValue();
            if (navigatorChanged || rememberedValue == empty) {
                BackReference backReference = new BackReference(0, onBack, Navigator.class, "back", "back()V", 0, 2);
                composer.updateRememberedValue(backReference);
                rememberedValue = backReference;
            }
            ValueProducer valueProducer = (ValueProducer) (KeyEventFunction) rememberedValue;
            // Select captures the item and the view model, and is rebuilt when either one changes.
            boolean itemChanged = composer.changed(item);
            int viewModelBits = $dirty & 0xe;
            boolean selectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | itemChanged;
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new SwitchTask(5, item, viewModel);
                composer.updateRememberedValue(selectValue);
            }
            ValueProducer onSelect = (ValueProducer) selectValue;
            // The remove action captures the item, navigator, view model, language and held-item
            // state, so a change in any of them rebuilds it.
            boolean removeChanged = composer.changed(item) | composer.changed(selectedItem$delegate) | navigatorBits == 32
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(language.ordinal());
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new ActionRunnableDetail(item, onBack, viewModel, language, selectedItem$delegate);
                composer.updateRememberedValue(removeValue);
            }
            ValueProducer onRemove = (ValueProducer) removeValue;
            boolean intActionChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object intActionValue = composer.rememberedValue();
            if (intActionChanged || intActionValue == empty) {
                intActionValue = new ViewModelIntAction(viewModel, 5);
                composer.updateRememberedValue(intActionValue);
            }
            ValueCallback function1 = (ValueCallback) intActionValue;
            Object dispatchValue = composer.rememberedValue();
            if (navigatorBits == 32 || dispatchValue == empty) {
                dispatchValue = new ContinuationDispatch(onBack, 3);
                composer.updateRememberedValue(dispatchValue);
            }
            ValueCallback function12 = (ValueCallback) dispatchValue;
            Object kindValue = composer.rememberedValue();
            if (navigatorBits == 32 || kindValue == empty) {
                kindValue = new CallbackByKind(onBack, 12);
                composer.updateRememberedValue(kindValue);
            }
            ValueProducer valueProducer2 = (ValueProducer) kindValue;
            // The six callbacks go to NotificationScreen inside one FunctionHolder, in the order
            // they were built.
            ComposeScreenKt.NotificationScreen(item, new FunctionHolder(valueProducer, onSelect, onRemove, function1, function12, valueProducer2),
                    null, qe1.of(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts via ScreenUpdateWithId kind 0, carrying the notification id along.
            endRestartGroup.block = new ScreenUpdateWithId(viewModel, onBack, notificationId, $changed, 0);
        }
    }

    /**
     * Shows the notification list and launches an effect keyed on the ids of app_broadcast
     * notifications. It wires back, a navigator callback, mark-read and open-action callbacks.
     */
    public static final void NotificationsScreen(VpnViewModel viewModel, Navigator onBack, Composer composer, int $changed) {
        composer.startRestartGroup(-205631934);
        int $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | (composer.changed(onBack) ? 32 : 16);
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Language language = StringResolver.currentLanguage(composer);
            // The displayed list comes from buildNotificationItems, which skips hidden items. The
            // broadcast ids below are taken from the raw notifications instead, so hidden
            // broadcasts still contribute their ids.
            ArrayList notifications = buildNotificationItems(viewModel, language);
            DashboardState state = viewModel.dashboardState();
            Iterable rawNotifications;
            if (state != null) {
                rawNotifications = state.getNotifications();
            } else {
                rawNotifications = null;
            }
            Iterable source = rawNotifications == null ? EmptyList.INSTANCE : rawNotifications;
            ArrayList broadcasts = new ArrayList<>();
            // The kind is compared exactly, without the trimming, lowercasing and hyphen
            // replacement that buildNotificationItems applies.
            for (Object element : source) {
                if (ObjectUtils.areEqual(((VeldarioNotification) element).getKind(), "app_broadcast")) {
                    broadcasts.add(element);
                }
            }
            ArrayList notificationIds = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(broadcasts, 10));
            int size = broadcasts.size();
            int index = 0;
            while (index < size) {
                Object broadcast = broadcasts.get(index);
                index++;
                notificationIds.add(((VeldarioNotification) broadcast).getId());
            }
            // The effect block is rebuilt when the id list or the view model changes, and
            // launchedEffect receives the id list as its key.
            boolean idsChanged = composer.changedInstance(notificationIds);
            int viewModelBits = $dirty & 0xe;
            boolean effectChanged = idsChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new SupportTaskContinuation(notificationIds, viewModel, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.launchedEffect((kotlin.jvm.functions.Function2) rememberedValue, composer, notificationIds);
            int navigatorBits = $dirty & 0x70;
            Object backValue = composer.rememberedValue();
            if (navigatorBits == 32 || backValue == empty) {
                BackReference backReference = new BackReference(0, onBack, Navigator.class, "back", "back()V", 0, 3);
                composer.updateRememberedValue(backReference);
                backValue = backReference;
            }
            ValueProducer valueProducer = (ValueProducer) (KeyEventFunction) backValue;
            Object dispatchValue = composer.rememberedValue();
            if (navigatorBits == 32 || dispatchValue == empty) {
                dispatchValue = new ContinuationDispatch(onBack, 2);
                composer.updateRememberedValue(dispatchValue);
            }
            ValueCallback function1 = (ValueCallback) dispatchValue;
            // Mark-read captures the built item list along with the view model. The open-action
            // below also depends on the language ordinal.
            boolean markReadChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(notifications);
            Object markReadValue = composer.rememberedValue();
            if (markReadChanged || markReadValue == empty) {
                markReadValue = new SwitchTask(4, viewModel, notifications);
                composer.updateRememberedValue(markReadValue);
            }
            ValueProducer onMarkRead = (ValueProducer) markReadValue;
            boolean actionsChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(notifications)
                    | composer.changed(language.ordinal());
            Object easyModeActions = composer.rememberedValue();
            if (actionsChanged || easyModeActions == empty) {
                easyModeActions = new ActionRunnable(viewModel, notifications, language, 1);
                composer.updateRememberedValue(easyModeActions);
            }
            ValueProducer onOpenAction = (ValueProducer) easyModeActions;
            // Loading is true only while there is neither a state nor a load error. An error alone
            // passes false here.
            boolean isLoading = viewModel.dashboardState() == null && viewModel.loadError() == null;
            ComposeScreenKt.NotificationList(notifications, new EmojiMetadataRepo(valueProducer, function1, onMarkRead, onOpenAction), null,
                    isLoading, qe1.of(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(viewModel, onBack, $changed, 5);
        }
    }

    /**
     * Builds the renewal card for one subscription. It resolves which card to show, maps the
     * watcher's progress to a RenewalState2, computes whether renewal is offered, and hands buy,
     * extend, refresh, dismiss and open-detail actions to RenewalScreenContent.
     */
    public static final void SubscriptionStatusCard(VpnViewModel viewModel, Navigator openSubscriptionDetail, String subscriptionId, Composer composer, int $changed) {
        composer.startRestartGroup(-1485530471);
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(openSubscriptionDetail) ? 32 : 16)
                | (composer.changed(subscriptionId) ? 256 : 128);
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            Language language = StringResolver.currentLanguage(composer);
            SubscriptionWatcher renewalWatcher = ScreenContentKt.renewalWatcher(viewModel);
            MutableState renewalResult = renewalWatcher.result;
            List localItems = SubscriptionCardsKt.subscriptionCards(viewModel);
            // Card resolution falls back in three steps: first the id or its group via
            // findSubscriptionItem, then the first active card, then the first card. item ends up
            // null only when there are no cards at all.
            SubscriptionCardUi item = findSubscriptionItem(viewModel, localItems, subscriptionId);
            if (item == null) {
                for (Object candidate : localItems) {
                    if (((SubscriptionCardUi) candidate).isActive) {
                        item = (SubscriptionCardUi) candidate;
                        break;
                    }
                }
                if (item == null) {
                    item = (SubscriptionCardUi) IterableExtensions.firstOrNull(localItems);
                }
            }
            // The watched id prefers the resolved card's id and falls back to the given id.
            String watchedId;
            if (item == null || (watchedId = item.id) == null) {
                watchedId = subscriptionId;
            }
            boolean watching = renewalWatcher.isWatching(watchedId);
            RenewalState2 ready = RenewalState2.Ready;
            RenewalState2 state;
            // Watcher progress counts only when the watcher is watching the resolved id or the
            // given one. Ordinals 2, 3 and 5 map to Checking, NotYet and Renewed. Everything else,
            // including the case where neither id is watched, reads as Ready.
            if (watching || subscriptionId != null && renewalWatcher.isWatching(subscriptionId)) {
                int ordinal = renewalWatcher.state().ordinal();
                if (ordinal == 2) {
                    state = RenewalState2.Checking;
                } else if (ordinal == 3) {
                    state = RenewalState2.NotYet;
                } else if (ordinal == 5) {
                    state = RenewalState2.Renewed;
                } else {
                    state = ready;
                }
            } else {
                state = ready;
            }
            String stableSubId;
            if (item == null || (stableSubId = item.id) == null) {
                stableSubId = subscriptionId;
            }
            ServiceSummary toServiceSummary = item != null ? SubscriptionCardsKt.toServiceSummary(item, language) : null;
            // Both figures come from the watcher's latest result, read through its state, and are
            // null until a result exists.
            RenewalInfo result = (RenewalInfo) renewalResult.getValue();
            Long expiryBefore = result != null ? result.getDaysAdded() : null;
            RenewalInfo result2 = (RenewalInfo) renewalResult.getValue();
            Long expiryAfter = result2 != null ? result2.getTrafficAdded() : null;
            // Renewal is offered only in the Ready state, for a card that needs renewal. For
            // example, a Checking state hides it even when needsRenewal is true.
            boolean renewable = state == ready && item != null && item.needsRenewal;
            // canRenew is false exactly while the VPN connection reports Connected.
            boolean canRenew = viewModel.connectionStatus().state != ConnectionState.Connected;
            RenewUiState uiState = new RenewUiState(toServiceSummary, state, expiryBefore, expiryAfter, renewable, canRenew);
            int viewModelBits = $dirty & 0xe;
            // The buy, extend and third hint actions all share the SubscriptionHint type, with
            // kinds 0, 1 and 2. Each is keyed on the view model and the stable id, so a different
            // resolved card rebuilds all three.
            boolean buyChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(stableSubId);
            Object buyValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (buyChanged || buyValue == empty) {
                buyValue = new SubscriptionHint(viewModel, stableSubId, 0);
                composer.updateRememberedValue(buyValue);
            }
            ValueProducer onBuy = (ValueProducer) buyValue;
            boolean extendChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(stableSubId);
            Object extendValue = composer.rememberedValue();
            if (extendChanged || extendValue == empty) {
                extendValue = new SubscriptionHint(viewModel, stableSubId, 1);
                composer.updateRememberedValue(extendValue);
            }
            ValueProducer onExtend = (ValueProducer) extendValue;
            boolean addProfileChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(stableSubId);
            Object addProfileValue = composer.rememberedValue();
            if (addProfileChanged || addProfileValue == empty) {
                addProfileValue = new SubscriptionHint(viewModel, stableSubId, 2);
                composer.updateRememberedValue(addProfileValue);
            }
            ValueProducer onAddProfile = (ValueProducer) addProfileValue;
            // Refresh captures the watcher and the view model.
            boolean refreshChanged = composer.changed(renewalWatcher) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new SwitchTask(6, renewalWatcher, viewModel);
                composer.updateRememberedValue(refreshValue);
            }
            ValueProducer onRefresh = (ValueProducer) refreshValue;
            boolean dismissChanged = composer.changed(renewalWatcher);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new WatcherAction(0, renewalWatcher);
                composer.updateRememberedValue(dismissValue);
            }
            ValueProducer onDismissResult = (ValueProducer) dismissValue;
            // Open-detail is keyed on the watcher and on the navigator field reading 32.
            boolean openChanged = composer.changed(renewalWatcher) | ($dirty & 0x70) == 32;
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new SwitchTask(7, renewalWatcher, openSubscriptionDetail);
                composer.updateRememberedValue(openValue);
            }
            ValueProducer onOpenDetail = (ValueProducer) openValue;
            // Five of the built actions are assigned to the handler fields before the handler is
            // passed to RenewalScreenContent.
            RenewalOnClickHandlers onClickHandlers = new RenewalOnClickHandlers();
            onClickHandlers.primaryAction = onBuy;
            onClickHandlers.secondaryAction = onExtend;
            onClickHandlers.tertiaryAction = onRefresh;
            onClickHandlers.dismissAction = onDismissResult;
            onClickHandlers.navigateAction = onOpenDetail;
            RenewalScreenKt.RenewalScreenContent(uiState, onClickHandlers, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdateWithId(viewModel, openSubscriptionDetail, subscriptionId, $changed, 1);
        }
    }

    /**
     * Lists all subscription cards as service summaries and marks the selected or in-use
     * subscription. It wires back, four view-model int actions and a navigator callback.
     */
    public static final void SubscriptionsScreen(VpnViewModel viewModel, Navigator onBack, Composer composer, int $changed) {
        composer.startRestartGroup(1164453031);
        int $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | (composer.changed(onBack) ? 32 : 16);
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Language language = StringResolver.currentLanguage(composer);
            List items = SubscriptionCardsKt.subscriptionCards(viewModel);
            // The active id prefers the view model's selected subscription and falls back to the
            // active profile's subscription id.
            String stored = (String) viewModel.selectedSubscriptionId.getValue();
            if (stored == null) {
                VpnProfile activeProfile = viewModel.activeProfile();
                if (activeProfile != null) {
                    stored = activeProfile.getSubscriptionId();
                } else {
                    stored = null;
                }
            }
            // Looking the id up through findSubscriptionItem lets a member of the same group stand
            // in, in which case that card's own id becomes the active one.
            SubscriptionCardUi activeItem = findSubscriptionItem(viewModel, items, stored);
            String activeSubscriptionId;
            if (activeItem == null || (activeSubscriptionId = activeItem.id) == null) {
                activeSubscriptionId = stored;
            }
            SubscriptionWatcher renewalWatcher = ScreenContentKt.renewalWatcher(viewModel);
            // Summaries are produced in card order, for the current language.
            ArrayList serviceSummaries = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(items, 10));
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                serviceSummaries.add(SubscriptionCardsKt.toServiceSummary((SubscriptionCardUi) itemIterator.next(), language));
            }
            boolean isLoading = viewModel.dashboardState() == null && viewModel.loadError() == null;
            SubscriptionCardUi renewingCard = null;
            for (Object candidate : items) {
                if (((SubscriptionCardUi) candidate).needsRenewal) {
                    renewingCard = (SubscriptionCardUi) candidate;
                    break;
                }
            }
            // Uses the same rule as the account page: the first card needing renewal, kept only
            // while the watcher reports NotYet or Watching.
            String renewingWithReason;
            if (renewingCard == null || (renewingWithReason = renewingCard.id) == null
                    || renewalWatcher.state() != RenewalState.NotYet && renewalWatcher.state() != RenewalState.Watching) {
                renewingWithReason = null;
            }
            boolean offline = !viewModel.isOnline();
            // connected tells the content whether the VPN currently reports Connected.
            boolean connected = viewModel.connectionStatus().state == ConnectionState.Connected;
            RenewUiState subscriptionsUiState = new RenewUiState(serviceSummaries, activeSubscriptionId, isLoading,
                    renewingWithReason, offline, connected);
            int navigatorBits = $dirty & 0x70;
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (navigatorBits == 32 || rememberedValue == empty) {
                BackReference backReference = new BackReference(0, onBack, Navigator.class, "back", "back()V", 0, 4);
                composer.updateRememberedValue(backReference);
                rememberedValue = backReference;
            }
            ValueProducer valueProducer = (ValueProducer) (KeyEventFunction) rememberedValue;
            // The four int actions differ only by the kind number given to ViewModelIntAction. All
            // of them are rebuilt together when the view model changes.
            int viewModelBits = $dirty & 0xe;
            boolean firstChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                firstValue = new ViewModelIntAction(viewModel, 1);
                composer.updateRememberedValue(firstValue);
            }
            ValueCallback function1 = (ValueCallback) firstValue;
            boolean secondChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new ViewModelIntAction(viewModel, 2);
                composer.updateRememberedValue(secondValue);
            }
            ValueCallback function12 = (ValueCallback) secondValue;
            boolean thirdChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new ViewModelIntAction(viewModel, 3);
                composer.updateRememberedValue(thirdValue);
            }
            ValueCallback function13 = (ValueCallback) thirdValue;
            boolean fourthChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object fourthValue = composer.rememberedValue();
            if (fourthChanged || fourthValue == empty) {
                fourthValue = new ViewModelIntAction(viewModel, 4);
                composer.updateRememberedValue(fourthValue);
            }
            ValueCallback function14 = (ValueCallback) fourthValue;
            Object kindValue = composer.rememberedValue();
            if (navigatorBits == 32 || kindValue == empty) {
                kindValue = new CallbackByKind(onBack, 11);
                composer.updateRememberedValue(kindValue);
            }
            ValueProducer valueProducer2 = (ValueProducer) kindValue;
            // The generic handler object carries back, three of the int actions and the navigator
            // callback to SubscriptionsContent.
            RenewalOnClickHandlers subscriptionCallbacks = new RenewalOnClickHandlers();
            subscriptionCallbacks.primaryAction = valueProducer;
            subscriptionCallbacks.secondaryAction = function1;
            subscriptionCallbacks.tertiaryAction = function12;
            subscriptionCallbacks.dismissAction = function13;
            subscriptionCallbacks.navigateAction = valueProducer2;
            SubscriptionsContentKt.SubscriptionsContent(subscriptionsUiState, subscriptionCallbacks, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(viewModel, onBack, $changed, 4);
        }
    }

    /**
     * Lets the user pick a subscription to remove or open on its panel. It keeps the selection and
     * the pending removal in saveable state, offers a panel hint only for allowed panel-managed
     * subscriptions, and opens a confirmation dialog whose message depends on whether the VPN is
     * live and whether a backup subscription exists.
     */
    public static final void RemoveSubscriptionScreen(VpnViewModel viewModel, Navigator onBack, Composer composer, int $changed) {
        // Read before the group starts because the saveable producers and the effect both compare
        // slots against it.
        EmptyValue empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(-53604144);
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16);
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Language language = StringResolver.currentLanguage(composer);
            // Two saveable string states are kept: the selected id and the id awaiting removal
            // confirmation. Each has its own cached producer.
            Object[] selectedInputs = new Object[0];
            Object selectedInitial = composer.rememberedValue();
            if (selectedInitial == empty) {
                selectedInitial = new IndexedState(4);
                composer.updateRememberedValue(selectedInitial);
            }
            MutableState selectedId$delegate = (MutableState) UiStateHelpers.rememberSaveable(selectedInputs, (ValueProducer) selectedInitial, composer, 48);
            Object[] pendingInputs = new Object[0];
            Object pendingInitial = composer.rememberedValue();
            if (pendingInitial == empty) {
                pendingInitial = new IndexedState(2);
                composer.updateRememberedValue(pendingInitial);
            }
            MutableState pendingRemovalId$delegate = (MutableState) UiStateHelpers.rememberSaveable(pendingInputs, (ValueProducer) pendingInitial, composer, 48);
            // Runs once per context change. The application context and its private preferences
            // (mode 0) are cached in static fields of ScreenContentKt, and the inner check skips
            // reopening the preferences when the application context is unchanged. Unit is stored
            // only as the slot marker.
            boolean contextChanged = composer.changed(context);
            Object prefsMarker = composer.rememberedValue();
            if (contextChanged || prefsMarker == empty) {
                Context applicationContext = context.getApplicationContext();
                if (ScreenContentKt.pendingRemovalsContext != applicationContext) {
                    ScreenContentKt.pendingRemovalsContext = applicationContext;
                    ScreenContentKt.pendingRemovalsPrefs = applicationContext.getSharedPreferences("veldario_pending_removals", 0);
                }
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            // The card list is read once here and reused by the selection lookup, the content
            // state and the pending-removal lookup.
            List subscriptions = SubscriptionCardsKt.subscriptionCards(viewModel);
            String selectedId = (String) selectedId$delegate.getValue();
            // Panel link for the selected subscription, only when it is on an allowed panel
            String selectedPanelHost;
            // The host is read from the dashboard's subscription group keys for the selected id.
            // It is kept only when that subscription exists, is panel managed and
            // VeldarioPanelAllowlist accepts the value, and every other case yields null.
            if (selectedId != null) {
                DashboardState state = viewModel.dashboardState();
                if (state != null) {
                    Iterator<Subscription> subscriptionIterator = state.getSubscriptions().iterator();
                    Subscription selected = null;
                    while (subscriptionIterator.hasNext()) {
                        Subscription candidate = subscriptionIterator.next();
                        if (ObjectUtils.areEqual(candidate.getId(), selectedId)) {
                            selected = candidate;
                            break;
                        }
                    }
                    if (selected != null && SubscriptionChecks.isPanelManaged(selected)) {
                        selectedPanelHost = (String) state.getSubscriptionGroupKeys().get(selectedId);
                        if (selectedPanelHost == null || !VeldarioPanelAllowlist.INSTANCE.isAllowedSubscriptionUrl(selectedPanelHost)) {
                            selectedPanelHost = null;
                        }
                    } else {
                        selectedPanelHost = null;
                    }
                } else {
                    selectedPanelHost = null;
                }
            } else {
                selectedPanelHost = null;
            }
            // The card for the selection is looked up separately, so a subscription that is
            // present in the dashboard but missing from the card list still has no card.
            SubscriptionCardUi selectedCard = null;
            if (selectedId != null) {
                for (Object candidate : subscriptions) {
                    if (ObjectUtils.areEqual(((SubscriptionCardUi) candidate).id, selectedId)) {
                        selectedCard = (SubscriptionCardUi) candidate;
                        break;
                    }
                }
            }
            // A selection that lacks either the panel host or the card starts an effect keyed on
            // the selected id over the selection state. Both branches open replace groups with
            // different keys, which the shared end call closes.
            if (selectedId != null && (selectedPanelHost == null || selectedCard == null)) {
                composer.startReplaceGroup(26043893);
                boolean selectionChanged = composer.changed(selectedId$delegate);
                Object clearEffect = composer.rememberedValue();
                if (selectionChanged || clearEffect == empty) {
                    clearEffect = new StateLoader(selectedId$delegate, null, 1);
                    composer.updateRememberedValue(clearEffect);
                }
                EffectsKt.launchedEffect((EffectBlock) clearEffect, composer, selectedId);
            } else {
                composer.startReplaceGroup(807396242);
            }
            composer.end(false);
            // Loading and error follow the same null-state rule as the other screens. The hint
            // pair appears only when both host and card exist, and pairs the card title in the
            // current language with the host.
            SubscriptionUiState uiState = new SubscriptionUiState(subscriptions,
                    viewModel.dashboardState() == null && viewModel.loadError() == null,
                    viewModel.dashboardState() == null && viewModel.loadError() != null, !viewModel.isOnline(),
                    (Boolean) SubscriptionCardsKt.removalState(viewModel).pending.getValue(),
                    selectedPanelHost != null && selectedCard != null ? new SubscriptionHintPair(selectedCard.title.text(language), selectedPanelHost) : null);
            // Back, help and the dismiss-hint callback are rebuilt only when the navigator field
            // reads 32.
            int navigatorBits = $dirty & 0x70;
            Object rememberedValue = composer.rememberedValue();
            if (navigatorBits == 32 || rememberedValue == empty) {
                rememberedValue = new BackReference(0, onBack, Navigator.class, "back", "back()V", 0, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProducer valueProducer = (ValueProducer) (KeyEventFunction) rememberedValue;
            Object helpValue = composer.rememberedValue();
            if (navigatorBits == 32 || helpValue == empty) {
                helpValue = new CallbackByKind(onBack, 1);
                composer.updateRememberedValue(helpValue);
            }
            ValueProducer onHelp = (ValueProducer) helpValue;
            int viewModelBits = $dirty & 0xe;
            boolean viewServicesChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object viewServicesValue = composer.rememberedValue();
            if (viewServicesChanged || viewServicesValue == empty) {
                viewServicesValue = new ViewModelAction(viewModel, 7);
                composer.updateRememberedValue(viewServicesValue);
            }
            ValueProducer onViewServices = (ValueProducer) viewServicesValue;
            boolean selectChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new ViewModelIntAction(viewModel, 0);
                composer.updateRememberedValue(selectValue);
            }
            ValueCallback onSelectSubscription = (ValueCallback) selectValue;
            Object dismissHintValue = composer.rememberedValue();
            if (navigatorBits == 32 || dismissHintValue == empty) {
                dismissHintValue = new ContinuationDispatch(onBack, 0);
                composer.updateRememberedValue(dismissHintValue);
            }
            ValueCallback onDismissHint = (ValueCallback) dismissHintValue;
            boolean changeRequestChanged = composer.changed(selectedId$delegate);
            Object changeRequestValue = composer.rememberedValue();
            if (changeRequestChanged || changeRequestValue == empty) {
                changeRequestValue = new StateActionUpdate(selectedId$delegate, 0);
                composer.updateRememberedValue(changeRequestValue);
            }
            ValueCallback onChangeRequest = (ValueCallback) changeRequestValue;
            // The remove-in-use request captures the card list, the pending-removal state, the
            // view model and the language, and is rebuilt when any of them changes.
            boolean removeInUseChanged = composer.changedInstance(subscriptions) | composer.changed(pendingRemovalId$delegate)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(language.ordinal());
            Object removeInUseValue = composer.rememberedValue();
            if (removeInUseChanged || removeInUseValue == empty) {
                removeInUseValue = new LambdaContinuation(subscriptions, viewModel, language, pendingRemovalId$delegate, 0);
                composer.updateRememberedValue(removeInUseValue);
            }
            ValueCallback onRequestRemoveInUse = (ValueCallback) removeInUseValue;
            boolean secondActionChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object secondActionValue = composer.rememberedValue();
            if (secondActionChanged || secondActionValue == empty) {
                secondActionValue = new ViewModelAction(viewModel, 8);
                composer.updateRememberedValue(secondActionValue);
            }
            ValueProducer valueProducer2 = (ValueProducer) secondActionValue;
            // Both panel actions capture the host, which may be null, together with the context.
            // The open-panel action also depends on the language ordinal.
            boolean openServicesChanged = composer.changed(selectedPanelHost) | composer.changedInstance(context);
            Object openServicesValue = composer.rememberedValue();
            if (openServicesChanged || openServicesValue == empty) {
                openServicesValue = new SwitchTask(3, selectedPanelHost, context);
                composer.updateRememberedValue(openServicesValue);
            }
            ValueProducer onOpenServices = (ValueProducer) openServicesValue;
            boolean openPanelChanged = composer.changed(selectedPanelHost) | composer.changedInstance(context) | composer.changed(language.ordinal());
            Object openPanelValue = composer.rememberedValue();
            if (openPanelChanged || openPanelValue == empty) {
                openPanelValue = new ActionRunnable(selectedPanelHost, context, language, 2);
                composer.updateRememberedValue(openPanelValue);
            }
            ValueProducer onOpenPanel = (ValueProducer) openPanelValue;
            boolean clearSelectionChanged = composer.changed(selectedId$delegate);
            Object clearSelectionValue = composer.rememberedValue();
            if (clearSelectionChanged || clearSelectionValue == empty) {
                // Clearing the selection is keyed only on the selection state.
                clearSelectionValue = new StateSetter(selectedId$delegate, 4);
                composer.updateRememberedValue(clearSelectionValue);
            }
            ValueProducer onClearSelection = (ValueProducer) clearSelectionValue;
            SubscriptionsCallbacks subscriptionsCallbacks = new SubscriptionsCallbacks(valueProducer, onHelp, onViewServices, onSelectSubscription,
                    onDismissHint, onChangeRequest, onRequestRemoveInUse, valueProducer2, onOpenServices, onOpenPanel, onClearSelection);
            // The content is composed before the dialog, so the dialog comes after it in the
            // composition.
            RemoveSubscriptionsContentKt.RemoveSubscriptionsContent(uiState, subscriptionsCallbacks, null, composer, 0);
            // The dialog appears only when the pending id matches a current card. A pending id
            // whose card has since disappeared shows nothing.
            String pendingId = (String) pendingRemovalId$delegate.getValue();
            SubscriptionCardUi pendingUi = null;
            if (pendingId != null) {
                for (Object candidate : subscriptions) {
                    if (ObjectUtils.areEqual(((SubscriptionCardUi) candidate).id, pendingId)) {
                        pendingUi = (SubscriptionCardUi) candidate;
                        break;
                    }
                }
            }
            if (pendingUi != null) {
                composer.startReplaceGroup(809007374);
                // The pending card's group ids are excluded from the backup candidates, so a
                // sibling in the same group never counts as a replacement.
                Set affectedIds = SubscriptionCardsKt.groupSubscriptionIds(viewModel, pendingUi.id);
                DashboardState state = viewModel.dashboardState();
                Iterable allSubscriptions;
                if (state != null) {
                    allSubscriptions = state.getSubscriptions();
                } else {
                    allSubscriptions = null;
                }
                Iterable backupSource = allSubscriptions == null ? EmptyList.INSTANCE : allSubscriptions;
                // First subscription outside the removed group that can take over
                Subscription backup = null;
                // The first switchable subscription in dashboard order becomes the backup.
                for (Object candidate : backupSource) {
                    Subscription subscription = (Subscription) candidate;
                    if (!affectedIds.contains(subscription.getId()) && SubscriptionChecks.isSwitchable(subscription)) {
                        backup = subscription;
                        break;
                    }
                }
                boolean live = viewModel.isVpnActive();
                LocalizedCopy titleCopy = UiStrings6.REMOVE_IN_USE_TITLE;
                Pair[] titleArgs = new Pair[1];
                LocalizedCopy pendingTitle = pendingUi.title;
                titleArgs[0] = new Pair("name", pendingTitle);
                String title = StringResolver.resolve(titleCopy.withArgs(titleArgs), composer);
                LocalizedCopy message;
                // Three messages are possible. A live VPN with a backup gets the switch copy
                // naming the backup's country, a live VPN without a backup gets the disconnect
                // copy, and when the VPN is not live the plain body is used.
                if (live && backup != null) {
                    LocalizedCopy switchCopy = UiStrings6.REMOVE_IN_USE_SWITCH;
                    String name = backup.getName();
                    String region = backup.getRegion();
                    VpnRoute route = backup.getRoute();
                    String sni = route != null ? route.getSni() : null;
                    VpnRoute route1 = backup.getRoute();
                    String host = route1 != null ? route1.getHost() : null;
                    Pair[] countryArgs = new Pair[1];
                    // The country is resolved from the backup's name and region, plus its route's
                    // SNI and host when a route exists.
                    CountryInfo country = KotlinCallbackService.resolveCountry(name, region, sni, host);
                    String countryCode = country.code;
                    String englishName = country.englishName;
                    // The Persian name comes first and the English name second, matching the
                    // LocalizedCopy argument order used elsewhere in this file.
                    LocalizedCopy countryName = new LocalizedCopy(country.persianName, englishName);
                    TextSanitizer.clean(backup.getName(), englishName);
                    NetworkInfoHelper.describe(backup);
                    countryArgs[0] = new Pair("country", countryName);
                    message = switchCopy.withArgs(countryArgs);
                } else {
                    message = live ? UiStrings6.REMOVE_IN_USE_DISCONNECT : UiStrings6.REMOVE_IN_USE_BODY;
                }
                String s2 = StringResolver.resolve(message, composer);
                String s3 = StringResolver.resolve(UiStrings6.REMOVE_CONFIRM, composer);
                String s4 = StringResolver.resolve(UiStrings3.CANCEL, composer);
                AppContext deleteIcon = AppIcons.deleteIcon();
                ButtonStyle style = ButtonStyle.Danger;
                // The confirm action captures the view model, pending card, backup, language,
                // pending state and context, so a change in any of them rebuilds it.
                boolean confirmChanged = composer.changed(pendingRemovalId$delegate) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                        | composer.changed(pendingUi) | composer.changedInstance(backup) | composer.changedInstance(context)
                        | composer.changed(language.ordinal());
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new RemoveSubscriptionAction(viewModel, pendingUi, backup, language, pendingRemovalId$delegate, context, 0);
                    composer.updateRememberedValue(confirmValue);
                }
                ValueProducer onConfirm = (ValueProducer) confirmValue;
                boolean dismissChanged = composer.changed(pendingRemovalId$delegate);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // Dismiss captures only the pending-removal state.
                    dismissValue = new StateSetter(pendingRemovalId$delegate, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                PaymentScreens.ShowRenewalSection(title, s2, s3, s4, onConfirm, (ValueProducer) dismissValue, deleteIcon, style,
                        "dialog_remove_in_use", composer, 113246208);
                composer.end(false);
            } else {
                composer.startReplaceGroup(810056786);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through ScreenUpdate kind 6.
            endRestartGroup.block = new ScreenUpdate(viewModel, onBack, $changed, 6);
        }
    }

    /**
     * Wraps the wallet content in a settings header titled from UiStrings3.WALLET_PAYMENTS, with
     * back bound to Navigator.back.
     */
    public static final void WalletScreen(VpnViewModel viewModel, Navigator onBack, Composer composer, int $changed) {
        composer.startRestartGroup(-525311441);
        int $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | (composer.changed(onBack) ? 32 : 16);
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            String title = StringResolver.resolve(UiStrings3.WALLET_PAYMENTS, composer);
            boolean navigatorChanged = ($dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (navigatorChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new BackReference(0, onBack, Navigator.class, "back", "back()V", 0, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // The body is a remembered composable lambda around ViewModelCallback kind 0, so the
            // header receives the same lambda across recompositions.
            SettingsHeaderKt.SettingsHeader(title, (ValueProducer) (KeyEventFunction) rememberedValue, "screen_wallet",
                    AccountContentKt.rememberComposableLambda(-486237635, new ViewModelCallback(viewModel, 0), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through ScreenUpdate kind 2.
            endRestartGroup.block = new ScreenUpdate(viewModel, onBack, $changed, 2);
        }
    }

    // Finds the card with the given id, or else a card of the same subscription group
    public static final SubscriptionCardUi findSubscriptionItem(VpnViewModel viewModel, List items, String subscriptionId) {
        Object groupMatch = null;
        // A null id returns at once, so no group lookup takes place.
        if (subscriptionId == null) {
            return null;
        }
        Iterator iterator = items.iterator();
        Object found;
        // An exact id match is tried first, in list order.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!ObjectUtils.areEqual(((SubscriptionCardUi) found).id, subscriptionId));
        SubscriptionCardUi item = (SubscriptionCardUi) found;
        // Only when no card has the exact id are the group ids fetched. For example, asking for a
        // group member that has no card returns the first card whose id is in that group, or null
        // if there is none.
        if (item == null) {
            Set groupIds = SubscriptionCardsKt.groupSubscriptionIds(viewModel, subscriptionId);
            Iterator groupIterator = items.iterator();
            while (groupIterator.hasNext()) {
                Object candidate = groupIterator.next();
                if (groupIds.contains(((SubscriptionCardUi) candidate).id)) {
                    groupMatch = candidate;
                    break;
                }
            }
            return (SubscriptionCardUi) groupMatch;
        }
        return item;
    }

    /**
     * Opens the renewal payment for the resolved subscription, then registers that subscription
     * and its group with the renewal watcher. With no resolvable subscription, the watcher
     * receives null and an empty set.
     */
    public static final void startRenewal(VpnViewModel viewModel, String subscriptionId) {
        // Because of resolveSubscription's fallbacks, a null or unknown id still renews the
        // selected, active or first subscription.
        Subscription subscription = resolveSubscription(viewModel, subscriptionId);
        EffectsKt.openRenewalPayment(viewModel, subscription);
        SubscriptionWatcher renewalWatcher = ScreenContentKt.renewalWatcher(viewModel);
        Set groupIds;
        if (subscription != null) {
            groupIds = SubscriptionCardsKt.groupSubscriptionIds(viewModel, subscription.getId());
        } else {
            groupIds = null;
        }
        // Payment is opened before the watch starts, and the group ids cover every member of the
        // renewed subscription's group.
        renewalWatcher.watch(viewModel, subscription, groupIds == null ? EmptySet.INSTANCE : groupIds);
    }

    /**
     * Instead of opening a payment, emits an OpenUrlEvent for the panel's services page, then
     * registers the same watch as startRenewal does.
     */
    public static final void openServicesPage(VpnViewModel viewModel, String subscriptionId) {
        Subscription subscription = resolveSubscription(viewModel, subscriptionId);
        // Called before the event is emitted.
        viewModel.prepareExternalLink();
        Set groupIds = null;
        // The URL is a fixed https address, not derived from the subscription.
        OpenUrlEvent openUrlEvent = new OpenUrlEvent("https://app.vpnpanel.example/services", null);
        viewModel.events.emit(openUrlEvent);
        SubscriptionWatcher renewalWatcher = ScreenContentKt.renewalWatcher(viewModel);
        if (subscription != null) {
            groupIds = SubscriptionCardsKt.groupSubscriptionIds(viewModel, subscription.getId());
        }
        renewalWatcher.watch(viewModel, subscription, groupIds == null ? EmptySet.INSTANCE : groupIds);
    }

    /**
     * Turns the dashboard's notifications into NotificationItem rows in their original order.
     * Hidden ones are skipped, and for the rest it derives category, age, linked subscription,
     * action label, action URL and severity. A missing state yields an empty list.
     */
    public static final ArrayList buildNotificationItems(VpnViewModel viewModel, Language language) {
        String languageTag = language.tag;
        // One clock reading serves every item, so the ages and the expiring-soon checks in a
        // single build all agree.
        long now = System.currentTimeMillis();
        DashboardState state = viewModel.dashboardState();
        Iterable subscriptions;
        if (state != null) {
            subscriptions = state.getSubscriptions();
        } else {
            subscriptions = null;
        }
        // Missing subscriptions or notifications become the empty list, so no null checks are
        // needed further down.
        Iterable emptyList = EmptyList.INSTANCE;
        Iterable subscriptionSource = subscriptions == null ? emptyList : subscriptions;
        DashboardState state1 = viewModel.dashboardState();
        Iterable notifications;
        if (state1 != null) {
            notifications = state1.getNotifications();
        } else {
            notifications = null;
        }
        Iterable notificationSource = emptyList;
        if (notifications != null) {
            notificationSource = notifications;
        }
        // Capacity is sized from the notification count, with 10 as the default when the size is
        // unknown.
        ArrayList items = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(notificationSource, 10));
        for (VeldarioNotification notification : (Iterable<VeldarioNotification>) notificationSource) {
            // Items the inbox's clear-all hid stay out of the list until its undo.
            if (SupportThreadAccessKt.getHiddenItems(viewModel).isHidden(notification.getId())) {
                continue;
            }
            // The kind is normalised like reseller statuses: trimmed, lowercased with the root
            // locale, and hyphens turned into underscores. For example, " Ticket " becomes ticket
            // and maps to Support.
            String kind = notification.getKind();
            String normalizedKind = StringExtensions.trim(kind).toString().toLowerCase(Locale.ROOT);
            String kindKey = normalizedKind.replace('-', '_');
            NotificationCategory category;
            // Several synonyms share a category. For example, ledger, wallet, payment, receipt and
            // invoice all map to Payment. Any unlisted kind becomes General.
            switch (kindKey) {
                case "expiring":
                    category = NotificationCategory.Service;
                    break;
                case "support":
                    category = NotificationCategory.Support;
                    break;
                case "broadcast":
                    category = NotificationCategory.News;
                    break;
                case "expiry":
                    category = NotificationCategory.Service;
                    break;
                case "invite":
                    category = NotificationCategory.Invite;
                    break;
                case "account":
                    category = NotificationCategory.Account;
                    break;
                case "ledger":
                    category = NotificationCategory.Payment;
                    break;
                case "ticket":
                    category = NotificationCategory.Support;
                    break;
                case "wallet":
                    category = NotificationCategory.Payment;
                    break;
                case "payment":
                    category = NotificationCategory.Payment;
                    break;
                case "referral":
                    category = NotificationCategory.Invite;
                    break;
                case "announce":
                    category = NotificationCategory.News;
                    break;
                case "reseller":
                    category = NotificationCategory.Account;
                    break;
                case "vpn":
                    category = NotificationCategory.Service;
                    break;
                case "auth":
                    category = NotificationCategory.Account;
                    break;
                case "news":
                    category = NotificationCategory.News;
                    break;
                case "promo":
                    category = NotificationCategory.News;
                    break;
                case "quota":
                    category = NotificationCategory.Service;
                    break;
                case "usage":
                    category = NotificationCategory.Service;
                    break;
                case "announcement":
                    category = NotificationCategory.News;
                    break;
                case "subscription":
                    category = NotificationCategory.Service;
                    break;
                case "receipt":
                    category = NotificationCategory.Payment;
                    break;
                case "invoice":
                    category = NotificationCategory.Payment;
                    break;
                case "service":
                    category = NotificationCategory.Service;
                    break;
                case "session":
                    category = NotificationCategory.Account;
                    break;
                default:
                    category = NotificationCategory.General;
                    break;
            }
            // A blank timestamp is treated as missing, which leaves the age unknown.
            String createdAt = StringExtensions.trim(notification.getCreatedAt()).toString();
            if (createdAt.length() <= 0) {
                createdAt = null;
            }
            // Accepts both instant and offset timestamps
            Number createdMillis;
            if (createdAt == null) {
                createdMillis = null;
            } else {
                Object parsed;
                // Instant.parse handles the UTC form ending in Z. A value with a numeric offset
                // such as +03:30 fails there and is retried with OffsetDateTime.parse. If both
                // fail, the age stays unknown.
                try {
                    parsed = Instant.parse(createdAt).toEpochMilli();
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                if (parsed instanceof FailureResult) {
                    parsed = null;
                }
                createdMillis = (Long) parsed;
                if (createdMillis == null) {
                    Object parsedOffset;
                    try {
                        parsedOffset = OffsetDateTime.parse(createdAt).toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        parsedOffset = new FailureResult(e);
                    }
                    if (parsedOffset instanceof FailureResult) {
                        parsedOffset = null;
                    }
                    createdMillis = (Long) parsedOffset;
                }
            }
            Number ageMillis;
            // The age is now minus the creation time, clamped at zero. For example, creation 90000
            // ms before now gives 90000, while a timestamp in the future gives 0.
            if (createdMillis != null) {
                long age = now - createdMillis.longValue();
                if (age < 0L) {
                    age = 0L;
                }
                ageMillis = age;
            } else {
                ageMillis = null;
            }
            String targetId = notification.getTargetId();
            Subscription subscription;
            // A target id counts only when its lowercased type is in SUBSCRIPTION_TARGET_TYPES.
            // For example, the type Service keeps the id, while ticket drops it.
            if (targetId != null) {
                Iterable targetTypes = (Iterable) SUBSCRIPTION_TARGET_TYPES;
                String targetType = notification.getTargetType();
                String normalizedType;
                if (targetType != null) {
                    normalizedType = targetType.toLowerCase(Locale.ROOT);
                } else {
                    normalizedType = null;
                }
                if (!IterableExtensions.contains(targetTypes, normalizedType)) {
                    targetId = null;
                }
                // The subscription is found by exact id among the dashboard's subscriptions. No
                // match leaves it null.
                if (targetId != null) {
                    Iterator subscriptionIterator = subscriptionSource.iterator();
                    Object match;
                    do {
                        if (!subscriptionIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = subscriptionIterator.next();
                    } while (!ObjectUtils.areEqual(((Subscription) match).getId(), targetId));
                    subscription = (Subscription) match;
                } else {
                    subscription = null;
                }
            } else {
                subscription = null;
            }
            String id = notification.getId();
            String title = DisplayFormatting.notificationTitle(notification, languageTag);
            String body = DisplayFormatting.notificationBody(notification, languageTag);
            // The meta line joins the category label and the elapsed text. The elapsed part is
            // dropped when the age is unknown.
            String meta = DisplayFormatting.joinMeta(ArrayHelpers.listOfNotNull(new String[]{category.label.text(language),
                    ageMillis != null ? DisplayFormatting.formatElapsed(ageMillis.longValue(), language) : null}), language);
            boolean read = notification.getRead();
            String ctaLabel = notification.getCtaLabel();
            String actionLabel;
            // A CTA label that sanitizes to blank is dropped, so no action label is set.
            if (ctaLabel == null || StringExtensions.isBlank(actionLabel = TextSanitizer.clean(ctaLabel, ""))) {
                actionLabel = null;
            }
            String ctaUrl = notification.getCtaUrl();
            String actionUrl;
            if (ctaUrl == null || (actionUrl = StringExtensions.trim(ctaUrl).toString()) == null
                    || !StringPrefixes.startsWith(actionUrl, "https://", false) && !StringPrefixes.startsWith(actionUrl, "", false)) {
                actionUrl = null;
            }
            // Severity names are trimmed and lowercased. Synonyms fold into Verified, Alert and
            // Caution, and anything else, blank included, becomes Idle.
            String severityKey = StringExtensions.trim(notification.getSeverity()).toString().toLowerCase(Locale.ROOT);
            Severity severity;
            switch (severityKey) {
                case "success":
                case "ok":
                case "positive":
                    severity = Severity.Verified;
                    break;
                case "danger":
                case "high":
                case "alert":
                case "error":
                case "critical":
                    severity = Severity.Alert;
                    break;
                case "medium":
                case "warn":
                case "warning":
                    severity = Severity.Caution;
                    break;
                default:
                    severity = Severity.Idle;
                    break;
            }
            String subscriptionId = subscription != null ? subscription.getId() : null;
            // Expiring soon requires a linked subscription and is evaluated at the shared now.
            boolean expiringSoon = subscription != null && SubscriptionTiming.evaluate(subscription, now).isExpiringSoon();
            // The elapsed text is computed again from the same age, so it matches the elapsed part
            // of the meta line.
            String elapsed = ageMillis != null ? DisplayFormatting.formatElapsed(ageMillis.longValue(), language) : null;
            items.add(new NotificationItem(id, title, body, meta, read, actionLabel, actionUrl, category, severity, subscriptionId, expiringSoon, elapsed));
        }
        return items;
    }

    // Resolves the subscription by id, then the selected one, then the active one, then the first known one
    public static final Subscription resolveSubscription(VpnViewModel viewModel, String subscriptionId) {
        // Each fallback runs only when the previous step produced null.
        Subscription subscription = UiStateHelpers.findSubscription(viewModel, subscriptionId);
        if (subscription == null) {
            subscription = UiStateHelpers.findSubscription(viewModel, (String) viewModel.selectedSubscriptionId.getValue());
            if (subscription == null) {
                subscription = viewModel.activeSubscription();
                if (subscription == null) {
                    DashboardState state = viewModel.dashboardState();
                    if (state != null) {
                        List<Subscription> subscriptions = state.getSubscriptions();
                        // A state with no subscriptions gives null from firstOrNull, and a missing
                        // state returns null as well.
                        if (subscriptions != null) {
                            return (Subscription) IterableExtensions.firstOrNull(subscriptions);
                        }
                    }
                    return null;
                }
            }
        }
        return subscription;
    }
}

/** Restarts AccountScreen (1), WalletScreen (2), ReferralScreen (3), SubscriptionsScreen (4), NotificationsScreen (5) and RemoveSubscriptionScreen (6). */
final class ScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final VpnViewModel viewModel;
    private final Navigator onBack;
    /**
     * The caller's original flags, not $dirty, so the rerun recomputes argument changes itself.
     */
    private final int changed;
    /**
     * Selects which screen invoke calls. Only values 1 through 6 are handled.
     */
    private final int kind;

    ScreenUpdate(VpnViewModel viewModel, Navigator onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set before ComposeUtils.updateChangedFlags, and the result becomes the
        // restarted screen's $changed.
        int updated = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                DashboardScreens.AccountScreen(viewModel, onBack, qe1.of(composer), updated);
                break;
            case 2:
                DashboardScreens.WalletScreen(viewModel, onBack, qe1.of(composer), updated);
                break;
            case 3:
                DashboardScreens.ReferralScreen(viewModel, onBack, qe1.of(composer), updated);
                break;
            case 4:
                DashboardScreens.SubscriptionsScreen(viewModel, onBack, qe1.of(composer), updated);
                break;
            case 5:
                DashboardScreens.NotificationsScreen(viewModel, onBack, qe1.of(composer), updated);
                break;
            case 6:
                DashboardScreens.RemoveSubscriptionScreen(viewModel, onBack, qe1.of(composer), updated);
                break;
            default:
                // Any kind outside 1 to 6 throws instead of silently skipping the restart.
                throw new IllegalStateException("ScreenUpdate " + kind);
        }
        // Returns Unit to satisfy the Function2 contract. The composer argument is wrapped through
        // qe1.of in every branch.
        return Unit.INSTANCE;
    }
}

/** Restarts SubscriptionDetailScreen (0) and SubscriptionStatusCard (1), which take an id besides the view model and navigator. */
final class ScreenUpdateWithId implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final VpnViewModel viewModel;
    private final Navigator navigator;
    /**
     * The screen's id parameter: the notification id for kind 0 and the subscription id for kind
     * 1.
     */
    private final String id;
    private final int changed;
    private final int kind;

    ScreenUpdateWithId(VpnViewModel viewModel, Navigator navigator, String id, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Applies the same flag handling as ScreenUpdate: bit 0 is set and passed through
        // updateChangedFlags.
        int updated = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DashboardScreens.SubscriptionDetailScreen(viewModel, navigator, id, qe1.of(composer), updated);
        } else if (kind == 1) {
            DashboardScreens.SubscriptionStatusCard(viewModel, navigator, id, qe1.of(composer), updated);
        } else {
            // Only kinds 0 and 1 are valid, and any other value throws.
            throw new IllegalStateException("ScreenUpdateWithId " + kind);
        }
        return Unit.INSTANCE;
    }
}
