/*
 * Holds the app's user-facing text as shared constants, each a LocalizedCopy built from a Persian
 * string and an English string. The constants are grouped by the part of the app that shows them:
 * first run, connection status, adding a subscription link, sign-in, subscription preview, VPN
 * permission, notifications, updates and device checks. After several groups, extra names are
 * bound to the same objects as earlier fields, so a screen can read text under its own names while
 * the wording lives in one place. Every field is set once, when the class is initialized, in
 * declaration order. That is why each alias sits below the field it reuses.
 */
package unnamed;

/**
 * Declared abstract with only static members, so the class acts as a namespace that cannot be
 * created with new; nothing in it needs an instance.
 */
public abstract class UiStrings {
    // First run
    public static final LocalizedCopy slowNetworkRetrying = new LocalizedCopy("اینترنت کند است؛ همچنان در حال تلاش هستیم…", "The network is slow; still trying…");
    /**
     * Every constructor call here passes the Persian text first and the English text second. New
     * entries should keep that order so the two columns stay consistent across the whole class.
     */
    public static final LocalizedCopy chooseLanguage = new LocalizedCopy("زبان برنامه را انتخاب کنید", "Choose your language");
    public static final LocalizedCopy welcomeGreeting = new LocalizedCopy("سلام، به هگزوگیت خوش آمدید", "Hello, and welcome to Veldario");
    public static final LocalizedCopy changeLaterHint = new LocalizedCopy("بعداً هم می‌توانید از تنظیمات عوضش کنید.", "You can change it later in Settings.");
    public static final LocalizedCopy skip = new LocalizedCopy("رد شدن", "Skip");
    public static final LocalizedCopy next = new LocalizedCopy("بعدی", "Next");
    public static final LocalizedCopy letsBegin = new LocalizedCopy("شروع کنیم", "Let's begin");
    /**
     * Both versions keep the tokens {step} and {total} under identical names, so one set of values
     * fits either language. For example, step 2 and total 3 turn the English into "Step 2 of 3"
     * once the tokens are replaced.
     */
    public static final LocalizedCopy stepProgress = new LocalizedCopy("مرحلهٔ {step} از {total}", "Step {step} of {total}");
    /**
     * This field and oneTapHint below are the first tour step's title and body; the tourStep1
     * aliases further down reuse them.
     */
    public static final LocalizedCopy tapWingHint = new LocalizedCopy("روی بال بزنید تا دروازه باز شود", "Tap the wing; the gate opens");
    public static final LocalizedCopy oneTapHint = new LocalizedCopy("فقط یک ضربه کافی است؛ بهترین مسیر را برای اینترنت شما پیدا می‌کنیم و وصل می‌شویم.", "One tap is enough: we find the best route for your network and connect.");

    // Connection status
    public static final LocalizedCopy greenMeansVerified = new LocalizedCopy("سبز یعنی اتصال تأیید شده", "Green means verified");
    /**
     * Together with greenMeansVerified, this is the second tour step. It promises green only after
     * the exit country has been checked, so the text must change if the meaning of green changes.
     */
    public static final LocalizedCopy greenLightExplanation = new LocalizedCopy("نور دروازه فقط وقتی سبز می‌شود که مطمئن شویم خروجی شما همان کشوری است که انتخاب کرده‌اید.", "The light behind the gate turns green only once we've checked that your traffic leaves from the country you chose.");
    public static final LocalizedCopy networkPushback = new LocalizedCopy("قطعی و کندی؟ حواسمان هست", "Network pushing back? We've got it");
    /**
     * Its wording about amber restoring and red needing the user lines up with the restoring and
     * needsYou labels below. The end of the class renames those labels as cautionLabel and
     * alertLabel.
     */
    public static final LocalizedCopy amberRedExplanation = new LocalizedCopy("زرد یعنی خودمان در حال درست کردن اتصال هستیم؛ قرمز یعنی به کمک شما نیاز داریم و دقیقاً می‌گوییم چه کنید.", "Amber means we're restoring the connection ourselves; red means we need you, and we'll say exactly what to do.");
    // The tour (OnboardingScreens) reads the steps above and the progress line under these names.
    public static final LocalizedCopy tourStep1Title = tapWingHint, tourStep1Body = oneTapHint;
    /**
     * Each alias is a second reference to the same LocalizedCopy object, not a copy, so editing an
     * original changes the text under both names. A static field can be named by its simple name
     * only after its own declaration, so these aliases must stay below the originals; moving one
     * above them would not compile.
     */
    public static final LocalizedCopy tourStep2Title = greenMeansVerified, tourStep2Body = greenLightExplanation;
    public static final LocalizedCopy tourStep3Title = networkPushback, tourStep3Body = amberRedExplanation;
    /**
     * tourProgress is the same object as stepProgress, so the {step} and {total} tokens come with
     * it unchanged.
     */
    public static final LocalizedCopy tourProgress = stepProgress;
    // The tour footer (ScreenLambda 4) labels its button with these.
    public static final LocalizedCopy tourNextLabel = next, tourLastStepLabel = letsBegin;
    /**
     * These five status words are renamed at the end of the class as the legend's idle, working,
     * verified, caution and alert labels, in that order.
     */
    public static final LocalizedCopy ready = new LocalizedCopy("آماده", "Ready");
    public static final LocalizedCopy connecting = new LocalizedCopy("در حال اتصال", "Connecting");
    public static final LocalizedCopy verified = new LocalizedCopy("امن", "Verified");
    public static final LocalizedCopy restoring = new LocalizedCopy("بازیابی", "Restoring");
    public static final LocalizedCopy needsYou = new LocalizedCopy("منتظر شما", "Needs you");

