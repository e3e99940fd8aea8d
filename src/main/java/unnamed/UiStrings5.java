/*
 * Holds the bilingual texts of a connection status screen as static LocalizedCopy constants,
 * Persian first and English second, covering the disconnected prompt, exit verification, tunnel,
 * routing and speed checks, live speed, session usage, route choice, recent events and help links.
 * Texts with braces carry named placeholders such as {time} or {country} for a caller to fill.
 * Fields initialize once, in text order, when the class loads; the class is abstract and only
 * holds constants.
 */
package unnamed;

public abstract class UiStrings5 {
    public static final LocalizedCopy connectedFor = new LocalizedCopy("مدت اتصال", "Connected for");
    /**
     * Differs from notConnected further down only by the final period, which is missing here in
     * both languages.
     */
    public static final LocalizedCopy notConnectedShort = new LocalizedCopy("وصل نیستید", "You're not connected");
    /**
     * Persian words here contain invisible zero-width non-joiner characters between their parts;
     * editors that strip them change how the text renders.
     */
    public static final LocalizedCopy connectHint = new LocalizedCopy("بعد از اتصال، وضعیت اتصال و سرعت لحظه‌ای را اینجا می‌بینید.", "Connect to see live checks and speed here.");
    public static final LocalizedCopy goToConnect = new LocalizedCopy("رفتن به اتصال", "Go to Connect");
    public static final LocalizedCopy verifiedExit = new LocalizedCopy("خروجی تأییدشده", "Verified exit");
    public static final LocalizedCopy checkingExit = new LocalizedCopy("در حال بررسی خروجی…", "Checking your exit\u2026");
    public static final LocalizedCopy tunnelUpConfirming = new LocalizedCopy("اتصال برقرار است؛ تأیید خروجی چند لحظه طول می‌کشد.", "The tunnel is up; confirming your exit takes a moment.");
    public static final LocalizedCopy restoringConnection = new LocalizedCopy("اتصال در حال بازیابی است", "Restoring the connection");
    public static final LocalizedCopy recheckAfterReconnect = new LocalizedCopy("بعد از برقراری دوبارهٔ اتصال، خروجی دوباره بررسی می‌شود.", "We'll re-check your exit once the connection is back.");
    /**
     * The placeholder opens the Persian text and closes the English one; because it is named, each
     * language orders its words freely, so the brace name must match exactly in both.
     */
    public static final LocalizedCopy verifiedAt = new LocalizedCopy("{time} تأیید شد", "Verified {time}");
    /**
     * Same placeholder as verifiedAt, but the English begins in lower case.
     */
    public static final LocalizedCopy checkedAt = new LocalizedCopy("{time} بررسی شد", "checked {time}");
    public static final LocalizedCopy checkAgain = new LocalizedCopy("بررسی دوباره", "Check again");
    public static final LocalizedCopy checking = new LocalizedCopy("در حال بررسی…", "Checking\u2026");
    public static final LocalizedCopy checks = new LocalizedCopy("بررسی‌ها", "Checks");
    /**
     * Four check labels; the sentences from upTrafficThrough through measuredAfterConnect follow
     * them in this order: tunnel, exit, Iranian apps, speed.
     */
    public static final LocalizedCopy secureTunnel = new LocalizedCopy("تونل امن", "Secure tunnel");
    public static final LocalizedCopy exit = new LocalizedCopy("خروجی", "Exit");
    public static final LocalizedCopy iranianApps = new LocalizedCopy("برنامه‌های ایرانی", "Iranian apps");
    public static final LocalizedCopy speed = new LocalizedCopy("سرعت", "Speed");
    /**
     * Tunnel status: up, restoring, opening, last attempt failed, and not connected.
     */
    public static final LocalizedCopy upTrafficThrough = new LocalizedCopy("برقرار است و ترافیک شما از آن می‌گذرد.", "Up, and your traffic goes through it.");
    public static final LocalizedCopy restoringNoAction = new LocalizedCopy("در حال بازیابی؛ لازم نیست کاری کنید.", "Restoring; you don't need to do anything.");
    public static final LocalizedCopy opening = new LocalizedCopy("در حال برقراری…", "Opening\u2026");
    public static final LocalizedCopy lastTryFailed = new LocalizedCopy("آخرین تلاش برای اتصال ناموفق بود.", "The last try didn't connect.");
    public static final LocalizedCopy notConnected = new LocalizedCopy("وصل نیستید.", "You're not connected.");
    /**
     * Exit status sentences: one naming {country}, then one while confirming and one before
     * connecting.
     */
    public static final LocalizedCopy leaveViaCountry = new LocalizedCopy("خروجی شما {country} است.", "You leave via {country}.");
    public static final LocalizedCopy beingConfirmed = new LocalizedCopy("در حال تأیید…", "Being confirmed\u2026");
    public static final LocalizedCopy checkedAfterConnect = new LocalizedCopy("بعد از اتصال بررسی می‌شود.", "Checked once you connect.");
    public static final LocalizedCopy directOpenOutsideVpn = new LocalizedCopy("بدون VPN و مستقیم باز می‌شوند.", "They open directly, outside the VPN.");
    /**
     * Where the English says smart routing, the Persian quotes the setting name in guillemets, so
     * renaming that setting means editing both halves of this entry and the next.
     */
    public static final LocalizedCopy smartRoutingOn = new LocalizedCopy("«سایت‌های ایرانی مستقیم» روشن است.", "Smart routing is on.");
    public static final LocalizedCopy vpnRoutingWarning = new LocalizedCopy("از VPN می‌گذرند و شاید باز نشوند؛ «سایت‌های ایرانی مستقیم» را روشن کنید.", "They go through the VPN and may not open; turn on smart routing.");
    /**
     * Three ping grades share the {ping} placeholder, while fasterRouteAvailable reports a slow
     * link with no number.
     */
    public static final LocalizedCopy goodPing = new LocalizedCopy("خوب، پینگ {ping}", "Good; ping {ping}");
    public static final LocalizedCopy okPing = new LocalizedCopy("متوسط، پینگ {ping}", "OK; ping {ping}");
    public static final LocalizedCopy slowPing = new LocalizedCopy("کند، پینگ {ping}", "Slow; ping {ping}");
    public static final LocalizedCopy fasterRouteAvailable = new LocalizedCopy("کند است؛ مسیر سریع‌تری پیدا شد.", "Slow; a faster route is available.");
    public static final LocalizedCopy measuring = new LocalizedCopy("در حال اندازه‌گیری…", "Measuring\u2026");
    public static final LocalizedCopy measuredAfterConnect = new LocalizedCopy("بعد از اتصال اندازه‌گیری می‌شود.", "Measured once you connect.");
    /**
     * Five status words for the checks above, ordered from good to not running; checkingShort
     * repeats checking without the ellipsis.
     */
    public static final LocalizedCopy passed = new LocalizedCopy("سالم", "Passed");
    public static final LocalizedCopy checkingShort = new LocalizedCopy("در حال بررسی", "Checking");
    public static final LocalizedCopy needsAttention = new LocalizedCopy("نیاز به بررسی", "Needs attention");
    public static final LocalizedCopy problem = new LocalizedCopy("مشکل دارد", "Problem");
    public static final LocalizedCopy notRunning = new LocalizedCopy("فعال نیست", "Not running");
    public static final LocalizedCopy setUpIranianApps = new LocalizedCopy("تنظیم برنامه‌های ایرانی", "Set up Iranian apps");
    /**
     * Live speed panel labels; peakSpeed and goodForVideo take {speed} and {quality}.
     */
    public static final LocalizedCopy liveSpeed = new LocalizedCopy("سرعت لحظه‌ای", "Live speed");
    public static final LocalizedCopy download = new LocalizedCopy("دانلود", "Download");
    public static final LocalizedCopy upload = new LocalizedCopy("آپلود", "Upload");
    public static final LocalizedCopy ping = new LocalizedCopy("پینگ", "Ping");
    public static final LocalizedCopy peakSpeed = new LocalizedCopy("حداکثر {speed}", "Peak {speed}");
    public static final LocalizedCopy goodForVideo = new LocalizedCopy("مناسب برای ویدیوی {quality}", "Good for {quality} video");
    public static final LocalizedCopy lowBandwidth = new LocalizedCopy("پهنای باند کم", "Low bandwidth");
    public static final LocalizedCopy chartFillsIn = new LocalizedCopy("نمودار با اولین اندازه‌گیری‌ها پر می‌شود.", "The chart fills in with the first measurements.");
    /**
     * Chart caption with {now} and {peak}, which appear in the same order in both languages.
     */
    public static final LocalizedCopy downloadSpeedHistory = new LocalizedCopy("سرعت دانلود در دو دقیقهٔ اخیر؛ الان {now}، حداکثر {peak}", "Download speed over the last two minutes; now {now}, peak {peak}");
    public static final LocalizedCopy thisSession = new LocalizedCopy("این اتصال", "This session");
    public static final LocalizedCopy usedThisSession = new LocalizedCopy("مصرف این اتصال", "Used this session");
    /**
     * The English puts each amount before its word and the Persian after, yet {down} comes first
     * in both.
     */
    public static final LocalizedCopy downUpSummary = new LocalizedCopy("دانلود {down}، آپلود {up}", "{down} down, {up} up");
    /**
     * Route labels: routeInUse heads the section, and pickedAutomatically or yourPick tell how the
     * route was chosen.
     */
    public static final LocalizedCopy routeInUse = new LocalizedCopy("مسیر فعلی", "Route in use");
    public static final LocalizedCopy pickedAutomatically = new LocalizedCopy("انتخاب خودکار", "Picked automatically");
    public static final LocalizedCopy yourPick = new LocalizedCopy("انتخاب شما", "Your pick");
    public static final LocalizedCopy recentEvents = new LocalizedCopy("رویدادهای اخیر", "Recent events");
    public static final LocalizedCopy nothingRecordedYet = new LocalizedCopy("هنوز رویدادی ثبت نشده است.", "Nothing recorded yet.");
    /**
     * Event texts come in pairs of a plain form and one naming {country}, as with connected and
     * connectedToCountry, then routeNoAnswer and countryNoAnswer.
     */
    public static final LocalizedCopy connected = new LocalizedCopy("وصل شد", "Connected");
    public static final LocalizedCopy connectedToCountry = new LocalizedCopy("به {country} وصل شد", "Connected to {country}");
    public static final LocalizedCopy routeNoAnswer = new LocalizedCopy("یک مسیر جواب نداد", "A route didn't answer");
    public static final LocalizedCopy countryNoAnswer = new LocalizedCopy("{country} جواب نداد", "{country} didn't answer");
    /**
     * Reconnect and route-change events carry no placeholder.
     */
    public static final LocalizedCopy reconnected = new LocalizedCopy("دوباره وصل شد", "Reconnected");
    public static final LocalizedCopy droppedRecovered = new LocalizedCopy("اتصال قطع شد و دوباره برقرار شد", "The connection dropped and recovered");
    public static final LocalizedCopy routeSlowedDown = new LocalizedCopy("مسیر کند شد؛ به مسیر دیگری رفتیم", "A route slowed down; we moved to another");
    public static final LocalizedCopy movedToBetterRoute = new LocalizedCopy("به مسیر بهتری رفتیم", "Moved to a better route");
    public static final LocalizedCopy moreDetails = new LocalizedCopy("جزئیات بیشتر", "More details");
    public static final LocalizedCopy fullStatistics = new LocalizedCopy("آمار کامل و سابقهٔ اتصال", "Full statistics and history");
    public static final LocalizedCopy somethingNotWorking = new LocalizedCopy("چیزی درست کار نمی‌کند؟", "Something not working?");
    public static final LocalizedCopy readHelpOrSupport = new LocalizedCopy("راهنما را ببینید یا به پشتیبانی پیام بدهید.", "Read the help or message support.");
    // LambdaWrapper 5 (the report's two help rows, report_help and report_details) reads the last four under these names.
    public static final LocalizedCopy o0 = moreDetails, p0 = fullStatistics, q0 = somethingNotWorking, r0 = readHelpOrSupport;

    // Copy no file holds: each text is the field's own name, in both languages.
    public static final LocalizedCopy footerNote = new LocalizedCopy("footerNote", "footerNote");
}
