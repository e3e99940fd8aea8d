/*
 * Holds the app's fixed two-language interface text as public static LocalizedCopy constants, each
 * built with the Persian text first and its English counterpart second, grouped by screen:
 * account, subscription status, settings and updates, account errors, reseller, subscriptions,
 * moving a link to another phone, notifications and invites. Texts with braces, such as {count} or
 * {name}, are templates, and each keeps the same token in both languages so one filler serves
 * either. The lower part of the class gives second names to earlier fields; these point at the
 * same objects, so a screen reading either name gets identical copy. Java runs all these
 * initializers once, top to bottom, when the class is first initialized.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so it is not instantiated with new; callers
 * read the constants through the class name, and each constant is a single object per loaded
 * class.
 */
public abstract class UiStrings6 {

    // ── Account ──
    public static final LocalizedCopy accountLabel = new LocalizedCopy("حساب", "Account");
    public static final LocalizedCopy signedInNotice = new LocalizedCopy(
            "وارد حساب لومورا شده‌اید", "Signed in to Lumora");
    public static final LocalizedCopy appAccountLabel = new LocalizedCopy(
            "حساب لومورا", "Lumora account");
    public static final LocalizedCopy usingLinkLabel = new LocalizedCopy(
            "استفاده با لینک اشتراک", "Using a subscription link");
    /**
     * Both languages give the same two reasons for signing in, renewing in the app and inviting
     * friends, so an edit to one sentence should be mirrored in the other.
     */
    public static final LocalizedCopy renewSignInHint = new LocalizedCopy(
            "برای تمدید در برنامه و دعوت از دوستان، وارد حساب شوید.",
            "Sign in to renew in the app and invite friends.");
    public static final LocalizedCopy signInLabel = new LocalizedCopy("ورود", "Sign in");
    public static final LocalizedCopy yourSubscriptionLabel = new LocalizedCopy(
            "اشتراک شما", "Your subscription");
    public static final LocalizedCopy noSubscriptionYet = new LocalizedCopy(
            "هنوز اشتراکی ندارید", "No subscription yet");
    public static final LocalizedCopy addLinkHint = new LocalizedCopy(
            "برای دیدن سرورها، لینک اشتراک را اضافه کنید.",
            "Add your subscription link to get servers.");
    public static final LocalizedCopy haveAccountLabel = new LocalizedCopy(
            "حساب دارم", "I have an account");
    /**
     * Also read as EXPIRY_LABEL further down; that name points at this same object, so changing
     * this text changes it in both places.
     */
    public static final LocalizedCopy timeLeftLabel = new LocalizedCopy("زمان باقی‌مانده", "Time left");
    /**
     * Also published as DATA_LEFT_LABEL; both names share this one object.
     */
    public static final LocalizedCopy dataLeftLabel = new LocalizedCopy("حجم باقی‌مانده", "Data left");
    /**
     * Published again as DATA_TOTAL and totalTemplate, three names for one object. Filling {total}
     * with "50 GB" would give "of 50 GB" in English and "از 50 GB" in Persian, where the word also
     * comes before the token.
     */
    public static final LocalizedCopy ofTotalFormat = new LocalizedCopy("از {total}", "of {total}");
    public static final LocalizedCopy unlimitedLabel = new LocalizedCopy("نامحدود", "Unlimited");
    /**
     * The singular and plural units share one Persian word, so choosing between them by count (1
     * gives "day", 3 gives "days") changes only the English output.
     */
    public static final LocalizedCopy daysUnit = new LocalizedCopy("روز", "days");
    public static final LocalizedCopy dayUnit = new LocalizedCopy("روز", "day");
    /**
     * Same split as the day units: the Persian texts of hoursUnit and hourUnit are identical and
     * only English tells one from many.
     */
    public static final LocalizedCopy hoursUnit = new LocalizedCopy("ساعت", "hours");
    public static final LocalizedCopy hourUnit = new LocalizedCopy("ساعت", "hour");
    public static final LocalizedCopy dataUnit = new LocalizedCopy("حجم", "data");