    // Adding a subscription link
    public static final LocalizedCopy welcomeTitle = new LocalizedCopy("به هگزوگیت خوش آمدید", "Welcome to Veldario");
    /**
     * welcomeSubtitle and welcomeHint, declared a few lines down, are this field and
     * threeDoorsPrompt under other names.
     */
    public static final LocalizedCopy addLinkToBegin = new LocalizedCopy("لینک اشتراکتان را اضافه کنید", "Add your subscription link to begin");
    public static final LocalizedCopy threeDoorsPrompt = new LocalizedCopy("لینک را از ربات تلگرام یا فروشنده گرفته‌اید؟ با یکی از این سه راه واردش کنید.", "Got a link from our Telegram bot or your seller? Bring it in through one of these three doors.");
    /**
     * Pasting, scanning and getting a link each have a title line followed by a shorter secondary
     * line. The pairs are reused below as pasteTitle/pasteBody, scanTitle/scanBody and
     * telegramTitle/telegramBody.
     */
    public static final LocalizedCopy pasteLink = new LocalizedCopy("چسباندن لینک", "Paste link");
    public static final LocalizedCopy fromClipboard = new LocalizedCopy("از کلیپ‌بورد", "From clipboard");
    public static final LocalizedCopy scanQr = new LocalizedCopy("اسکن کیوآر", "Scan QR");
    public static final LocalizedCopy withCamera = new LocalizedCopy("با دوربین", "With the camera");
    public static final LocalizedCopy getLink = new LocalizedCopy("دریافت لینک", "Get a link");
    public static final LocalizedCopy inTelegram = new LocalizedCopy("در تلگرام", "In Telegram");
    // The welcome screen (ScreenLambda 2) reads the lines and doors above under these names.
    public static final LocalizedCopy welcomeSubtitle = addLinkToBegin, welcomeHint = threeDoorsPrompt;
    /**
     * Several aliases declared in one statement are still initialized left to right, and each one
     * reads a field that was already set further up.
     */
    public static final LocalizedCopy pasteTitle = pasteLink, pasteBody = fromClipboard, scanTitle = scanQr, scanBody = withCamera;
    public static final LocalizedCopy telegramTitle = getLink, telegramBody = inTelegram;
    /**
     * From here to the end of this group, the entries are plain constants with no alias pointing
     * at them.
     */
    public static final LocalizedCopy freeTest = new LocalizedCopy("تست رایگان", "Free test");
    /**
     * Its Persian text is identical to signIn's Persian text below, but the two are separate
     * objects. Editing one leaves the other as it is.
     */
    public static final LocalizedCopy haveAccount = new LocalizedCopy("ورود به حساب", "I have an account");
    public static final LocalizedCopy later = new LocalizedCopy("بعداً", "Later");
    public static final LocalizedCopy clipboardLinkFound = new LocalizedCopy("یک لینک اشتراک در کلیپ‌بورد پیدا شد", "A subscription link is on your clipboard");
    public static final LocalizedCopy addIt = new LocalizedCopy("افزودن", "Add it");
    /**
     * Each failure message in this group names the next step for the user instead of only the
     * error. The camera case falls back to the gallery, which matches the fromGallery label in the
     * sign-in group.
     */
    public static final LocalizedCopy clipboardEmpty = new LocalizedCopy("کلیپ‌بورد خالی است؛ اول لینک را کپی کنید.", "Your clipboard is empty; copy the link first.");
    public static final LocalizedCopy noValidQr = new LocalizedCopy("کد کیوآر معتبری پیدا نشد؛ دوباره امتحان کنید.", "No valid QR code was found; try again.");
    public static final LocalizedCopy cameraFailed = new LocalizedCopy("برنامهٔ دوربین باز نشد؛ تصویر کیوآر را از گالری انتخاب کنید.", "The camera didn't open; pick the QR from your gallery.");

