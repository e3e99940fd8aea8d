/*
 * Holds the interface text as shared constants: each field is a CountryName built from a Persian
 * string followed by its English counterpart, always in that order. Text that varies carries brace
 * placeholders such as {n}, {name}, {percent}, {routes}, {countries}, {reachable} and {total}, and
 * each placeholder is spelled the same in both languages so one set of values fits either form.
 * The fields at the end add no new text; they are second names for instances created earlier, so a
 * screen reading either name gets the same object. Static fields initialise top to bottom, and
 * Java rejects a simple-name forward reference in an initializer, so every original must be
 * declared above its alias.
 */
package unnamed;

/**
 * Declared abstract and given only static members, so nothing here needs an instance; every field
 * is read straight off the class.
 */
public abstract class UiStrings7 {
  /**
   * Count labels come in One/Many pairs. The Persian text is identical in both because Persian
   * keeps the noun singular after a numeral, while the English changes ("1 country", "3
   * countries"). This class only supplies both forms; which one a given count gets is not decided
   * here.
   */
  public static final CountryName countryCountOne = new CountryName("{n} کشور", "{n} country");
  public static final CountryName countryCountMany = new CountryName("{n} کشور", "{n} countries");
  /**
   * Same One/Many scheme for routes: only the English side differs between the two fields.
   */
  public static final CountryName routeCountOne = new CountryName("{n} مسیر", "{n} route");
  public static final CountryName routeCountMany = new CountryName("{n} مسیر", "{n} routes");
  public static final CountryName searchCountryOrRoute = new CountryName("جستجوی کشور یا مسیر", "Search a country or route");
  public static final CountryName searchLocations = new CountryName("جستجوی مکان", "Search locations");
  public static final CountryName clearSearch = new CountryName("پاک کردن جستجو", "Clear search");
  public static final CountryName noCountryByName = new CountryName("کشوری با این نام پیدا نشد", "No country by that name");
  /**
   * The copy tells the user that either language works for country names, so it should stay in
   * step with whatever the search actually matches.
   */
  public static final CountryName typeCountryNameHint = new CountryName("نام کشور را فارسی یا انگلیسی بنویسید.", "Type the country's name in Persian or English.");
  /**
   * A third One/Many pair, again with one shared Persian string.
   */
  public static final CountryName resultCountOne = new CountryName("{n} نتیجه", "{n} result");
  public static final CountryName resultCountMany = new CountryName("{n} نتیجه", "{n} results");
  public static final CountryName smartChoice = new CountryName("انتخاب هوشمند", "Smart choice");
  public static final CountryName bestRouteFromNetwork = new CountryName("بهترین مسیر برای اینترنت فعلی شما", "The best route from your network right now");
  public static final CountryName speedTestSharpens = new CountryName("بعد از اولین تست سرعت دقیق‌تر می‌شود", "Gets sharper after the first speed test");
  /**
   * {name} sits last in the English but first in the Persian, so filling it must go by the
   * placeholder token and not by its position in the sentence.
   */
  public static final CountryName connectToName = new CountryName("اتصال به {name}", "Connect to {name}");
  public static final CountryName recent = new CountryName("اتصال‌های اخیر", "Recent");
  public static final CountryName favourites = new CountryName("علاقه‌مندی‌ها", "Favourites");
  public static final CountryName favourite = new CountryName("علاقه‌مندی", "Favourite");
  /**
   * Add and remove share the {name} placeholder, so both can be filled from the same country
   * value.
   */
  public static final CountryName addToFavourites = new CountryName("افزودن {name} به علاقه‌مندی‌ها", "Add {name} to favourites");
  public static final CountryName removeFromFavourites = new CountryName("حذف {name} از علاقه‌مندی‌ها", "Remove {name} from favourites");
  /**
   * Here {name} opens the English string but closes the Persian one, which is another case where
   * word order differs between the two languages.
   */
  public static final CountryName routesOfName = new CountryName("مسیرهای {name}", "{name} routes");
  public static final CountryName locationsFromSubscriptions = new CountryName("این فهرست از اشتراک‌های شما ساخته می‌شود.", "Locations come from your subscriptions.");
  public static final CountryName refreshingSubscriptions = new CountryName("در حال به‌روزرسانی اشتراک‌ها", "Refreshing your subscriptions");
  /**
   * Region headings, Europe through Other locations; otherLocations is the only one that names no
   * geographic area.
   */
  public static final CountryName europe = new CountryName("اروپا", "Europe");
  public static final CountryName middleEastCaucasus = new CountryName("خاورمیانه و قفقاز", "Middle East & Caucasus");
  public static final CountryName asia = new CountryName("آسیا", "Asia");
  public static final CountryName americas = new CountryName("قارهٔ آمریکا", "The Americas");
  public static final CountryName oceania = new CountryName("اقیانوسیه", "Oceania");
  public static final CountryName otherLocations = new CountryName("سایر مکان‌ها", "Other locations");
  public static final CountryName currentChoice = new CountryName("انتخاب فعلی", "Current choice");
  /**
   * connectingInProgress and connecting share the English "Connecting…" but carry different
   * Persian text, so swapping one for the other changes only what Persian users see.
   */
  public static final CountryName connectingInProgress = new CountryName("در حال اتصال…", "Connecting…");
  public static final CountryName connectedChecking = new CountryName("متصل، در حال بررسی", "Connected, checking");
  public static final CountryName connectedAndVerified = new CountryName("متصل و امن", "Connected and verified");
  /**
   * restoring and restoringInProgress differ in English only by the trailing ellipsis, and their
   * Persian differs as well.
   */
  public static final CountryName restoring = new CountryName("در حال بازیابی", "Restoring");
  public static final CountryName connecting = new CountryName("اتصال…", "Connecting…");
  public static final CountryName connected = new CountryName("متصل", "Connected");
  public static final CountryName restoringInProgress = new CountryName("بازیابی…", "Restoring…");
  /**
   * connectedVerified and connectedAndVerified are separate strings with different wording in both
   * languages, not aliases of one another.
   */
  public static final CountryName connectedVerified = new CountryName("متصل، تأیید شد", "Connected, verified");
  /**
   * Neither string contains a percent sign, so the value put in {percent} must carry its own, for
   * example "40%" gives "40% done".
   */
  public static final CountryName percentDone = new CountryName("{percent} انجام شد", "{percent} done");
  public static final CountryName showSpeedTest = new CountryName("نمایش تست سرعت", "Show the speed test");
  /**
   * Empty, offline, failed and expired states of the locations list begin here; several are reused
   * under locations… names at the bottom of the class.
   */
  public static final CountryName noLocationsYet = new CountryName("هنوز مکانی ندارید", "No locations yet");
  public static final CountryName addSubscriptionLink = new CountryName("برای دیدن سرورها، لینک اشتراک را اضافه کنید.", "Add your subscription link to get servers.");
  public static final CountryName listFromLastUpdate = new CountryName("این فهرست مربوط به آخرین به‌روزرسانی است؛ وقتی اینترنت برگردد، به‌روز می‌شود.", "This list is from the last update; it refreshes when you're back online.");
  public static final CountryName checkConnectionHint = new CountryName("وای‌فای یا اینترنت همراه را بررسی کنید؛ بعد از وصل شدن، فهرست خودکار نمایش داده می‌شود.", "Check Wi-Fi or mobile data; the list loads by itself once you're online.");
  public static final CountryName networkSettings = new CountryName("تنظیمات شبکه", "Network settings");
  public static final CountryName locationsLoadFailed = new CountryName("فهرست مکان‌ها دریافت نشد", "Couldn't load your locations");
  public static final CountryName tryAgainOrHelp = new CountryName("دوباره تلاش کنید؛ اگر مشکل ادامه داشت، از بخش راهنما کمک بگیرید.", "Try again; if it keeps happening, Help is one tap away.");
  public static final CountryName subscriptionEnded = new CountryName("اشتراک شما تمام شده", "Your subscription has ended");
  public static final CountryName renewToReconnect = new CountryName("برای وصل شدن به این مکان‌ها، اشتراک را تمدید کنید.", "Renew to connect to these locations again.");
  public static final CountryName addAnotherSubscription = new CountryName("افزودن اشتراک دیگر", "Add another subscription");
  /**
   * Heading for the case where subscriptions exist but cannot connect; the four messages that
   * follow each give a different cause or a combined one.
   */
  public static final CountryName subscriptionsCannotConnect = new CountryName("اشتراک‌های شما فعلاً وصل نمی‌شوند", "Your subscriptions can't connect right now");
  public static final CountryName subscriptionTurnedOff = new CountryName("اشتراک شما غیرفعال شده است. برای فعال شدن دوباره، به پشتیبانی پیام بدهید.", "Your subscription has been turned off. Message support to turn it back on.");
  public static final CountryName subscriptionNotOnServer = new CountryName("اشتراک شما دیگر روی سرور پیدا نمی‌شود. پشتیبانی می‌تواند علتش را بررسی کند.", "Your subscription is no longer on the server. Support can check what happened.");
  public static final CountryName subscriptionNoLink = new CountryName("این اشتراک هنوز لینک اتصال ندارد. کمی بعد به‌روزرسانی کنید یا از پشتیبانی بپرسید.", "This subscription has no connection link yet. Refresh in a while, or ask support.");
  public static final CountryName subscriptionsTurnedOffOrMissing = new CountryName("این اشتراک‌ها غیرفعال شده‌اند یا دیگر روی سرور نیستند. از بخش راهنما کمک بگیرید.", "These subscriptions are turned off or no longer on the server. Help can sort it out.");
  public static final CountryName howToConnect = new CountryName("نحوهٔ اتصال", "How to connect");
  public static final CountryName tapOptionToConnect = new CountryName("روی هر گزینه بزنید تا وصل شوید.", "Tap an option to connect.");
  /**
   * Option text for the connection picker: the automatic choice, then numbered and named routes,
   * which use {n} and {name} in both languages.
   */
  public static final CountryName automatic = new CountryName("خودکار (پیشنهادی)", "Automatic (recommended)");
  public static final CountryName bestRouteForCountry = new CountryName("بهترین مسیر این کشور را خودمان انتخاب می‌کنیم.", "We pick this country's best route for you.");
  public static final CountryName routeNumber = new CountryName("مسیر {n}", "Route {n}");
  public static final CountryName fromName = new CountryName("از {name}", "From {name}");
  /**
   * Tier labels. The five descriptions further down follow the same order (direct, vip, cloud,
   * backup, standard), and nothing in this class links a label to its description, so keep the two
   * runs aligned by hand when adding a tier.
   */
  public static final CountryName best = new CountryName("بهترین", "Best");
  public static final CountryName direct = new CountryName("مستقیم", "Direct");
  public static final CountryName vip = new CountryName("ویژه", "VIP");
  public static final CountryName cloud = new CountryName("ابری", "Cloud");
  public static final CountryName backup = new CountryName("پشتیبان", "Backup");
  public static final CountryName standard = new CountryName("عادی", "Standard");
  public static final CountryName howRoutesDiffer = new CountryName("مسیرها چه فرقی دارند؟", "How the routes differ");
  /**
   * Description for the direct tier, the first in the run that mirrors the labels above.
   */
  public static final CountryName shortestRoute = new CountryName("کوتاه‌ترین راه؛ وقتی اینترنت محدود نیست، از همه سریع‌تر است.", "The shortest way out; the fastest when your network is open.");
  public static final CountryName dedicatedRoute = new CountryName("مسیر اختصاصی با ظرفیت بیشتر برای ساعت‌های شلوغ.", "A dedicated route with more room at busy hours.");
  public static final CountryName cloudNetworkRoute = new CountryName("از شبکهٔ ابری عبور می‌کند؛ وقتی مسیرهای دیگر مسدودند هم کار می‌کند.", "Travels through a cloud network; works when other routes are blocked.");
  public static final CountryName lastResortRoute = new CountryName("آخرین گزینه، برای وقتی که بقیه جواب نمی‌دهند.", "The last resort when nothing else answers.");
  public static final CountryName countryRegularRoute = new CountryName("مسیر معمولی این کشور.", "This country's regular route.");
  /**
   * Copy for a country that cannot be reached from the current network, followed by the Smart
   * choice suggestion and two action labels.
   */
  public static final CountryName nameUnreachable = new CountryName("{name} با اینترنت فعلی شما در دسترس نیست", "{name} isn't reachable from your network");
  public static final CountryName smartChoiceFindsOther = new CountryName("انتخاب هوشمند معمولاً راه دیگری پیدا می‌کند.", "Smart choice usually finds another way.");
  public static final CountryName trySmartChoice = new CountryName("استفاده از انتخاب هوشمند", "Try Smart choice");
  public static final CountryName pickAnotherLocation = new CountryName("انتخاب مکان دیگر", "Pick another location");
  /**
   * Text for a country that is no longer listed; the aliases countryMissingTitle and
   * countryMissingBody point at this field and the next.
   */
  public static final CountryName countryNotInList = new CountryName("این کشور دیگر در فهرست نیست", "This country isn't in your list any more");
  public static final CountryName refreshOrPickCountry = new CountryName("اشتراک‌ها را به‌روز کنید یا کشور دیگری انتخاب کنید.", "Refresh your subscriptions or pick another country.");
  public static final CountryName backToLocations = new CountryName("بازگشت به مکان‌ها", "Back to locations");
  public static final CountryName testRouteSpeed = new CountryName("تست سرعت مسیرها", "Test route speed");
  public static final CountryName measureEveryRoute = new CountryName("سرعت همهٔ مسیرها را روی اینترنت فعلی شما می‌سنجیم تا بهترین را پیدا کنیم.", "We measure every route on this network to find the best one.");
  /**
   * Two placeholders in one string. The English separates them with a middle dot and the Persian
   * with its own comma, so with 12 routes and 5 countries the English reads "Routes: 12 ·
   * Countries: 5".
   */
  public static final CountryName routesAndCountriesCount = new CountryName("مسیرها: {routes}، کشورها: {countries}", "Routes: {routes} · Countries: {countries}");
  /**
   * Warnings shown before a speed test: mobile data use, then the request to disconnect with its
   * reason in the following field.
   */
  public static final CountryName onMobileData = new CountryName("با اینترنت همراه وصل هستید", "You're on mobile data");
  public static final CountryName testUsesData = new CountryName("تست کمی از حجم اینترنت شما را مصرف می‌کند.", "The test uses a little of your data allowance.");
  public static final CountryName disconnectToTest = new CountryName("برای تست سرعت، اول VPN را قطع کنید.", "Disconnect first to test route speed.");
  public static final CountryName testRunsOutsideTunnel = new CountryName("تست باید بدون VPN انجام شود تا نتیجه درست باشد.", "The test runs outside the tunnel so the results are honest.");
  public static final CountryName disconnect = new CountryName("قطع اتصال", "Disconnect");
  /**
   * Also exposed as speedTestRunning further down, which is the same instance.
   */
  public static final CountryName testingSpeedInProgress = new CountryName("در حال تست سرعت…", "Testing speed…");
  public static final CountryName startTest = new CountryName("شروع تست", "Start the test");
  /**
   * Status labels for the speed test results, ordered from queued through testing to the outcome
   * labels.
   */
  public static final CountryName waiting = new CountryName("در صف", "Waiting");
  public static final CountryName testing = new CountryName("در حال تست", "Testing");
  public static final CountryName notTested = new CountryName("تست نشد", "Not tested");
  public static final CountryName reachable = new CountryName("در دسترس", "Reachable");
  public static final CountryName fastest = new CountryName("سریع‌ترین", "Fastest");
  /**
   * {name} is the fastest route's label; in the Persian it also sits after the colon.
   */
  public static final CountryName connectToFastest = new CountryName("اتصال به سریع‌ترین: {name}", "Connect to the fastest: {name}");
  public static final CountryName testAgain = new CountryName("تست دوباره", "Test again");
  public static final CountryName testTimeLimitReached = new CountryName("زمان تست تمام شد؛ نتیجهٔ مسیرهایی را که تست شدند می‌بینید.", "The test hit its time limit; here are the routes it reached.");
  /**
   * Two independent counts, e.g. reachable 4 and total 9 give "4 of 9 countries answered". There
   * is no singular variant here, so a total of 1 still reads "countries".
   */
  public static final CountryName reachableOfTotal = new CountryName("{reachable} از {total} کشور جواب داد", "{reachable} of {total} countries answered");
  /**
   * Shown in place of the count when the result is zero, paired with the restriction hint below.
   */
  public static final CountryName noRouteAnswered = new CountryName("هیچ مسیری جواب نداد", "No route answered");
  public static final CountryName networkMayBeRestricted = new CountryName("شاید اینترنت شما محدود شده باشد؛ کمی بعد دوباره تست کنید.", "Your network may be restricted; test again in a little while.");

  /** The country details' missing-country state and the speed test's running title, as those screens read them. */
  public static final CountryName countryMissingTitle = countryNotInList;
  /**
   * Refers to refreshOrPickCountry itself, not a copy, so changing that field's text changes this
   * name too; the original must stay above this line.
   */
  public static final CountryName countryMissingBody = refreshOrPickCountry;
  /**
   * The same object as testingSpeedInProgress, so comparing the two with == gives true.
   */
  public static final CountryName speedTestRunning = testingSpeedInProgress;
  /** The locations list's footer hint above its add button. */
  public static final CountryName addLocationHint = locationsFromSubscriptions;

  // LocationsDialogFactory (the locations screen's state items) reads their copy under these names.
  public static final CountryName locationsEmptyTitle = noLocationsYet, locationsEmptyBody = addSubscriptionLink,
      locationsErrorTitle = locationsLoadFailed, locationsErrorBody = tryAgainOrHelp,
      locationsNetworkBody = checkConnectionHint, locationsNetworkSettings = networkSettings,
      locationsExpiredTitle = subscriptionEnded, locationsExpiredBody = renewToReconnect,
      locationsAddExpired = addAnotherSubscription;
}