    // Subscription status words
    public static final LocalizedCopy activeStatus = new LocalizedCopy("فعال", "Active");
    /**
     * Ending soon differs from Active only in the shown word; nothing in this class decides which
     * status applies.
     */
    public static final LocalizedCopy endingSoonStatus = new LocalizedCopy("رو به پایان", "Ending soon");
    public static final LocalizedCopy expiredStatus = new LocalizedCopy("تمام شده", "Expired");
    /**
     * The Persian adds the word for data in front of the expired wording, so Out of data and
     * Expired stay distinct in both languages.
     */
    public static final LocalizedCopy outOfDataStatus = new LocalizedCopy("حجم تمام شده", "Out of data");
    public static final LocalizedCopy disabledStatus = new LocalizedCopy("غیرفعال", "Disabled");

    public static final LocalizedCopy subscriptionExpiredNotice = new LocalizedCopy(
            "اشتراک تمام شده", "Subscription expired");
    public static final LocalizedCopy renewToConnectHint = new LocalizedCopy(
            "برای وصل شدن دوباره، همین اشتراک را تمدید کنید.",
            "Renew this subscription to connect again.");
    public static final LocalizedCopy outOfDataNotice = new LocalizedCopy(
            "حجم اشتراک تمام شده", "You're out of data");
    public static final LocalizedCopy renewAddsDataHint = new LocalizedCopy(
            "با تمدید، حجم تازه به همین اشتراک اضافه می‌شود.",
            "Renewing adds fresh data to this same subscription.");
    /**
     * Persian puts {time} at the start of the sentence and English puts it in the middle, so the
     * token must exist in both texts; filling it with "3 days" gives "Ends in 3 days; renew now."
     */
    public static final LocalizedCopy endsInTimeFormat = new LocalizedCopy(
            "{time} دیگر تمام می‌شود؛ همین حالا تمدید کنید.",
            "Ends in {time}; renew now.");
    /**
     * Same pattern with {data}: filling it with "2 GB" gives "Only 2 GB of data left; renew now."
     * in English, with the token again first in Persian.
     */
    public static final LocalizedCopy onlyDataLeftFormat = new LocalizedCopy(
            "فقط {data} حجم مانده؛ همین حالا تمدید کنید.",
            "Only {data} of data left; renew now.");
    public static final LocalizedCopy subscriptionDisabledNotice = new LocalizedCopy(
            "این اشتراک غیرفعال است", "This subscription is disabled");
    public static final LocalizedCopy contactSupportHint = new LocalizedCopy(
            "برای فعال شدن دوباره، به پشتیبانی پیام بدهید.",
            "Contact support to turn it back on.");
    public static final LocalizedCopy paidUpdatesHint = new LocalizedCopy(
            "اگر پرداخت کرده‌اید، خودکار به‌روز می‌شود",
            "If you paid, this updates by itself");
    /**
     * The one-item forms write the number into the text, a Persian digit in Persian and an ASCII 1
     * in English, while the {count} forms take whatever digits the filler supplies.
     */
    public static final LocalizedCopy oneSubscriptionLabel = new LocalizedCopy(
            "۱ اشتراک", "1 subscription");
    public static final LocalizedCopy subscriptionCountFormat = new LocalizedCopy(
            "{count} اشتراک", "{count} subscriptions");
    public static final LocalizedCopy oneRouteLabel = new LocalizedCopy("۱ مسیر", "1 route");
    /**
     * Persian uses the same noun for one and many routes, so only the English texts of this pair
     * and oneRouteLabel differ in the noun.
     */
    public static final LocalizedCopy routeCountFormat = new LocalizedCopy(
            "{count} مسیر", "{count} routes");
    public static final LocalizedCopy subscriptionsAndInvitesTitle = new LocalizedCopy(
            "اشتراک و دعوت", "Subscription & invites");
    public static final LocalizedCopy appLabel = new LocalizedCopy("برنامه", "App");
    /**
     * The Persian includes the word for notification while the English is just "{count} new";
     * filling {count} with 2 gives "2 new".
     */
    public static final LocalizedCopy newCountFormat = new LocalizedCopy(
            "{count} اعلان تازه", "{count} new");
    public static final LocalizedCopy caughtUpMessage = new LocalizedCopy(
            "اعلان تازه‌ای ندارید", "You're all caught up");

