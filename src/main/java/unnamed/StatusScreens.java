/*
 * Turns a ConnectionStatus plus two flags into the Labels bundle that one status screen shows,
 * with every text held as a LocalizedCopy pairing a Fa text with an En text. The static fields are
 * shared button captions that several screens reuse, so each caption is built once. screenFor
 * switches on the ordinal of status.state and, for the disabled and error states, on a second
 * enum, returning a fresh Labels for each call. Some subtitles are filled in through
 * Templates.format, which gets the same placeholder values for both languages. Beyond the static
 * constants, nothing is shared between calls.
 */
package unnamed;

/**
 * Holds only static members, so callers use StatusScreens.screenFor and the caption constants
 * directly.
 */
public final class StatusScreens {
    public static final LocalizedCopy Connect = new LocalizedCopy("\u0627\u062a\u0635\u0627\u0644", "Connect");
    public static final LocalizedCopy Disconnect = new LocalizedCopy("\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644", "Disconnect");
    public static final LocalizedCopy Cancel = new LocalizedCopy("\u0644\u063a\u0648", "Cancel");
    public static final LocalizedCopy TryAgain = new LocalizedCopy("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", "Try again");
    public static final LocalizedCopy AddSubscription = new LocalizedCopy("\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9", "Add subscription");
    public static final LocalizedCopy ChooseLocation = new LocalizedCopy("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06a9\u0627\u0646", "Choose a location");
    public static final LocalizedCopy OtherLocation = new LocalizedCopy("\u0645\u06a9\u0627\u0646 \u062f\u06cc\u06af\u0631", "Another location");
    public static final LocalizedCopy Renew = new LocalizedCopy("\u062a\u0645\u062f\u06cc\u062f", "Renew");
    public static final LocalizedCopy OtherSubscription = new LocalizedCopy("\u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u06cc\u06af\u0631", "Other subscription");
    public static final LocalizedCopy GetHelp = new LocalizedCopy("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", "Get help");
    public static final LocalizedCopy SendReport = new LocalizedCopy("\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634", "Send a report");
    public static final LocalizedCopy VpnSettings = new LocalizedCopy("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a VPN", "VPN settings");
    public static final LocalizedCopy NetworkSettings = new LocalizedCopy("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0634\u0628\u06a9\u0647", "Network settings");
    /**
     * Declared without an initializer, so Java requires the static block to assign it exactly
     * once, before anything reads it.
     */
    public static final LocalizedCopy RefreshAndConnect;

    static {
        // Fifteen slots: one for each of the fourteen caption fields and one for the Telegram
        // caption, which has no field of its own.
        LocalizedCopy[] all = new LocalizedCopy[15];
        // Local to the static block, so outside code can reach this caption only through the array
        // built below.
        LocalizedCopy getOneInTelegram = new LocalizedCopy(
                "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u062a\u0644\u06af\u0631\u0627\u0645",
                "Get one in Telegram");
        RefreshAndConnect = new LocalizedCopy(
                "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0648 \u0627\u062a\u0635\u0627\u0644",
                "Refresh and connect");
        // Slots follow the field declaration order, and the two captions made in this block come
        // last at 13 and 14.
        all[0] = Connect;
        all[1] = Disconnect;
        all[2] = Cancel;
        all[3] = TryAgain;
        all[4] = AddSubscription;
        all[5] = ChooseLocation;
        all[6] = OtherLocation;
        all[7] = Renew;
        all[8] = OtherSubscription;
        all[9] = GetHelp;
        all[10] = SendReport;
        all[11] = VpnSettings;
        all[12] = NetworkSettings;
        all[13] = getOneInTelegram;
        all[14] = RefreshAndConnect;
        // Hands the filled array to ArrayUtil.listOf once, during class initialization, after
        // every slot has been set.
        ArrayUtil.listOf(all);
    }