    // Account sign-in
    public static final LocalizedCopy signIn = new LocalizedCopy("ورود به حساب", "Sign in");
    public static final LocalizedCopy signInOptions = new LocalizedCopy("با حساب تلگرام یا ایمیلی که به حسابتان وصل است وارد شوید.", "Use your Telegram account or the email linked to your account.");
    public static final LocalizedCopy accountLoadFailed = new LocalizedCopy("اطلاعات حساب دریافت نشد", "We couldn't load your account");
    /**
     * sessionExpired and serverNoAnswer give the same try-again-or-sign-in advice; only the first
     * one also covers a saved session that has expired.
     */
    public static final LocalizedCopy sessionExpired = new LocalizedCopy("ورود قبلی شما منقضی شده یا سرور جواب نداد. دوباره امتحان کنید یا دوباره وارد حساب شوید.", "Your saved session expired or the server didn't answer. Try again, or sign in again.");
    public static final LocalizedCopy serverNoAnswer = new LocalizedCopy("سرور جواب نداد. دوباره امتحان کنید یا وارد حسابتان شوید.", "The server didn't answer. Try again, or sign in to your account.");
    public static final LocalizedCopy phoneOffline = new LocalizedCopy("گوشی به اینترنت وصل نیست؛ وای‌فای یا اینترنت همراه را بررسی کنید.", "Your phone is offline; check Wi-Fi or mobile data.");
    public static final LocalizedCopy withTelegram = new LocalizedCopy("با تلگرام", "With Telegram");
    public static final LocalizedCopy withEmail = new LocalizedCopy("با ایمیل", "With email");
    public static final LocalizedCopy emailLinked = new LocalizedCopy("ایمیل متصل به حساب", "Email linked to your account");
    /**
     * Together with emailLinked above, invalidEmail and sendSignInLink below, this is the whole
     * email sign-in text: field label, explanation, rejection message and action button.
     */
    public static final LocalizedCopy emailLinkSent = new LocalizedCopy("لینک ورود را به ایمیلتان می‌فرستیم؛ آن را روی همین گوشی باز کنید.", "We'll email you a sign-in link; open it on this phone.");
    public static final LocalizedCopy invalidEmail = new LocalizedCopy("نشانی ایمیل درست نیست؛ دوباره بررسی کنید.", "That email doesn't look right.");
    public static final LocalizedCopy sendSignInLink = new LocalizedCopy("ارسال لینک ورود", "Send sign-in link");
    public static final LocalizedCopy addWithSubscriptionLink = new LocalizedCopy("افزودن با لینک اشتراک", "Add with a subscription link instead");
    public static final LocalizedCopy pasteSubscriptionPrompt = new LocalizedCopy("لینک اشتراکی را که از ربات یا فروشنده گرفته‌اید اینجا بگذارید.", "Paste the subscription link you got from the bot or your seller.");
    public static final LocalizedCopy subscriptionLinkLabel = new LocalizedCopy("لینک اشتراک", "Subscription link");
    public static final LocalizedCopy fromGallery = new LocalizedCopy("از گالری", "From gallery");
    /**
     * There are three confirmations, one for each way a link can arrive: from the bot, from a QR
     * code and from the clipboard.
     */
    public static final LocalizedCopy botLinkReady = new LocalizedCopy("لینک از ربات رسید و آمادهٔ افزودن است.", "The link from the bot is ready to add.");
    public static final LocalizedCopy qrLinkRead = new LocalizedCopy("لینک از کد کیوآر خوانده شد.", "Link read from the QR code.");
    public static final LocalizedCopy clipboardLinkPasted = new LocalizedCopy("لینک از کلیپ‌بورد برداشته شد.", "Link pasted from your clipboard.");
    /**
     * Like the other rejections, it tells the user what to do next, here to copy the link again,
     * rather than what check failed.
     */
    public static final LocalizedCopy notVeldarioLink = new LocalizedCopy("این لینک اشتراک هگزوگیت نیست؛ لینک را دوباره کپی کنید.", "This isn't a Veldario link; copy it again.");