    /**
     * Unlike most invite copy, this title gets no second name in the alias blocks below.
     */
    public static final LocalizedCopy inviteAndRewardsTitle = new LocalizedCopy(
            "لینک دعوت و پاداش‌ها", "Your invite link and rewards");

    // Created but not kept in a field
    static {
        new LocalizedCopy("صورت‌حساب‌ها و رسیدها", "Invoices and receipts");
    }

    // ── Settings, about, support and updates ──
    public static final LocalizedCopy connectionSettingsTitle = new LocalizedCopy(
            "اتصال، زبان، برنامه‌های ایرانی", "Connection, language, Iranian apps");
    public static final LocalizedCopy versionPrivacyTitle = new LocalizedCopy(
            "نسخه، حریم خصوصی و شرایط", "Version, privacy and terms");
    public static final LocalizedCopy messageSupportTitle = new LocalizedCopy(
            "پیام به پشتیبانی و گزارش مشکل", "Message support, report a problem");
    /**
     * Both this and versionLabelFormat take a {version} token; filling it with the same string
     * yields "Version X is available" and "Version X" respectively.
     */
    public static final LocalizedCopy versionAvailableMessage = new LocalizedCopy(
            "نسخهٔ {version} آماده است", "Version {version} is available");
    public static final LocalizedCopy installUpdateLabel = new LocalizedCopy(
            "نصب نسخهٔ جدید", "Install the new version");
    /**
     * Its Persian text equals refreshLabel's, but it is a separate object, so editing one leaves
     * the other unchanged.
     */
    public static final LocalizedCopy updateLabel = new LocalizedCopy("به‌روزرسانی", "Update");
    public static final LocalizedCopy versionLabelFormat = new LocalizedCopy(
            "نسخهٔ {version}", "Version {version}");

    // ── Account errors ──
    public static final LocalizedCopy offlineNotice = new LocalizedCopy(
            "گوشی به اینترنت وصل نیست", "Your phone is offline");
    /**
     * Shown in the offline case with offlineNotice; the English and Persian both promise an
     * automatic update once the connection returns.
     */
    public static final LocalizedCopy staleAccountNotice = new LocalizedCopy(
            "شاید اطلاعات حساب قدیمی باشد؛ با وصل شدن اینترنت، خودکار به‌روز می‌شود.",
            "Account info may be out of date; it updates itself when you're back online.");
    /**
     * Paired in wording with checkConnectionHint, which asks the user to retry; the two are
     * independent objects and neither refers to the other.
     */
    public static final LocalizedCopy accountLoadFailedNotice = new LocalizedCopy(
            "اطلاعات حساب دریافت نشد", "Couldn't load your account");
    public static final LocalizedCopy checkConnectionHint = new LocalizedCopy(
            "اینترنت گوشی را بررسی کنید و دوباره تلاش کنید.",
            "Check your phone's internet and try again.");
    public static final LocalizedCopy accountRestrictedNotice = new LocalizedCopy(
            "حساب شما محدود شده", "Your account is restricted");

    // ── Reseller dashboard ──
    public static final LocalizedCopy resellerDashboardTitle = new LocalizedCopy(
            "پنل نمایندگی", "Reseller dashboard");
    /**
     * Read by the reseller card as resellerRenewals; resellerDashboardTitle above is likewise read
     * as resellerTitle.
     */
    public static final LocalizedCopy manageRenewalsLabel = new LocalizedCopy(
            "مدیریت تمدید مشتریان", "Manage customer renewals");

    /**
     * Read by the reseller card as resellerTest further down.
     */
    public static final LocalizedCopy getTestPackageLabel = new LocalizedCopy(
            "دریافت بستهٔ تست", "Get a test package");

