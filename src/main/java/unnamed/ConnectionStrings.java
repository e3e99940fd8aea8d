/*
 * Holds static bilingual message constants. Each LocalizedCopy takes the escaped text first and
 * the English text second. Placeholders in braces, such as {time} or {country}, appear literally
 * in both texts and are meant for later substitution. The class holds no state or behaviour beyond
 * these constants.
 */
package unnamed;

/** Persian copy paired with its English counterpart for each user-facing message. */
public abstract class ConnectionStrings {

  /**
   * {time} and {data} must both be supplied; the two texts keep them in the same order.
   */
  public static final LocalizedCopy serviceStatus = new LocalizedCopy("\u0627\u0634\u062a\u0631\u0627\u06a9: {time}\u060c {data}", "Your service: {time}, {data}");

  public static final LocalizedCopy openAccount = new LocalizedCopy("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062d\u0633\u0627\u0628", "Open account");

  /**
   * {count} is the only placeholder, and the caller fills in the unread number.
   */
  public static final LocalizedCopy notificationsUnread = new LocalizedCopy("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u060c {count} \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647", "Notifications, {count} unread");

  public static final LocalizedCopy bestRoute = new LocalizedCopy("\u0628\u0647\u062a\u0631\u06cc\u0646 \u0645\u0633\u06cc\u0631\u060c \u062e\u0648\u062f\u06a9\u0627\u0631", "Best route, picked for you");

  /**
   * {route} leads both texts and is the only value to fill in.
   */
  public static final LocalizedCopy routePick = new LocalizedCopy("{route}\u060c \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0645\u0627", "{route}, your pick");

  public static final LocalizedCopy chooseLocation = new LocalizedCopy("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06a9\u0627\u0646", "Choose a location");

  public static final LocalizedCopy smartChoice = new LocalizedCopy("\u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0648\u0634\u0645\u0646\u062f", "Smart choice");

  /**
   * Takes two placeholders, {country} then {route}, in that order in both texts.
   */
  public static final LocalizedCopy locationInfo = new LocalizedCopy("\u0645\u06a9\u0627\u0646: {country}\u060c {route}", "Location: {country}, {route}");

  public static final LocalizedCopy smartChoiceActive = new LocalizedCopy("\u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0648\u0634\u0645\u0646\u062f \u0627\u0632 \u0642\u0628\u0644 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a.", "You're already on the smart choice.");

  /**
   * {country} is the sole placeholder here.
   */
  public static final LocalizedCopy smartChoiceCountry = new LocalizedCopy("\u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0648\u0634\u0645\u0646\u062f: {country}", "Smart choice: {country}");

  /**
   * {time} sits inside the text in both forms, so it is the one value to substitute.
   */
  public static final LocalizedCopy connectedFor = new LocalizedCopy("\u0645\u062f\u062a \u0627\u062a\u0635\u0627\u0644 {time}", "Connected for {time}");

  /**
   * {time} comes first in the escaped text but last in the English one, so substitution must go by
   * placeholder name, not by position.
   */
  public static final LocalizedCopy verifiedAt = new LocalizedCopy("{time} \u062a\u0623\u06cc\u06cc\u062f \u0634\u062f", "verified {time}");

  public static final LocalizedCopy checkingExit = new LocalizedCopy("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062e\u0631\u0648\u062c\u06cc\u2026", "Checking your exit\u2026");

  /**
   * download, upload and ping serve as short metric labels and match the three measures named
   * inside speedSummary.
   */
  public static final LocalizedCopy download = new LocalizedCopy("\u062f\u0627\u0646\u0644\u0648\u062f", "Download");

  public static final LocalizedCopy upload = new LocalizedCopy("\u0622\u067e\u0644\u0648\u062f", "Upload");

  public static final LocalizedCopy ping = new LocalizedCopy("\u067e\u06cc\u0646\u06af", "Ping");

  /**
   * Needs three placeholders, {down}, {up} and {ping}, to fill either text.
   */
  public static final LocalizedCopy speedSummary =
      new LocalizedCopy("\u062f\u0627\u0646\u0644\u0648\u062f {down}\u060c \u0622\u067e\u0644\u0648\u062f {up}\u060c \u067e\u06cc\u0646\u06af {ping}", "Download {down}, upload {up}, ping {ping}");

  public static final LocalizedCopy openReport =
      new LocalizedCopy("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u06af\u0632\u0627\u0631\u0634 \u0627\u062a\u0635\u0627\u0644", "Open the connection report");

  /**
   * Fixed text with no placeholders.
   */
  public static final LocalizedCopy notMeasured = new LocalizedCopy("\u0647\u0646\u0648\u0632 \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f\u0647", "Not measured yet");

  /**
   * The longest constant is split across lines only for width, and it takes no placeholders.
   */
  public static final LocalizedCopy firstConnectionHint =
      new LocalizedCopy(
          "\u0627\u0648\u0644\u06cc\u0646 \u0627\u062a\u0635\u0627\u0644 \u06a9\u0645\u06cc \u0628\u06cc\u0634\u062a\u0631 \u0637\u0648\u0644 \u0645\u06cc\u200c\u06a9\u0634\u062f\u060c \u0686\u0648\u0646 \u0645\u0633\u06cc\u0631\u0647\u0627 \u0631\u0627 \u0631\u0648\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
          "The first connection takes a little longer while we test routes on your network.");

  /**
   * This constant and the ones after it, up to serversUnreachable, are fixed sentences with no
   * placeholders.
   */
  public static final LocalizedCopy networkSwitched =
      new LocalizedCopy("\u0634\u0628\u06a9\u0647\u0654 \u06af\u0648\u0634\u06cc \u0639\u0648\u0636 \u0634\u062f", "Your phone switched networks");

  public static final LocalizedCopy internetBack =
      new LocalizedCopy("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0628\u0631\u06af\u0634\u062a", "Your internet is back");

  public static final LocalizedCopy locationChanged =
      new LocalizedCopy("\u0645\u06a9\u0627\u0646 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0631\u062f\u06cc\u062f", "You changed location");

  public static final LocalizedCopy routeSlowed =
      new LocalizedCopy("\u0645\u0633\u06cc\u0631 \u0642\u0628\u0644\u06cc \u06a9\u0646\u062f \u0634\u062f\u0647 \u0628\u0648\u062f", "The last route had slowed down");

  public static final LocalizedCopy videoStalling =
      new LocalizedCopy("\u0648\u06cc\u062f\u06cc\u0648\u0647\u0627 \u06af\u06cc\u0631 \u0645\u06cc\u200c\u06a9\u0631\u062f\u0646\u062f", "Videos were stalling");

  public static final LocalizedCopy connectionRebuilding =
      new LocalizedCopy("\u0627\u062a\u0635\u0627\u0644 \u0627\u0632 \u0646\u0648 \u0628\u0631\u0642\u0631\u0627\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f", "The connection is being rebuilt");

  public static final LocalizedCopy wokeFromSleep =
      new LocalizedCopy("\u06af\u0648\u0634\u06cc \u0627\u0632 \u062d\u0627\u0644\u062a \u062e\u0648\u0627\u0628 \u0628\u06cc\u0631\u0648\u0646 \u0622\u0645\u062f", "Your phone woke from sleep");

  public static final LocalizedCopy offline =
      new LocalizedCopy("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0642\u0637\u0639 \u0627\u0633\u062a", "Your phone is offline");

  public static final LocalizedCopy serversUnreachable =
      new LocalizedCopy("\u0633\u0631\u0648\u0631\u0647\u0627 \u0627\u0632 \u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u0646\u062f", "The servers can't be reached from this network");

}