    // Subscription preview / adding
    public static final LocalizedCopy readingSubscription = new LocalizedCopy("در حال بررسی لینک…", "Reading the subscription…");
    public static final LocalizedCopy subscriptionPreview = new LocalizedCopy("پیش‌نمایش اشتراک", "Subscription preview");
    public static final LocalizedCopy servers = new LocalizedCopy("سرورها", "Servers");
    /**
     * validFor is completed by noEndDate for a subscription with no expiry, or by ended for one
     * that is already over.
     */
    public static final LocalizedCopy validFor = new LocalizedCopy("اعتبار", "Valid for");
    public static final LocalizedCopy noEndDate = new LocalizedCopy("بدون تاریخ پایان", "No end date");
    public static final LocalizedCopy ended = new LocalizedCopy("تمام شده", "Ended");
    /**
     * Inside this class, the simple name unnamed means this field. A variable obscures a package
     * of the same name, so the package has to be written out in full wherever the two could clash.
     */
    public static final LocalizedCopy unnamed = new LocalizedCopy("بدون نام", "Unnamed");
    public static final LocalizedCopy previewUnavailable = new LocalizedCopy("پیش‌نمایش آماده نشد؛ ولی می‌توانید اشتراک را اضافه کنید.", "Preview unavailable; you can still add it.");
    /**
     * The end of the class reuses this object as duplicateImport.
     */
    public static final LocalizedCopy alreadyAdded = new LocalizedCopy("این اشتراک را قبلاً اضافه کرده‌اید؛ اگر دوباره اضافه‌اش کنید، تکراری می‌شود.", "You've already added this subscription; adding it again makes a duplicate.");
    public static final LocalizedCopy nicknameOptional = new LocalizedCopy("نام دلخواه (اختیاری)", "Nickname (optional)");
    public static final LocalizedCopy addNickname = new LocalizedCopy("افزودن نام دلخواه", "Add a nickname");
    public static final LocalizedCopy addSubscription = new LocalizedCopy("افزودن اشتراک", "Add subscription");
    public static final LocalizedCopy adding = new LocalizedCopy("در حال افزودن…", "Adding…");
    public static final LocalizedCopy subscriptionAdded = new LocalizedCopy("اشتراک اضافه شد", "Subscription added");
    /**
     * The failure texts from here to addingFailed each name a different cause: unreachable panel,
     * slow answer, failed secure connection, refused link, no usable servers. addingFailed is the
     * general fallback.
     */
    public static final LocalizedCopy panelUnreachable = new LocalizedCopy("سرور اشتراک با اینترنت شما در دسترس نیست و شاید فیلتر شده باشد. با اینترنت یا VPN دیگری دوباره امتحان کنید.", "The panel isn't reachable from your network and may be filtered. Connect another way, then try again.");
    public static final LocalizedCopy panelTimeout = new LocalizedCopy("سرور اشتراک دیر جواب داد؛ دوباره امتحان کنید.", "The panel took too long to answer; try again.");
    public static final LocalizedCopy secureConnectionFailed = new LocalizedCopy("اتصال امن با سرور اشتراک برقرار نشد؛ اندروید یا سرویس‌های گوگل‌پلی را به‌روز کنید.", "A secure connection to the panel failed; update Android or Google Play services.");
    public static final LocalizedCopy panelRefusedLink = new LocalizedCopy("سرور این لینک را نپذیرفت؛ لینک جدیدی از ربات بگیرید.", "The panel refused this link; get a fresh one from the bot.");
    public static final LocalizedCopy noUsableServers = new LocalizedCopy("در این اشتراک سرور قابل‌استفاده‌ای پیدا نشد.", "No usable servers were found in this subscription.");
    public static final LocalizedCopy addingFailed = new LocalizedCopy("اشتراک اضافه نشد؛ دوباره امتحان کنید.", "Adding the subscription didn't work; try again.");