    // ── Subscriptions ──
    public static final LocalizedCopy inUseStatus = new LocalizedCopy("در حال استفاده", "In use");
    /**
     * Plain plural label; the counted forms use subscriptionCountFormat instead.
     */
    public static final LocalizedCopy subscriptionsLabel = new LocalizedCopy("اشتراک‌ها", "Subscriptions");
    public static final LocalizedCopy refreshAllLabel = new LocalizedCopy(
            "به‌روزرسانی همه", "Refresh all");
    /**
     * Read by the subscription card as refresh; refreshingLabel below is its in-progress
     * counterpart, read as refreshing.
     */
    public static final LocalizedCopy refreshLabel = new LocalizedCopy("به‌روزرسانی", "Refresh");
    public static final LocalizedCopy refreshingLabel = new LocalizedCopy(
            "در حال به‌روزرسانی…", "Refreshing…");
    /**
     * Persian places {ago} first and English last, so the filler must be a phrase that reads well
     * in each position, for example "5 minutes ago".
     */
    public static final LocalizedCopy updatedAgoFormat = new LocalizedCopy(
            "{ago} به‌روز شد", "Updated {ago}");
    /**
     * {n} is filled with the subscription's number, so "2" gives "Subscription 2".
     */
    public static final LocalizedCopy subscriptionNumberFormat = new LocalizedCopy(
            "اشتراک {n}", "Subscription {n}");
    public static final LocalizedCopy qrCodeLabel = new LocalizedCopy("کد کیوآر", "QR code");
    public static final LocalizedCopy removeLabel = new LocalizedCopy("حذف", "Remove");
    /**
     * The quote marks live in the template, guillemets in Persian and curly quotes in English, so
     * the {name} filler should be the bare name; "Home" gives Remove “Home”.
     */
    public static final LocalizedCopy removeNamedFormat = new LocalizedCopy(
            "حذف «{name}»", "Remove “{name}”");
    /**
     * A short action label, distinct from renewSubscriptionLabel, which the notification buttons
     * read as renew.
     */
    public static final LocalizedCopy renewLabel = new LocalizedCopy("تمدید", "Renew");
    /**
     * The tokens match the outputs of the count copies above: filling {subscriptions} with "2
     * subscriptions" and {routes} with "5 routes" gives "2 subscriptions · 5 routes"; Persian
     * joins the parts with its own comma instead of a middle dot.
     */
    public static final LocalizedCopy subscriptionsRoutesFormat = new LocalizedCopy(
            "{subscriptions}، {routes}", "{subscriptions} · {routes}");
    public static final LocalizedCopy removedNamedFormat = new LocalizedCopy(
            "«{name}» حذف شد", "“{name}” removed");
    /**
     * Read as REMOVE_IN_USE_TITLE, the removal dialog's title; the {name} filler is quoted by the
     * template as in removeNamedFormat.
     */
    public static final LocalizedCopy removeNamedConfirm = new LocalizedCopy(
            "«{name}» حذف شود؟", "Remove “{name}”?");
    /**
     * Read as REMOVE_IN_USE_SWITCH; {country} appears mid-sentence in both languages and names
     * where the connection moves.
     */
    public static final LocalizedCopy connectedRemoveCountryHint = new LocalizedCopy(
            "الان با همین اشتراک وصل هستید. اگر حذفش کنید، اتصال {country} به اشتراک دیگرتان منتقل می‌شود و لینک از این گوشی پاک می‌شود.",
            "You're connected through this subscription. Removing it moves the connection to {country} on your other subscription and deletes the link from this phone.");
    /**
     * Read as REMOVE_IN_USE_DISCONNECT, the variant with no other subscription to switch to, so it
     * says the VPN disconnects instead.
     */
    public static final LocalizedCopy connectedRemoveVpnHint = new LocalizedCopy(
            "الان با همین اشتراک وصل هستید. اگر حذفش کنید، VPN قطع می‌شود و لینک از این گوشی پاک می‌شود.",
            "You're connected through this subscription. Removing it disconnects the VPN and deletes the link from this phone.");
    /**
     * Read as REMOVE_IN_USE_BODY, for a subscription that is selected but not currently connected.
     */
    public static final LocalizedCopy activeSubscriptionRemoveHint = new LocalizedCopy(
            "این اشتراک انتخاب فعلی شماست. اگر حذفش کنید، لینک از این گوشی پاک می‌شود و دفعهٔ بعد با اشتراک دیگری وصل می‌شوید.",
            "This is the subscription you connect with. Removing it deletes the link from this phone; next time you'll connect with another one.");
    public static final LocalizedCopy undoLabel = new LocalizedCopy("برگرداندن", "Undo");
    public static final LocalizedCopy renewToUseAgainHint = new LocalizedCopy(
            "برای استفادهٔ دوباره تمدید کنید", "Renew to use it again");