    // The trailing int of the seven-argument Labels constructor is a default-argument mask:
    // 16 = primary button defaulted, 32 = secondary button defaulted, 48 = both defaulted.
    public static Labels screenFor(ConnectionStatus status, boolean routeChosen, boolean needsVpnPermission) {
        // May be null. Each screen that uses it falls back to text without a place name when it is
        // absent.
        LocalizedCopy country = status.countryName;
        // The exit country wins when the status knows it. For example, with countryName set to one
        // place and exitCountryName to another, the connected screen names the exit. With no exit
        // name it falls back to countryName, and it is null only if both are null. Only case 6
        // reads it.
        LocalizedCopy connectedCountry = status.exitCountryName != null ? status.exitCountryName : country;

        // Case labels are tied to the declaration order of the state enum, so inserting or
        // reordering constants there silently moves states onto other screens.
        switch (status.state.ordinal()) {
            // ready to connect
            case 0:
                // A Connect caption with both buttons left to their defaults (mask 48), since the
                // fifth and sixth arguments are null.
                return new Labels(
                        new LocalizedCopy("\u0622\u0645\u0627\u062f\u0647\u0654 \u0627\u062a\u0635\u0627\u0644", "Ready to connect"),
                        new LocalizedCopy(
                                "\u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644\u060c \u0631\u0648\u06cc \u0628\u0627\u0644 \u0628\u0632\u0646\u06cc\u062f.",
                                "Tap the wing to connect."),
                        new LocalizedCopy("\u0622\u0645\u0627\u062f\u0647", "Ready"),
                        Connect,
                        null,
                        null,
                        48);

            // no subscription yet
            case 1:
                // The primary button is given explicitly as Add subscription, and only the
                // secondary button is defaulted (mask 32).
                return new Labels(
                        new LocalizedCopy(
                                "\u0647\u0646\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f",
                                "No subscription yet"),
                        new LocalizedCopy(
                                "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0633\u0631\u0648\u0631\u0647\u0627\u060c \u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.",
                                "Add your subscription link to get servers."),
                        new LocalizedCopy("\u0628\u062f\u0648\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9", "No subscription"),
                        AddSubscription,
                        new ScreenButton(AddSubscription, ScreenAction.AddSubscription),
                        null,
                        32);

            // picking a route
            case 2: {
                // routeChosen changes only the headline and subtitle. Both branches still give a
                // Cancel secondary button and a defaulted primary (mask 16).
                if (routeChosen) {
                    LocalizedCopy subtitle;
                    if (country != null) {
                        // One args array feeds both format calls. The template and the Language
                        // argument are the only differences between the Fa and En results.
                        ConfigServiceEntry[] args = {new ConfigServiceEntry("country", country)};
                        String fa = Templates.format(
                                "\u0645\u0633\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u062f\u0631 {country} \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                                Language.Fa, args);
                        String en = Templates.format("Getting the route you chose in {country} ready.", Language.En, args);
                        subtitle = new LocalizedCopy(fa, en);
                    } else {
                        // Used when the status carries no country, so the sentence avoids the
                        // {country} placeholder entirely.
                        subtitle = new LocalizedCopy(
                                "\u0645\u0633\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                                "Getting the route you chose ready.");
                    }
                    // Returns early, so the automatic-route text below is built only when
                    // routeChosen is false.
                    return new Labels(
                            new LocalizedCopy(
                                    "\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0645\u0633\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc",
                                    "Preparing your route"),
                            subtitle,
                            new LocalizedCopy("\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc", "Preparing"),
                            Cancel,
                            null,
                            new ScreenButton(Cancel, ScreenAction.Cancel),
                            16);
                }
                // Same country-or-generic choice as the chosen-route branch, but with wording
                // about comparing routes.
                LocalizedCopy subtitle;
                if (country != null) {
                    ConfigServiceEntry[] args = {new ConfigServiceEntry("country", country)};
                    String fa = Templates.format(
                            "\u0645\u0633\u06cc\u0631\u0647\u0627\u06cc {country} \u0631\u0627 \u0645\u0642\u0627\u06cc\u0633\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                            Language.Fa, args);
                    String en = Templates.format("Comparing the routes to {country}.", Language.En, args);
                    subtitle = new LocalizedCopy(fa, en);
                } else {
                    subtitle = new LocalizedCopy(
                            "\u0633\u0631\u06cc\u0639\u200c\u062a\u0631\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                            "Picking the fastest route.");
                }
                // The short status word differs from the chosen-route screen, while the Cancel
                // wiring and mask 16 are the same.
                return new Labels(
                        new LocalizedCopy(
                                "\u062f\u0631 \u062c\u0633\u062a\u062c\u0648\u06cc \u0628\u0647\u062a\u0631\u06cc\u0646 \u0645\u0633\u06cc\u0631",
                                "Finding the best route"),
                        subtitle,
                        new LocalizedCopy("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0633\u06cc\u0631", "Choosing"),
                        Cancel,
                        null,
                        new ScreenButton(Cancel, ScreenAction.Cancel),
                        16);
            }

            // preparing the tunnel
            case 3:
                // needsVpnPermission is read only here. It swaps the subtitle for a hint to accept
                // the system permission prompt, and it leaves the title, buttons and mask
                // unchanged.
                return new Labels(
                        new LocalizedCopy(
                                "\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0627\u062a\u0635\u0627\u0644",
                                "Preparing the connection"),
                        needsVpnPermission
                                ? new LocalizedCopy(
                                        "\u0627\u06af\u0631 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0627\u062c\u0627\u0632\u0647 \u062e\u0648\u0627\u0633\u062a\u060c \u00ab\u062a\u0623\u06cc\u06cc\u062f\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                                        "If Android asks for permission, tap OK.")
                                : new LocalizedCopy(
                                        "\u0627\u062a\u0635\u0627\u0644 \u0627\u0645\u0646 \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                                        "Getting the secure tunnel ready."),
                        new LocalizedCopy("\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc", "Preparing"),
                        Cancel,
                        null,
                        new ScreenButton(Cancel, ScreenAction.Cancel),
                        16);

            // connecting
            case 4: {
                // The title is fixed, and only the subtitle varies with routeChosen, the country
                // and the route counters.
                LocalizedCopy title = new LocalizedCopy(
                        "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644\u2026",
                        "Connecting\u2026");
                // Both counters are boxed and may be null. They are used only on the
                // automatic-route branch and only when both are present.
                Integer attempt = status.routeAttempt;
                Integer total = status.routeTotal;
                LocalizedCopy subtitle;
                // For a route the user chose, no attempt counter is appended, even if routeAttempt
                // and routeTotal are set.
                if (routeChosen) {
                    if (country != null) {
                        ConfigServiceEntry[] args = {new ConfigServiceEntry("country", country)};
                        String fa = Templates.format(
                                "\u0627\u062a\u0635\u0627\u0644 \u0628\u0627 \u0645\u0633\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u062f\u0631 {country}",
                                Language.Fa, args);
                        String en = Templates.format("Connecting through the route you chose in {country}", Language.En, args);
                        subtitle = new LocalizedCopy(fa, en);
                    } else {
                        subtitle = new LocalizedCopy(
                                "\u0627\u062a\u0635\u0627\u0644 \u0628\u0627 \u0645\u0633\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627",
                                "Connecting through the route you chose");
                    }
                } else {
                    // The automatic path names the country when known, and otherwise speaks of the
                    // best route, before the optional counter is added.
                    if (country != null) {
                        ConfigServiceEntry[] args = {new ConfigServiceEntry("country", country)};
                        String fa = Templates.format("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 {country}", Language.Fa, args);
                        String en = Templates.format("Connecting to {country}", Language.En, args);
                        subtitle = new LocalizedCopy(fa, en);
                    } else {
                        subtitle = new LocalizedCopy(
                                "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0645\u0633\u06cc\u0631",
                                "Connecting to the best route");
                    }
                    // append "route n of total" when several routes are being tried
                    if (attempt != null && total != null && total.intValue() > 1) {
                        // Builds a fresh args array with the n and total keys, because the country
                        // args above are scoped to their own block.
                        ConfigServiceEntry[] args = {
                                new ConfigServiceEntry("n", attempt),
                                new ConfigServiceEntry("total", total)};
                        String routeOfFa = Templates.format("\u0645\u0633\u06cc\u0631 {n} \u0627\u0632 {total}", Language.Fa, args);
                        String routeOfEn = Templates.format("route {n} of {total}", Language.En, args);
                        // Joins the existing Fa subtitle with the Fa counter text by passing
                        // Language.Fa. The joiner thus knows which language the pieces are in, and
                        // the En side is joined separately on the next line.
                        String joinedFa = TextJoiner.join(ArrayUtil.listOf(new String[]{subtitle.primary, routeOfFa}), Language.Fa);
                        String joinedEn = TextJoiner.join(ArrayUtil.listOf(new String[]{subtitle.secondary, routeOfEn}), Language.En);
                        // Replaces the subtitle with the joined pair, keeping Fa as the first
                        // argument so primary and secondary stay matched.
                        subtitle = new LocalizedCopy(joinedFa, joinedEn);
                    }
                }
                // Every connecting variant ends here with a Cancel secondary button and a
                // defaulted primary (mask 16).
                return new Labels(
                        title,
                        subtitle,
                        new LocalizedCopy("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644", "Connecting"),
                        Cancel,
                        null,
                        new ScreenButton(Cancel, ScreenAction.Cancel),
                        16);
            }

            // tunnel up, verifying exit
            case 5:
                // The tunnel is up but the exit is not yet checked. A Disconnect caption is shown
                // with both buttons defaulted (mask 48), unlike the restoring and blocked screens,
                // which pass an explicit Disconnect secondary button.
                return new Labels(
                        new LocalizedCopy("\u0645\u062a\u0635\u0644 \u0634\u062f", "Connected"),
                        new LocalizedCopy(
                                "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0634\u062f\u061b \u062e\u0631\u0648\u062c\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                                "The tunnel is up; checking your exit."),
                        new LocalizedCopy("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc", "Verifying"),
                        Disconnect,
                        null,
                        null,
                        48);

            // connected and verified
            case 6: {
                // The only case that uses connectedCountry, so the subtitle can name the exit
                // country rather than the requested one.
                LocalizedCopy subtitle;
                // Null only when both exitCountryName and countryName were null. In that case the
                // generic secure-route sentence is shown.
                if (connectedCountry != null) {
                    ConfigServiceEntry[] args = {new ConfigServiceEntry("country", connectedCountry)};
                    String fa = Templates.format(
                            "\u062e\u0631\u0648\u062c\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 {country} \u0627\u0633\u062a.",
                            Language.Fa, args);
                    String en = Templates.format("Your traffic leaves via {country}.", Language.En, args);
                    subtitle = new LocalizedCopy(fa, en);
                } else {
                    subtitle = new LocalizedCopy(
                            "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0627\u0632 \u0645\u0633\u06cc\u0631 \u0627\u0645\u0646 \u0639\u0628\u0648\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f.",
                            "Your traffic leaves through the secure route.");
                }
                // The verified screen reuses the Disconnect caption with both buttons defaulted,
                // the same as the unverified connected screen.
                return new Labels(
                        new LocalizedCopy("\u0645\u062a\u0635\u0644 \u0648 \u0627\u0645\u0646", "Connected and verified"),
                        subtitle,
                        new LocalizedCopy("\u0645\u062a\u0635\u0644", "Connected"),
                        Disconnect,
                        null,
                        null,
                        48);
            }

            // reconnecting
            case 7:
                // Restoring a lost connection supplies an explicit Disconnect secondary button
                // bound to ScreenAction.Disconnect and defaults the primary (mask 16).
                return new Labels(
                        new LocalizedCopy(
                                "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u062a\u0635\u0627\u0644",
                                "Restoring the connection"),
                        new LocalizedCopy(
                                "\u062f\u0646\u0628\u0627\u0644 \u06cc\u06a9 \u0645\u0633\u06cc\u0631 \u0633\u0627\u0644\u0645 \u0645\u06cc\u200c\u06af\u0631\u062f\u06cc\u0645\u061b \u0644\u0627\u0632\u0645 \u0646\u06cc\u0633\u062a \u06a9\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f.",
                                "Finding a working route; you don't need to do anything."),
                        new LocalizedCopy("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc", "Restoring"),
                        Disconnect,
                        null,
                        new ScreenButton(Disconnect, ScreenAction.Disconnect),
                        16);

            // blocked by kill switch
            case 8:
                // The blocked screen has the same button wiring as the restoring screen, and only
                // its texts differ.
                return new Labels(
                        new LocalizedCopy(
                                "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u0642\u062a\u0627\u064b \u0642\u0637\u0639 \u0627\u0633\u062a",
                                "Internet paused for safety"),
                        new LocalizedCopy(
                                "\u0628\u0631\u0627\u06cc \u0627\u0645\u0646\u06cc\u062a \u0634\u0645\u0627\u060c \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062a\u0627 \u0648\u0635\u0644 \u0634\u062f\u0646 \u062f\u0648\u0628\u0627\u0631\u0647 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.",
                                "Internet stays blocked until we reconnect, so nothing leaks."),
                        new LocalizedCopy("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0637\u0639", "Blocked"),
                        Disconnect,
                        null,
                        new ScreenButton(Disconnect, ScreenAction.Disconnect),
                        16);

            // disconnecting
            case 9:
                // The caption here is a new copy rather than a shared constant, and it equals the
                // short status word. Both buttons are defaulted (mask 48).
                return new Labels(
                        new LocalizedCopy(
                                "\u062f\u0631 \u062d\u0627\u0644 \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644\u2026",
                                "Disconnecting\u2026"),
                        new LocalizedCopy("\u06cc\u06a9 \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f.", "Closing the gate."),
                        new LocalizedCopy("\u062f\u0631 \u062d\u0627\u0644 \u0642\u0637\u0639", "Disconnecting"),
                        new LocalizedCopy("\u062f\u0631 \u062d\u0627\u0644 \u0642\u0637\u0639", "Disconnecting"),
                        null,
                        null,
                        48);

            // could not connect
            case 10: {
                // Names the unreachable country when known. Otherwise it suggests the whole
                // network may be restricted.
                LocalizedCopy subtitle;
                if (country != null) {
                    ConfigServiceEntry[] args = {new ConfigServiceEntry("country", country)};
                    String fa = Templates.format(
                            "{country} \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0641\u0639\u0644\u06cc \u0634\u0645\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                            Language.Fa, args);
                    String en = Templates.format("{country} isn't reachable from your network.", Language.En, args);
                    subtitle = new LocalizedCopy(fa, en);
                } else {
                    subtitle = new LocalizedCopy(
                            "\u0647\u06cc\u0686 \u0645\u0633\u06cc\u0631\u06cc \u062c\u0648\u0627\u0628 \u0646\u062f\u0627\u062f\u061b \u0634\u0627\u06cc\u062f \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0645\u062d\u062f\u0648\u062f \u0634\u062f\u0647 \u0628\u0627\u0634\u062f.",
                            "No route answered; your network may be restricted.");
                }
                // Uses the six-argument constructor with no mask, because both buttons are
                // supplied. Try again maps to Retry, and the Another location caption maps to
                // ScreenAction.ChooseLocation.
                return new Labels(
                        new LocalizedCopy(
                                "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f",
                                "Could not connect"),
                        subtitle,
                        new LocalizedCopy("\u0648\u0635\u0644 \u0646\u0634\u062f", "Not connected"),
                        TryAgain,
                        new ScreenButton(TryAgain, ScreenAction.Retry),
                        new ScreenButton(OtherLocation, ScreenAction.ChooseLocation));
            }

            // disabled: reason decides the screen
            case 11:
                // A null disabledReason is treated as ServerState.NoServer before ordinal() is
                // taken, so a missing reason still picks a screen instead of throwing. The inner
                // cases follow ServerState declaration order.
                switch ((status.disabledReason == null ? ServerState.NoServer : status.disabledReason).ordinal()) {
                    case 0:
                        // Invites a location pick, with the primary button bound to ChooseLocation
                        // and only the secondary defaulted (mask 32).
                        return new Labels(
                                new LocalizedCopy(
                                        "\u06cc\u06a9 \u0645\u06a9\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                                        "Choose a location"),
                                new LocalizedCopy(
                                        "\u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u0634\u0645\u0627 \u0622\u0645\u0627\u062f\u0647\u200c\u0627\u0646\u062f\u061b \u06cc\u06a9\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                                        "Your servers are ready; pick one."),
                                new LocalizedCopy("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06a9\u0627\u0646", "Choose a location"),
                                ChooseLocation,
                                new ScreenButton(ChooseLocation, ScreenAction.ChooseLocation),
                                null,
                                32);

                    case 1:
                        // Both buttons are explicit, so no mask is passed. Renew is primary, and
                        // Other subscription leads to ScreenAction.AddSubscription.
                        return new Labels(
                                new LocalizedCopy(
                                        "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647",
                                        "Subscription expired"),
                                new LocalizedCopy(
                                        "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u062a\u0645\u062f\u06cc\u062f \u06a9\u0646\u06cc\u062f.",
                                        "Renew to keep connecting."),
                                new LocalizedCopy("\u062a\u0645\u0627\u0645 \u0634\u062f\u0647", "Expired"),
                                Renew,
                                new ScreenButton(Renew, ScreenAction.Renew),
                                new ScreenButton(OtherSubscription, ScreenAction.AddSubscription));

                    case 2:
                        // Shares its subtitle text, captions and button wiring with the expired
                        // screen, and differs only in title and status word.
                        return new Labels(
                                new LocalizedCopy(
                                        "\u062d\u062c\u0645 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647",
                                        "You're out of data"),
                                new LocalizedCopy(
                                        "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u062a\u0645\u062f\u06cc\u062f \u06a9\u0646\u06cc\u062f.",
                                        "Renew to keep connecting."),
                                new LocalizedCopy("\u062d\u062c\u0645 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647", "Out of data"),
                                Renew,
                                new ScreenButton(Renew, ScreenAction.Renew),
                                new ScreenButton(OtherSubscription, ScreenAction.AddSubscription));

                    case 3:
                        // A single Get help button bound to ScreenAction.OpenHelp, with the
                        // secondary defaulted (mask 32).
                        return new Labels(
                                new LocalizedCopy(
                                        "\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0645\u0633\u062f\u0648\u062f \u0627\u0633\u062a",
                                        "Your account is blocked"),
                                new LocalizedCopy(
                                        "\u0628\u0631\u0627\u06cc \u0631\u0641\u0639 \u0645\u0634\u06a9\u0644 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647\u06cc\u062f.",
                                        "Message support to sort this out."),
                                new LocalizedCopy("\u0645\u0633\u062f\u0648\u062f", "Blocked"),
                                GetHelp,
                                new ScreenButton(GetHelp, ScreenAction.OpenHelp),
                                null,
                                32);

                    case 4:
                        // A waiting screen like disconnecting: the caption is a new copy equal to
                        // the status word, and both buttons are defaulted (mask 48).
                        return new Labels(
                                new LocalizedCopy(
                                        "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc\u2026",
                                        "Getting your servers ready\u2026"),
                                new LocalizedCopy(
                                        "\u06cc\u06a9 \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f\u061b \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u0634\u0645\u0627 \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                                        "One moment while we load your servers."),
                                new LocalizedCopy("\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc", "Getting ready"),
                                new LocalizedCopy(
                                        "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc",
                                        "Getting ready"),
                                null,
                                null,
                                48);

                    // Reached for any ServerState ordinal above 4. The return null is what the
                    // caller receives if Assertions.unreachable() returns normally.
                    default:
                        Assertions.unreachable();
                        return null;
                }

            // error: kind decides the screen
            case 12:
                // A null errorKind falls back to ErrorType.Generic before ordinal() is taken. The
                // inner cases follow ErrorType declaration order.
                switch ((status.errorKind == null ? ErrorType.Generic : status.errorKind).ordinal()) {
                    case 0:
                        // Retry is the primary action here, and the secondary is defaulted (mask
                        // 32).
                        return new Labels(
                                new LocalizedCopy(
                                        "\u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u062a\u0635\u0627\u0644 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f",
                                        "Permission needed"),
                                new LocalizedCopy(
                                        "\u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644\u060c \u062f\u0631 \u067e\u0646\u062c\u0631\u0647\u0654 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u00ab\u062a\u0623\u06cc\u06cc\u062f\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                                        "Android needs your permission to connect."),
                                new LocalizedCopy("\u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647", "Needs permission"),
                                TryAgain,
                                new ScreenButton(TryAgain, ScreenAction.Retry),
                                null,
                                32);

                    case 1:
                        // Sends the user to the system VPN settings through
                        // ScreenAction.OpenVpnSettings, with no secondary button (mask 32).
                        return new Labels(
                                new LocalizedCopy(
                                        "\u06cc\u06a9 VPN \u062f\u06cc\u06af\u0631 \u0631\u0648\u06cc \u00ab\u0647\u0645\u06cc\u0634\u0647 \u0631\u0648\u0634\u0646\u00bb \u0627\u0633\u062a",
                                        "Another VPN is always on"),
                                new LocalizedCopy(
                                        "\u0622\u0646 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a VPN \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f.",
                                        "Turn it off in Android's VPN settings."),
                                new LocalizedCopy("VPN \u062f\u06cc\u06af\u0631", "Other VPN"),
                                VpnSettings,
                                new ScreenButton(VpnSettings, ScreenAction.OpenVpnSettings),
                                null,
                                32);

                    case 2:
                        // Offers the network settings action only, with the secondary defaulted
                        // (mask 32).
                        return new Labels(
                                new LocalizedCopy(
                                        "\u06af\u0648\u0634\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a",
                                        "Your phone is offline"),
                                new LocalizedCopy(
                                        "\u0648\u0627\u06cc\u200c\u0641\u0627\u06cc \u06cc\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645\u0631\u0627\u0647 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f\u061b \u0648\u0642\u062a\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u06af\u0634\u062a\u060c \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u06cc\u0645.",
                                        "Check Wi-Fi or mobile data; we'll continue when it's back."),
                                new LocalizedCopy("\u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a", "Offline"),
                                NetworkSettings,
                                new ScreenButton(NetworkSettings, ScreenAction.OpenNetworkSettings),
                                null,
                                32);

                    case 3:
                        // The only screen that uses RefreshAndConnect, bound to RefreshAndRetry.
                        // Renew is offered as the explicit secondary, so no mask is passed.
                        return new Labels(
                                new LocalizedCopy(
                                        "\u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f",
                                        "Your subscription wasn't accepted"),
                                new LocalizedCopy(
                                        "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0635\u0644 \u0645\u06cc\u200c\u0634\u0648\u06cc\u0645.",
                                        "We'll refresh your subscription and connect again."),
                                new LocalizedCopy(
                                        "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc",
                                        "Needs a refresh"),
                                RefreshAndConnect,
                                new ScreenButton(RefreshAndConnect, ScreenAction.RefreshAndRetry),
                                new ScreenButton(Renew, ScreenAction.Renew));

                    case 4:
                        // Both buttons are explicit. The secondary shows the Send a report caption
                        // and is bound to ScreenAction.OpenHelp.
                        return new Labels(
                                new LocalizedCopy("\u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f", "Something went wrong"),
                                new LocalizedCopy(
                                        "\u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f\u061b \u0627\u06af\u0631 \u062a\u06a9\u0631\u0627\u0631 \u0634\u062f\u060c \u06af\u0632\u0627\u0631\u0634 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.",
                                        "Try again; if it keeps happening, send a report."),
                                new LocalizedCopy("\u0646\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0631\u0631\u0633\u06cc", "Needs attention"),
                                TryAgain,
                                new ScreenButton(TryAgain, ScreenAction.Retry),
                                new ScreenButton(SendReport, ScreenAction.OpenHelp));

                    // Reached for any ErrorType ordinal above 4, returning null if
                    // Assertions.unreachable() comes back.
                    default:
                        Assertions.unreachable();
                        return null;
                }

            // Catches any state ordinal above 12. As with the inner switches, null is returned
            // only if Assertions.unreachable() returns.
            default:
                Assertions.unreachable();
                return null;
        }
    }
}