    // VPN permission
    public static final LocalizedCopy permissionTitle = new LocalizedCopy("اندروید یک اجازه می‌خواهد", "One permission from Android");
    /**
     * The text ends with a colon in both languages because it introduces the three points that
     * follow.
     */
    public static final LocalizedCopy permissionExplanation = new LocalizedCopy("برای برقراری اتصال امن، اندروید فقط یک بار از شما اجازه می‌گیرد. قبل از آن، این چند نکته را بدانید:", "To build a secure connection, Android asks you once. Before it does, here's what it means:");
    /**
     * This field and the next two become primerFirstPoint, primerSecondPoint and primerThirdPoint
     * at the end of the class.
     */
    public static final LocalizedCopy vpnExplanation = new LocalizedCopy("هگزوگیت روی همین گوشی یک VPN محلی می‌سازد و ترافیک گوشی از مسیری که انتخاب کرده‌اید عبور می‌کند.", "Veldario creates a local VPN on this phone, and device traffic goes through the route you chose.");
    public static final LocalizedCopy vpnAccessUsage = new LocalizedCopy("این دسترسی فقط برای اتصال VPN استفاده می‌شود؛ نه برای تبلیغات، نه فروش اطلاعات و نه پروفایل‌سازی از ترافیک شما.", "This access is used only to provide the VPN connection: never for ads, selling data or profiling your traffic.");
    public static final LocalizedCopy disconnectAnytime = new LocalizedCopy("هر وقت بخواهید، می‌توانید از داخل برنامه یا نوار اعلان‌ها اتصال را قطع کنید.", "Disconnect any time from the app or the Android system notification.");
    /**
     * The {service} token appears in both strings under the same name. primerServiceNote below is
     * this same object.
     */
    public static final LocalizedCopy serviceLabel = new LocalizedCopy("اشتراک: {service}", "Service: {service}");
    public static final LocalizedCopy continueAndConnect = new LocalizedCopy("ادامه و اتصال", "Continue and connect");
    public static final LocalizedCopy notNow = new LocalizedCopy("فعلاً نه", "Not now");

    // Notifications
    public static final LocalizedCopy notificationsOff = new LocalizedCopy("اعلان‌ها خاموش است", "Notifications are off");
    /**
     * These three fields are reused as the notifications card's title, message and action by the
     * aliases at the end of the class.
     */
    public static final LocalizedCopy enableNotifications = new LocalizedCopy("روشنشان کنید تا وضعیت اتصال را در نوار اعلان‌ها ببینید.", "Turn them on to see connection status and automatic recovery in the shade.");
    public static final LocalizedCopy openAndroidSettings = new LocalizedCopy("باز کردن تنظیمات اندروید", "Open Android settings");