    // ── Moving a subscription to another phone ──
    public static final LocalizedCopy onThisPhoneLabel = new LocalizedCopy(
            "روی این گوشی", "On this phone");
    public static final LocalizedCopy moveToPhoneLabel = new LocalizedCopy(
            "انتقال به گوشی دیگر", "Move to another phone");
    /**
     * The button names in this sentence are written into the text, not taken from other constants,
     * so renaming those buttons means editing both languages here too.
     */
    public static final LocalizedCopy otherPhoneScanHint = new LocalizedCopy(
            "در گوشی دیگر، لومورا را باز کنید؛ «افزودن اشتراک» و بعد «اسکن کیوآر» را بزنید.",
            "On the other phone, open Lumora, tap “Add subscription”, then “Scan QR”.");
    /**
     * Both languages warn that the code grants use of the subscription; keep the warning's meaning
     * aligned when editing either side.
     */
    public static final LocalizedCopy qrCodeShareWarning = new LocalizedCopy(
            "هر کس این کد را داشته باشد، می‌تواند از اشتراک شما استفاده کند؛ آن را فقط با گوشی خودتان اسکن کنید.",
            "Anyone with this code can use your subscription; keep it to your own phones.");
    /**
     * Uses {name} inside the template's own quote marks, like the removal copy, so the filler is
     * the bare subscription name.
     */
    public static final LocalizedCopy qrCodeNamedFormat = new LocalizedCopy(
            "کد کیوآر اشتراک «{name}»", "QR code of “{name}”");
    /**
     * These three are read by the invite card and the link-moving card as copyLink, shareLink and
     * linkCopied.
     */
    public static final LocalizedCopy copyLinkLabel = new LocalizedCopy("کپی لینک", "Copy link");
    public static final LocalizedCopy shareLinkLabel = new LocalizedCopy("ارسال لینک", "Share link");
    public static final LocalizedCopy copiedLabel = new LocalizedCopy("کپی شد", "Copied");

    // ── Notifications ──
    public static final LocalizedCopy newLabel = new LocalizedCopy("جدید", "New");
    public static final LocalizedCopy earlierLabel = new LocalizedCopy("قدیمی‌تر", "Earlier");
    /**
     * Read as noNotificationTitle, with importantNewsHint below read as noNotificationBody for the
     * empty list.
     */
    public static final LocalizedCopy noNotificationsLabel = new LocalizedCopy(
            "اعلانی ندارید", "No notifications");
    public static final LocalizedCopy importantNewsHint = new LocalizedCopy(
            "خبرهای مهم لومورا را اینجا می‌بینید.", "Important service news shows up here.");
    public static final LocalizedCopy notificationUnavailableNotice = new LocalizedCopy(
            "این اعلان دیگر در دسترس نیست", "This notification is no longer available");
    public static final LocalizedCopy notificationLabel = new LocalizedCopy("اعلان", "Notification");
    public static final LocalizedCopy markAllReadLabel = new LocalizedCopy(
            "همه را خواندم", "Mark all as read");
    public static final LocalizedCopy unreadLabel = new LocalizedCopy("خوانده‌نشده", "Unread");
    public static final LocalizedCopy openLabel = new LocalizedCopy("باز کردن", "Open");
    /**
     * Read as renew by the notification buttons; it is a separate object from renewLabel, so
     * changing one leaves the other as it is.
     */
    public static final LocalizedCopy renewSubscriptionLabel = new LocalizedCopy(
            "تمدید این اشتراک", "Renew this subscription");
    public static final LocalizedCopy seeSubscriptionsLabel = new LocalizedCopy(
            "دیدن اشتراک‌ها", "See subscriptions");
    /**
     * The Persian here is the word for subscription while the English says Service, so pairs in
     * this class are matched by screen role, not word for word.
     */
    public static final LocalizedCopy serviceLabel = new LocalizedCopy("اشتراک", "Service");
    public static final LocalizedCopy paymentLabel = new LocalizedCopy("پرداخت", "Payment");
    public static final LocalizedCopy supportLabel = new LocalizedCopy("پشتیبانی", "Support");

    /**
     * Same texts as accountLabel but a separate object; ACCOUNT_TITLE points at accountLabel, so
     * editing this tab label leaves the account card's title unchanged.
     */
    public static final LocalizedCopy accountTabLabel = new LocalizedCopy("حساب", "Account");
    public static final LocalizedCopy invitesTabLabel = new LocalizedCopy("دعوت", "Invites");
    public static final LocalizedCopy newsTabLabel = new LocalizedCopy("خبر", "News");

    // ── Invites ──
    public static final LocalizedCopy appName = new LocalizedCopy("لومورا", "Lumora");
    public static final LocalizedCopy inviteFriendsHint = new LocalizedCopy(
            "دوستانتان را به لومورا دعوت کنید",
            "Invite your friends to Lumora");
    /**
     * The reward rule stated here matches rewardStepLabel's step text; both are plain strings, so
     * a change to the rule must be made in each.
     */
    public static final LocalizedCopy inviteRewardHint = new LocalizedCopy(
            "لینک دعوت خودتان را بفرستید؛ وقتی دوستتان با آن اشتراک بخرد، پاداش به حساب شما اضافه می‌شود.",
            "Send your own link; when a friend buys a subscription, a reward is added to your account.");
    public static final LocalizedCopy inviteLinkLabel = new LocalizedCopy(
            "لینک دعوت شما", "Your invite link");
    public static final LocalizedCopy successfulInvitesLabel = new LocalizedCopy(
            "دعوت موفق", "Successful invites");
    public static final LocalizedCopy pendingRewardsLabel = new LocalizedCopy(
            "پاداش در انتظار", "Pending rewards");
    public static final LocalizedCopy howItWorksLabel = new LocalizedCopy(
            "چطور کار می‌کند", "How it works");
    public static final LocalizedCopy sendLinkStepLabel = new LocalizedCopy(
            "لینک را برای دوستتان بفرستید", "Send your link to a friend");
    public static final LocalizedCopy friendBuysStepLabel = new LocalizedCopy(
            "دوستتان با همین لینک اشتراک می‌خرد", "Your friend buys a subscription through it");
    public static final LocalizedCopy rewardStepLabel = new LocalizedCopy(
            "بعد از تأیید خرید، پاداش به حساب شما اضافه می‌شود",
            "Once confirmed, the reward lands in your account");
    /**
     * Read as PENDING_REWARDS; the currency word is fixed in the text, so the {amount} filler is
     * only the number, for example 50,000 giving "50,000 toman".
     */
    public static final LocalizedCopy amountTomanFormat = new LocalizedCopy(
            "{amount} تومان", "{amount} toman");
    public static final LocalizedCopy shareInviteLabel = new LocalizedCopy(
            "ارسال دعوت", "Share invite");
    public static final LocalizedCopy tryFreeInternetHint = new LocalizedCopy(
            "با لومورا، اینترنت آزاد را امتحان کن",
            "Try a free internet with Lumora");
    public static final LocalizedCopy inviteLinkNotReadyNotice = new LocalizedCopy(
            "لینک دعوت هنوز آماده نیست", "Your invite link isn't ready yet");
    /**
     * Read as inviteEmptyMessage, with signInLabel read as inviteEmptyAction beside it.
     */
    public static final LocalizedCopy signInInviteLinkHint = new LocalizedCopy(
            "بعد از ورود به حساب لومورا، لینک دعوت شما اینجا نمایش داده می‌شود.",
            "Sign in to your Lumora account and your invite link shows up here.");
    /** The account screens read these under the names below: the invite's pending rewards ({amount}) and the removal dialog's title ({name}), disconnect notice and confirm button. */
    public static final LocalizedCopy PENDING_REWARDS = amountTomanFormat;
    /**
     * These names are plain reference copies, so each is the very object of its target. Java
     * rejects a simple-name forward reference in a static initializer, so an alias must stay below
     * the field it names.
     */
    public static final LocalizedCopy REMOVE_IN_USE_TITLE = removeNamedConfirm;
    public static final LocalizedCopy REMOVE_IN_USE_DISCONNECT = connectedRemoveVpnHint;
    /**
     * REMOVE_CONFIRM and remove further down both hold removeLabel, so the dialog's confirm button
     * and the card's remove action always show the same text.
     */
    public static final LocalizedCopy REMOVE_CONFIRM = removeLabel;
    public static final LocalizedCopy REMOVE_IN_USE_SWITCH = connectedRemoveCountryHint;
    public static final LocalizedCopy REMOVE_IN_USE_BODY = activeSubscriptionRemoveHint;