    // Updates
    public static final LocalizedCopy updateReady = new LocalizedCopy("نسخهٔ جدید آماده است", "A new version is ready");
    /**
     * Describes the two-step sequence whose buttons are labelled by downloadUpdate and
     * installUpdate below.
     */
    public static final LocalizedCopy twoTapsHint = new LocalizedCopy("دو ضربه کافی است: دریافت، بعد نصب. تنظیمات و اشتراک‌های شما سر جایشان می‌مانند.", "Two taps: download, then install. Your settings and subscriptions stay as they are.");
    public static final LocalizedCopy versionLabel = new LocalizedCopy("نسخهٔ {version}", "Version {version}");
    /**
     * The English text is only the token, while the Persian adds a word in front of it. A size
     * value therefore appears bare in English, with no label around it.
     */
    public static final LocalizedCopy sizeLabel = new LocalizedCopy("حجم {size}", "{size}");
    public static final LocalizedCopy whatsNew = new LocalizedCopy("تغییرات این نسخه", "What's new");
    public static final LocalizedCopy whatsNewBody = new LocalizedCopy("اتصال سریع‌تر و پایدارتر شده است.", "Faster, steadier connections.");
    public static final LocalizedCopy upToDate = new LocalizedCopy("آخرین نسخه را دارید.", "You have the latest version.");
    public static final LocalizedCopy notifyNewVersion = new LocalizedCopy("هر وقت نسخهٔ جدیدی بیاید، همین‌جا خبرتان می‌کنیم.", "We'll let you know here when a new one is out.");
    public static final LocalizedCopy downloadUpdate = new LocalizedCopy("دریافت به‌روزرسانی", "Download the update");
    public static final LocalizedCopy downloading = new LocalizedCopy("در حال دریافت…", "Downloading…");
    /**
     * Neither string puts a % sign around {percent}, so any percent sign has to come with the
     * value. For example, a value of "45%" gives "45% downloaded".
     */
    public static final LocalizedCopy downloadedPercent = new LocalizedCopy("{percent} دریافت شد", "{percent} downloaded");
    public static final LocalizedCopy installUpdate = new LocalizedCopy("نصب به‌روزرسانی", "Install the update");
    /**
     * downloadVerified, downloadFailed and downloadAgain cover the two ends of a download: a
     * finished file ready to install, or a retry.
     */
    public static final LocalizedCopy downloadVerified = new LocalizedCopy("دریافت کامل شد و فایل سالم است؛ آمادهٔ نصب است.", "Downloaded and checked; ready to install.");
    public static final LocalizedCopy downloadFailed = new LocalizedCopy("دریافت کامل نشد؛ دوباره امتحان کنید.", "The download didn't finish; try again.");
    public static final LocalizedCopy downloadAgain = new LocalizedCopy("دریافت دوباره", "Download again");
    /**
     * This hint pairs with the connectFirst label on the next line.
     */
    public static final LocalizedCopy connectFirstHint = new LocalizedCopy("اگر اول به VPN وصل شوید، دریافت بهتر انجام می‌شود.", "Connecting first makes the download steadier.");
    public static final LocalizedCopy connectFirst = new LocalizedCopy("اول وصل شوید", "Connect first");
    public static final LocalizedCopy updateRequired = new LocalizedCopy("به‌روزرسانی لازم است", "Update required");
    /**
     * updateRequiredBody, downloadFromWebsite and websiteInstallerHint cover a forced update, with
     * the website as the fallback when the in-app download does not finish.
     */
    public static final LocalizedCopy updateRequiredBody = new LocalizedCopy("این نسخه دیگر نمی‌تواند اتصال امن برقرار کند. برای ادامه، هگزوگیت را به‌روز کنید.", "This version can no longer connect safely. Update Veldario to continue.");
    public static final LocalizedCopy downloadFromWebsite = new LocalizedCopy("دریافت از وب‌سایت", "Download from the website");
    public static final LocalizedCopy websiteInstallerHint = new LocalizedCopy("اگر دریافت داخل برنامه کامل نشد، فایل نصب را از وب‌سایت بگیرید.", "If the in-app download won't finish, get the installer from the website.");
    /**
     * rootedDevice, rootedBlocked and exit form a refusal with a single way out and no option to
     * continue.
     */
    public static final LocalizedCopy rootedDevice = new LocalizedCopy("این گوشی روت شده است", "This phone is rooted");
    public static final LocalizedCopy rootedBlocked = new LocalizedCopy("برای حفظ امنیت اتصال شما، هگزوگیت روی گوشی‌های روت‌شده اجرا نمی‌شود.", "To keep your connection safe, Veldario doesn't run on rooted phones.");
    public static final LocalizedCopy exit = new LocalizedCopy("خروج", "Exit");

    /** The VPN permission primer reads these under the names below: its three points (shield, bolt and bell rows), the
     *  service note ({service}), the continue button, and the notifications card's title, message and action. */
    public static final LocalizedCopy primerFirstPoint = vpnExplanation;
    public static final LocalizedCopy primerSecondPoint = vpnAccessUsage;
    public static final LocalizedCopy primerThirdPoint = disconnectAnytime;
    public static final LocalizedCopy primerServiceNote = serviceLabel;
    public static final LocalizedCopy primerContinue = continueAndConnect;
    /**
     * These three names are the same objects as notificationsOff, enableNotifications and
     * openAndroidSettings.
     */
    public static final LocalizedCopy notificationsTitle = notificationsOff;
    public static final LocalizedCopy notificationsMessage = enableNotifications;
    public static final LocalizedCopy notificationsAction = openAndroidSettings;
    // The state legend's labels (Idle, Working, Verified, Caution, Alert) and the duplicate-import notice, as the merged app-UI content lambdas name them.
    public static final LocalizedCopy idleLabel = ready, workingLabel = connecting, verifiedLabel = verified, cautionLabel = restoring, alertLabel = needsYou;
    /**
     * This is the same object as alreadyAdded, so the warning about adding the subscription again
     * reads the same under both names.
     */
    public static final LocalizedCopy duplicateImport = alreadyAdded;
}