    /** The account tab's sections read these under the names below: the invite card (its link's
     *  title, copy and share, the count's caption), the news list's empty state and a notice's
     *  buttons, the reseller card, and a subscription's link moved to another phone. */
    public static final LocalizedCopy inviteTitle = inviteLinkLabel;
    /**
     * A second set of reading names for the account tab; again each is the same object as the
     * earlier field it copies.
     */
    public static final LocalizedCopy copyLink = copyLinkLabel;
    public static final LocalizedCopy linkCopied = copiedLabel;
    public static final LocalizedCopy shareInvite = shareInviteLabel;
    public static final LocalizedCopy shareLink = shareLinkLabel;
    public static final LocalizedCopy invitedCaption = successfulInvitesLabel;
    public static final LocalizedCopy noNotificationTitle = noNotificationsLabel;
    public static final LocalizedCopy noNotificationBody = importantNewsHint;
    /**
     * renew is renewSubscriptionLabel, not renewLabel; the two have different texts.
     */
    public static final LocalizedCopy renew = renewSubscriptionLabel;
    public static final LocalizedCopy openDefault = openLabel;
    public static final LocalizedCopy manageSubscriptions = seeSubscriptionsLabel;
    public static final LocalizedCopy resellerTitle = resellerDashboardTitle;
    public static final LocalizedCopy resellerRenewals = manageRenewalsLabel;
    public static final LocalizedCopy resellerTest = getTestPackageLabel;
    /**
     * The link-moving card reads its title and its scan instructions through these two names.
     */
    public static final LocalizedCopy subscriptionLinkTitle = moveToPhoneLabel;
    public static final LocalizedCopy subscriptionLinkHint = otherPhoneScanHint;

    /** The invite tab reads these under the names below: its empty state before the link is ready (title, sign-in hint,
     *  sign-in action) and its steps' section title; the subscriptions list's empty state and a usage row's total. */
    public static final LocalizedCopy inviteEmptyTitle = inviteLinkNotReadyNotice;
    /**
     * The invite tab's empty state, shown before the link is ready, reads these three names;
     * inviteEmptyAction reuses the plain sign-in label.
     */
    public static final LocalizedCopy inviteEmptyMessage = signInInviteLinkHint;
    public static final LocalizedCopy inviteEmptyAction = signInLabel;
    public static final LocalizedCopy inviteSectionTitle = howItWorksLabel;
    /**
     * Reuses the account copy for the subscriptions list's empty state, so both screens show
     * identical wording.
     */
    public static final LocalizedCopy subscriptionsEmptyTitle = noSubscriptionYet;
    public static final LocalizedCopy subscriptionsEmptyMessage = addLinkHint;
    public static final LocalizedCopy totalTemplate = ofTotalFormat;
    /**
     * From here on, fields that call the constructor create their own objects instead of aliasing
     * earlier ones.
     */
    public static final LocalizedCopy usageLabel = new LocalizedCopy("مصرف", "Usage");
    public static final LocalizedCopy remainingLabel = new LocalizedCopy("باقی‌مانده", "Remaining");
    public static final LocalizedCopy subscriptionsErrorTitle = new LocalizedCopy("اشتراک‌ها دریافت نشد", "We couldn't load your subscriptions");

    /** Under the names the account card (AccountInfoContent) reads: the data-left row's label and its "of {total}" format,
     *  the expiry row's label (the time-left row beside it) and the waiting line while renewing (ScreenLambda 3 shows it as RenewalStrings'). */
    public static final LocalizedCopy DATA_LEFT_LABEL = dataLeftLabel;
    /**
     * Third name for ofTotalFormat, beside totalTemplate above.
     */
    public static final LocalizedCopy DATA_TOTAL = ofTotalFormat;
    public static final LocalizedCopy EXPIRY_LABEL = timeLeftLabel;
    /**
     * Unlike the other aliases this reads a field of RenewalStrings; evaluating it initializes
     * RenewalStrings first if it has not been, and keeps the reference that field holds at that
     * moment.
     */
    public static final LocalizedCopy RENEWAL_WAITING = RenewalStrings.waitingForRenewal;
    /** The subscription card reads these under the names below: its refresh action and status, the "updated {ago}" caption,
     *  the in-use tag, the QR action and the remove action with its "{name}" description. */
    public static final LocalizedCopy refresh = refreshLabel;
    /**
     * Each name below is the same object as a field in the Subscriptions group, so editing the
     * original changes the card too.
     */
    public static final LocalizedCopy refreshing = refreshingLabel;
    public static final LocalizedCopy updatedAgo = updatedAgoFormat;
    public static final LocalizedCopy inUseTag = inUseStatus;
    public static final LocalizedCopy showQr = qrCodeLabel;
    public static final LocalizedCopy remove = removeLabel;
    /**
     * Shares removeNamedFormat's quoting, so "Home" gives Remove “Home” here as well.
     */
    public static final LocalizedCopy removeDescription = removeNamedFormat;
    /** The how-it-works card's bullets (ContentLambda3 11, under the invite's howItWorksLabel) under the names it reads. */
    public static final LocalizedCopy bulletFirst = sendLinkStepLabel;
    /**
     * The three bullets keep the order of the invite steps: send the link, friend buys, reward
     * arrives.
     */
    public static final LocalizedCopy bulletSecond = friendBuysStepLabel;
    public static final LocalizedCopy bulletThird = rewardStepLabel;
    /** The account card's title (AccountInfoContent) under the name it reads. */
    public static final LocalizedCopy ACCOUNT_TITLE = accountLabel;
    /** The subscription card's copy no file holds (its unavailable status line, the updating action, the user-added tag): each field's own name. */
    public static final LocalizedCopy unavailable = new LocalizedCopy("unavailable", "unavailable");
    public static final LocalizedCopy updating = new LocalizedCopy("updating", "updating");
    public static final LocalizedCopy userAddedTag = new LocalizedCopy("userAddedTag", "userAddedTag");

    /** No file holds this copy: the field's name stands as its text. */
    public static final LocalizedCopy subscriptionsErrorMessage = new LocalizedCopy("subscriptionsErrorMessage", "subscriptionsErrorMessage");

    // Copy no file holds: each text is the field's own name, in both languages.
    public static final LocalizedCopy cautionTitle = new LocalizedCopy("cautionTitle", "cautionTitle");
    public static final LocalizedCopy cautionMessage = new LocalizedCopy("cautionMessage", "cautionMessage");
    public static final LocalizedCopy workingNotice = new LocalizedCopy("workingNotice", "workingNotice");
}
