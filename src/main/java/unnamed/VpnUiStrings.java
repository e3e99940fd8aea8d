/*
 * Holds the settings, route-check and app-picker text as public static final constants, most of
 * them LocalizedCopy objects built from two strings: an escaped text first and its English text
 * second. Java creates every value once, in source order, when the class first initializes. The
 * block near the end gives second names to existing objects instead of building new ones, so two
 * names can share one instance and one edit changes both. Some texts carry brace tokens such as
 * {n}, {name}, {country} and {lane}, which callers fill in before display. The class is abstract
 * and has no methods: readers only take fields.
 */
package unnamed;

/**
 * UI text for the settings screens; each entry holds the Persian string and its English
 * counterpart.
 */
public abstract class VpnUiStrings {

  /**
   * overviewSection near the end holds this same object, so editing either string here also
   * changes that section's title.
   */
  public static final LocalizedCopy connection =
      new LocalizedCopy("\u0627\u062A\u0635\u0627\u0644", "Connection");
  /**
   * autoSwitchTitle is a second name for this object; both names always show the same text.
   */
  public static final LocalizedCopy autoSwitchRoutes =
      new LocalizedCopy("\u062A\u0639\u0648\u06CC\u0636 \u062E\u0648\u062F\u06A9\u0627\u0631 \u0645\u0633\u06CC\u0631",
          "Switch routes automatically");
  /**
   * The English text says the change takes effect from the next connect. If the setting ever
   * starts applying at once, both strings must be reworded together, or the screen will describe
   * the wrong timing. autoSwitchSummary shares this instance.
   */
  public static final LocalizedCopy autoSwitchDetail =
      new LocalizedCopy("\u0627\u06AF\u0631 \u0645\u0633\u06CC\u0631 \u06A9\u0646\u062F \u0634\u0648\u062F\u060C \u062E\u0648\u062F\u06A9\u0627\u0631 \u0628\u0647 \u0645\u0633\u06CC\u0631 \u0628\u0647\u062A\u0631\u06CC \u0645\u06CC\u200C\u0631\u0648\u06CC\u0645. \u0627\u0632 \u0627\u062A\u0635\u0627\u0644 \u0628\u0639\u062F\u06CC \u0627\u0639\u0645\u0627\u0644 \u0645\u06CC\u200C\u0634\u0648\u062F.",
          "Moves to a better route when this one slows down. From the next connect.");
  /**
   * killSwitchTitle points at this object, so the toggle's title and this field cannot drift
   * apart.
   */
  public static final LocalizedCopy blockInternetOnReconnect =
      new LocalizedCopy("\u0627\u06CC\u0646\u062A\u0631\u0646\u062A \u0641\u0642\u0637 \u0628\u0627 VPN",
          "Block internet while reconnecting");
  /**
   * Shared with killSwitchSummary. Like the auto-switch note, its English text ties the setting to
   * the next connect.
   */
  public static final LocalizedCopy blockLeakDetail =
      new LocalizedCopy("\u0627\u06AF\u0631 VPN \u0642\u0637\u0639 \u0634\u0648\u062F\u060C \u062A\u0627 \u0648\u0635\u0644 \u0634\u062F\u0646 \u062F\u0648\u0628\u0627\u0631\u0647 \u0627\u06CC\u0646\u062A\u0631\u0646\u062A \u0647\u0645 \u0642\u0637\u0639 \u0645\u06CC\u200C\u0645\u0627\u0646\u062F. \u0627\u0632 \u0627\u062A\u0635\u0627\u0644 \u0628\u0639\u062F\u06CC \u0627\u0639\u0645\u0627\u0644 \u0645\u06CC\u200C\u0634\u0648\u062F.",
          "Nothing leaves outside the tunnel until it's back. From the next connect.");
  /**
   * videoTitle is a second name for this instance.
   */
  public static final LocalizedCopy optimiseForVideo =
      new LocalizedCopy("\u0628\u0647\u06CC\u0646\u0647\u200C\u0633\u0627\u0632\u06CC \u0628\u0631\u0627\u06CC \u0648\u06CC\u062F\u06CC\u0648",
          "Optimise for video");
  /**
   * videoSummaryUnchecked reads this object. It is one of a pair, and videoSettingNote below is
   * the other half.
   */
  public static final LocalizedCopy remeasureRoutesDetail =
      new LocalizedCopy("\u0633\u0631\u0639\u062A \u0645\u0633\u06CC\u0631\u0647\u0627 \u0631\u0627 \u062F\u0648\u0628\u0627\u0631\u0647 \u0645\u06CC\u200C\u0633\u0646\u062C\u06CC\u0645 \u062A\u0627 \u0648\u06CC\u062F\u06CC\u0648 \u0631\u0648\u0627\u0646 \u067E\u062E\u0634 \u0634\u0648\u062F.",
          "Re-measures your routes so video plays smoothly.");
  /**
   * videoSummaryChecked reads this object. Its English text splits the timing: the video part
   * applies now, while re-measuring waits for a disconnect. Both halves must stay true if either
   * behavior moves.
   */
  public static final LocalizedCopy videoSettingNote =
      new LocalizedCopy("\u062A\u0646\u0638\u06CC\u0645 \u0648\u06CC\u062F\u06CC\u0648 \u0647\u0645\u06CC\u0646 \u062D\u0627\u0644\u0627 \u0627\u0639\u0645\u0627\u0644 \u0634\u062F\u061B \u0633\u0646\u062C\u0634 \u0645\u0633\u06CC\u0631\u0647\u0627 \u0628\u0639\u062F \u0627\u0632 \u0642\u0637\u0639 \u0627\u062A\u0635\u0627\u0644 \u0627\u0646\u062C\u0627\u0645 \u0645\u06CC\u200C\u0634\u0648\u062F.",
          "The video setting applies now; re-measuring routes waits until you disconnect.");
  /**
   * videoRunning points here. checkingRoutes further down starts from the same escaped first
   * argument but is a separate object, so an == check tells them apart and an edit to one leaves
   * the other alone.
   */
  public static final LocalizedCopy measuringRoutes =
      new LocalizedCopy("\u062F\u0631 \u062D\u0627\u0644 \u0633\u0646\u062C\u0634 \u0645\u0633\u06CC\u0631\u0647\u0627\u2026", "Measuring your routes\u2026");

  /**
   * videoRunLabel is a second name for this object.
   */
  public static final LocalizedCopy run = new LocalizedCopy("\u0627\u062C\u0631\u0627", "Run");
  /**
   * routingSection near the end holds this same instance.
   */
  public static final LocalizedCopy iranianSitesAndApps =
      new LocalizedCopy("\u0633\u0627\u06CC\u062A\u200C\u0647\u0627 \u0648 \u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627\u06CC \u0627\u06CC\u0631\u0627\u0646\u06CC",
          "Iranian sites and apps");
  /**
   * smartRoutingTitle shares this object.
   */
  public static final LocalizedCopy openIranianDirect =
      new LocalizedCopy("\u0633\u0627\u06CC\u062A\u200C\u0647\u0627\u06CC \u0627\u06CC\u0631\u0627\u0646\u06CC \u0645\u0633\u062A\u0642\u06CC\u0645",
          "Open Iranian ones directly");
  /**
   * Unlike most notes here, the English text promises the change applies right away while
   * connected, not from the next connect. smartRoutingSummary reads this same instance.
   */
  public static final LocalizedCopy banksAndLocalSitesNote =
      new LocalizedCopy("\u0628\u0627\u0646\u06A9\u200C\u0647\u0627 \u0648 \u0633\u0627\u06CC\u062A\u200C\u0647\u0627\u06CC \u062F\u0627\u062E\u0644\u06CC \u0628\u062F\u0648\u0646 VPN \u0628\u0627\u0632 \u0645\u06CC\u200C\u0634\u0648\u0646\u062F\u061B \u0627\u06AF\u0631 \u0648\u0635\u0644 \u0628\u0627\u0634\u06CC\u062F\u060C \u0647\u0645\u06CC\u0646 \u062D\u0627\u0644\u0627 \u0627\u0639\u0645\u0627\u0644 \u0645\u06CC\u200C\u0634\u0648\u062F.",
          "Banks and local sites open without the VPN; applies right away if you're connected.");
  /**
   * splitTunnelTitle is a second name for this object.
   */
  public static final LocalizedCopy appsSkipVpn =
      new LocalizedCopy("\u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627\u06CC \u0628\u062F\u0648\u0646 VPN", "Apps that skip the VPN");
  /**
   * Both strings begin with the {n} token, so filling it with 3 gives "3 apps open directly".
   * splitTunnelCountFormat reads this entry's fields during class initialization, so this
   * declaration must stay above that one. Java rejects a static initializer that reads a later
   * static field by its simple name.
   */
  public static final LocalizedCopy appsSkipVpnCount =
      new LocalizedCopy("{n} \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u062F\u0648\u0646 VPN \u0628\u0627\u0632 \u0645\u06CC\u200C\u0634\u0648\u062F",
          "{n} apps open directly");
  /**
   * splitTunnelNone shares this instance. It sits beside the {n} count form above as the wording
   * for when every app goes through the VPN.
   */
  public static final LocalizedCopy allAppsUseVpn =
      new LocalizedCopy("\u0647\u0645\u0647\u0654 \u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627 \u0627\u0632 VPN \u0627\u0633\u062A\u0641\u0627\u062F\u0647 \u0645\u06CC\u200C\u06A9\u0646\u0646\u062F", "All apps use the VPN");
  /**
   * reconnectNote near the end holds this same object.
   */
  public static final LocalizedCopy changesRefreshNote =
      new LocalizedCopy("\u0628\u0627 \u062A\u063A\u06CC\u06CC\u0631 \u0627\u06CC\u0646 \u06AF\u0632\u06CC\u0646\u0647\u200C\u0647\u0627\u060C \u0627\u062A\u0635\u0627\u0644 \u06CC\u06A9 \u0644\u062D\u0638\u0647 \u0642\u0637\u0639 \u0648 \u0648\u0635\u0644 \u0645\u06CC\u200C\u0634\u0648\u062F.",
          "Changes here refresh your connection for a moment.");

  /**
   * dnsSection holds this same object, so this text is what that section shows under that name.
   */
  public static final LocalizedCopy language =
      new LocalizedCopy("\u0632\u0628\u0627\u0646", "Language");
  /**
   * protocolSection holds this same object. Editing here changes that section's title too.
   */
  public static final LocalizedCopy display =
      new LocalizedCopy("\u0646\u0645\u0627\u06CC\u0634", "Display");
  /**
   * reduceMotionTitle is a second name for this instance.
   */
  public static final LocalizedCopy reduceMotion =
      new LocalizedCopy("\u0627\u0646\u06CC\u0645\u06CC\u0634\u0646 \u06A9\u0645\u062A\u0631", "Reduce motion");
  /**
   * reduceMotionSummary reads this object.
   */
  public static final LocalizedCopy reduceMotionDetail =
      new LocalizedCopy("\u0628\u0627\u0644 \u062B\u0627\u0628\u062A \u0645\u06CC\u200C\u0645\u0627\u0646\u062F \u0648 \u0635\u0641\u062D\u0647\u200C\u0647\u0627 \u0628\u062F\u0648\u0646 \u062D\u0631\u06A9\u062A \u06A9\u0634\u0648\u06CC\u06CC \u0639\u0648\u0636 \u0645\u06CC\u200C\u0634\u0648\u0646\u062F.",
          "The wing stays still and pages fade instead of sliding.");
  /**
   * No second name in this class points at this entry, so only code that reads system directly
   * shows it.
   */
  public static final LocalizedCopy system =
      new LocalizedCopy("\u0645\u062B\u0644 \u06AF\u0648\u0634\u06CC", "System");

  /**
   * quicOn further down is built from the same two arguments but is a separate object. Changing
   * one leaves the other as it is, and == between them is false.
   */
  public static final LocalizedCopy on =
      new LocalizedCopy("\u0631\u0648\u0634\u0646", "On");
  /**
   * Same as on: quicOff repeats these arguments in its own instance, which is independent of this
   * one.
   */
  public static final LocalizedCopy off =
      new LocalizedCopy("\u062E\u0627\u0645\u0648\u0634", "Off");

  /**
   * Three names resolve to this one object: notifications, notificationsTitle and
   * diagnosticsSection. Any edit here shows up under all three.
   */
  public static final LocalizedCopy notifications =
      new LocalizedCopy("\u0627\u0639\u0644\u0627\u0646\u200C\u0647\u0627", "Notifications");
  /**
   * Paired with notificationsOff below. The English texts state the on and off states, so only one
   * of the two should appear for a given setting.
   */
  public static final LocalizedCopy connectionNotificationsOn =
      new LocalizedCopy("\u0627\u0639\u0644\u0627\u0646 \u0627\u062A\u0635\u0627\u0644 \u0631\u0648\u0634\u0646 \u0627\u0633\u062A", "Connection notifications are on");
  /**
   * notificationsSubtitle holds this same instance.
   */
  public static final LocalizedCopy notificationsBarNote =
      new LocalizedCopy("\u0648\u0636\u0639\u06CC\u062A \u0627\u062A\u0635\u0627\u0644 \u0631\u0627 \u062F\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646\u200C\u0647\u0627 \u0645\u06CC\u200C\u0628\u06CC\u0646\u06CC\u062F. \u0628\u0631\u0627\u06CC \u062A\u063A\u06CC\u06CC\u0631\u060C \u0627\u06CC\u0646\u062C\u0627 \u0628\u0632\u0646\u06CC\u062F.",
          "You'll see the connection status in the notification bar. Tap to change.");
  /**
   * The off-state counterpart of connectionNotificationsOn, shown alongside the enable note and
   * turnOn below.
   */
  public static final LocalizedCopy notificationsOff =
      new LocalizedCopy("\u0627\u0639\u0644\u0627\u0646\u200C\u0647\u0627 \u062E\u0627\u0645\u0648\u0634 \u0627\u0633\u062A", "Notifications are off");
  /**
   * The English text also mentions plan expiry, so it promises more than the connection status
   * that connectionNotificationsOn covers.
   */
  public static final LocalizedCopy notificationsEnableNote =
      new LocalizedCopy("\u0631\u0648\u0634\u0646\u0634\u0627\u0646 \u06A9\u0646\u06CC\u062F \u062A\u0627 \u0648\u0636\u0639\u06CC\u062A \u0627\u062A\u0635\u0627\u0644 \u0648 \u06CC\u0627\u062F\u0622\u0648\u0631\u06CC \u062A\u0645\u062F\u06CC\u062F \u0631\u0627 \u0628\u0628\u06CC\u0646\u06CC\u062F.",
          "Turn them on to see the connection status and when your plan ends.");
  /**
   * The action label that goes with notificationsEnableNote.
   */
  public static final LocalizedCopy turnOn =
      new LocalizedCopy("\u0631\u0648\u0634\u0646 \u06A9\u0631\u062F\u0646", "Turn on");

  /**
   * advancedTitle is a second name for this instance.
   */
  public static final LocalizedCopy advanced =
      new LocalizedCopy("\u067E\u06CC\u0634\u0631\u0641\u062A\u0647", "Advanced");
  /**
   * Aliased as advancedSummaryOff. routeMaskingOn serves as advancedSummaryOn, so the summary
   * picks one of the two by that state.
   */
  public static final LocalizedCopy advancedSummary =
      new LocalizedCopy("\u062D\u0627\u0644\u062A QUIC\u060C \u0627\u062A\u0635\u0627\u0644 \u0686\u0646\u062F\u06AF\u0627\u0646\u0647\u060C \u067E\u0648\u0634\u0634 \u0645\u0633\u06CC\u0631 \u0648 \u0639\u06CC\u0628\u200C\u06CC\u0627\u0628\u06CC",
          "QUIC mode, multiplexing, route masking and diagnostics");
  /**
   * The on-state summary for the advanced row, aliased as advancedSummaryOn. Its wording mirrors
   * routeMaskingBeta, which is a separate object.
   */
  public static final LocalizedCopy routeMaskingOn =
      new LocalizedCopy("\u067E\u0648\u0634\u0634 \u0645\u0633\u06CC\u0631 (\u0622\u0632\u0645\u0627\u06CC\u0634\u06CC) \u0631\u0648\u0634\u0646 \u0627\u0633\u062A", "Route masking (beta) is on");

  /**
   * Heading for the app picker, distinct from iranianSitesAndApps, which names the settings
   * section.
   */
  public static final LocalizedCopy iranianApps =
      new LocalizedCopy("\u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627\u06CC \u0627\u06CC\u0631\u0627\u0646\u06CC", "Iranian apps");

  /**
   * Subtitle under the picker heading. Its English text says the apps chosen here bypass the VPN.
   */
  public static final LocalizedCopy pickedAppsSkipVpn =
      new LocalizedCopy("\u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627\u06CC\u06CC \u06A9\u0647 \u0627\u0646\u062A\u062E\u0627\u0628 \u06A9\u0646\u06CC\u062F \u0628\u062F\u0648\u0646 VPN \u0628\u0627\u0632 \u0645\u06CC\u200C\u0634\u0648\u0646\u062F",
          "Apps you pick open without the VPN");
  /**
   * The English text lists the kinds of apps this list suits.
   */
  public static final LocalizedCopy iranianAppsNote =
      new LocalizedCopy("\u0645\u0646\u0627\u0633\u0628 \u0628\u0627\u0646\u06A9\u060C \u0646\u0642\u0634\u0647\u060C \u062A\u0627\u06A9\u0633\u06CC \u0627\u06CC\u0646\u062A\u0631\u0646\u062A\u06CC \u0648 \u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627\u06CC\u06CC \u06A9\u0647 \u0641\u0642\u0637 \u0628\u0627 \u0627\u06CC\u0646\u062A\u0631\u0646\u062A \u0627\u06CC\u0631\u0627\u0646 \u06A9\u0627\u0631 \u0645\u06CC\u200C\u06A9\u0646\u0646\u062F.",
          "For banks, maps, ride apps and anything that only works on Iran's internet.");
  /**
   * searchLabel is a second name for this object.
   */
  public static final LocalizedCopy searchApps =
      new LocalizedCopy("\u062C\u0633\u062A\u062C\u0648\u06CC \u0628\u0631\u0646\u0627\u0645\u0647", "Search apps");
  /**
   * searchPlaceholder is a second name for this object.
   */
  public static final LocalizedCopy typeAppName =
      new LocalizedCopy("\u0646\u0627\u0645 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0646\u0648\u06CC\u0633\u06CC\u062F", "Type an app name");
  /**
   * Heading for the recommended group. otherApps, below, follows that group.
   */
  public static final LocalizedCopy recommendedForIran =
      new LocalizedCopy("\u067E\u06CC\u0634\u0646\u0647\u0627\u062F\u06CC \u0628\u0631\u0627\u06CC \u0627\u06CC\u0631\u0627\u0646", "Recommended for Iran");
  /**
   * A generic select-all label. selectRecommended is a different object with its own wording.
   */
  public static final LocalizedCopy selectAll =
      new LocalizedCopy("\u0627\u0646\u062A\u062E\u0627\u0628 \u0647\u0645\u0647", "Select all");
  /**
   * Also reachable as O, for the list heading when no recommended group exists.
   */
  public static final LocalizedCopy allApps =
      new LocalizedCopy("\u0647\u0645\u0647\u0654 \u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627", "All apps");
  /**
   * Also reachable as P, for the heading that follows the recommended group.
   */
  public static final LocalizedCopy otherApps =
      new LocalizedCopy("\u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627\u06CC \u062F\u06CC\u06AF\u0631", "Other apps");
  /**
   * Both texts carry {n}, so filling it with 5 gives "5 selected". Callers must replace the token
   * in whichever text is displayed.
   */
  public static final LocalizedCopy selectedCount =
      new LocalizedCopy("{n} \u0627\u0646\u062A\u062E\u0627\u0628 \u0634\u062F\u0647", "{n} selected");

  /**
   * Loading text for the app list. Its English text has no trailing ellipsis, unlike
   * measuringRoutes and checkingRoutes.
   */
  public static final LocalizedCopy gettingApps =
      new LocalizedCopy("\u062F\u0631 \u062D\u0627\u0644 \u0622\u0645\u0627\u062F\u0647\u200C\u0633\u0627\u0632\u06CC \u0641\u0647\u0631\u0633\u062A \u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627\u2026",
          "Getting your apps");
  /**
   * S is a second name for this object.
   */
  public static final LocalizedCopy noAppByName =
      new LocalizedCopy("\u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0627\u06CC \u0628\u0627 \u0627\u06CC\u0646 \u0646\u0627\u0645 \u067E\u06CC\u062F\u0627 \u0646\u0634\u062F", "No app by that name");
  /**
   * T shares this instance.
   */
  public static final LocalizedCopy noAppByNameHint =
      new LocalizedCopy("\u0646\u0627\u0645 \u062F\u06CC\u06AF\u0631\u06CC \u0631\u0627 \u0627\u0645\u062A\u062D\u0627\u0646 \u06A9\u0646\u06CC\u062F \u06CC\u0627 \u062C\u0633\u062A\u062C\u0648 \u0631\u0627 \u067E\u0627\u06A9 \u06A9\u0646\u06CC\u062F.",
          "Try another name or clear the search.");
  /**
   * U shares this instance, and it pairs with noAppByNameHint's suggestion to clear the search.
   */
  public static final LocalizedCopy clearSearch =
      new LocalizedCopy("\u067E\u0627\u06A9 \u06A9\u0631\u062F\u0646 \u062C\u0633\u062A\u062C\u0648", "Clear search");
  /** The Iranian apps screen reads its search field's label and hint, and the settings row its title, under these names. */
  public static final LocalizedCopy searchLabel = searchApps;
  /**
   * A second name for typeAppName. Like searchLabel above, it adds no new text.
   */
  public static final LocalizedCopy searchPlaceholder = typeAppName;
  /**
   * A third name for the notifications object, alongside diagnosticsSection further down.
   */
  public static final LocalizedCopy notificationsTitle = notifications;
  /**
   * A separate object from selectAll. Its English text limits the action to the recommended apps.
   */
  public static final LocalizedCopy selectRecommended =
      new LocalizedCopy("\u0627\u0646\u062A\u062E\u0627\u0628 \u067E\u06CC\u0634\u0646\u0647\u0627\u062F\u06CC\u200C\u0647\u0627", "Select recommended");
  /**
   * emptyTitle is a second name for this object.
   */
  public static final LocalizedCopy noAppsFound =
      new LocalizedCopy("\u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0627\u06CC \u067E\u06CC\u062F\u0627 \u0646\u0634\u062F", "No apps found");
  /**
   * emptyMessage shares this instance. The English text blames the platform for withholding the
   * app list, which differs from a search that found no match.
   */
  public static final LocalizedCopy androidAppListNote =
      new LocalizedCopy("\u0627\u0646\u062F\u0631\u0648\u06CC\u062F \u0641\u0647\u0631\u0633\u062A \u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627 \u0631\u0627 \u062F\u0631 \u0627\u062E\u062A\u06CC\u0627\u0631 \u0645\u0627 \u0646\u06AF\u0630\u0627\u0634\u062A. \u0628\u0639\u062F\u0627\u064B \u062F\u0648\u0628\u0627\u0631\u0647 \u0633\u0631 \u0628\u0632\u0646\u06CC\u062F.",
          "Android didn't share the app list. Check back later.");
  /**
   * The button label. applyChangesNote below explains the brief reconnect it causes.
   */
  public static final LocalizedCopy applyChanges =
      new LocalizedCopy("\u0627\u0639\u0645\u0627\u0644 \u062A\u063A\u06CC\u06CC\u0631\u0647\u0627", "Apply changes");
  /**
   * Near in wording to changesRefreshNote but a separate object, so the two can change
   * independently.
   */
  public static final LocalizedCopy applyChangesNote =
      new LocalizedCopy("\u0628\u0631\u0627\u06CC \u0627\u0639\u0645\u0627\u0644 \u062A\u063A\u06CC\u06CC\u0631\u060C \u0627\u062A\u0635\u0627\u0644 \u06CC\u06A9 \u0644\u062D\u0638\u0647 \u0642\u0637\u0639 \u0648 \u0648\u0635\u0644 \u0645\u06CC\u200C\u0634\u0648\u062F.",
          "Your connection refreshes for a moment to apply it.");
  /**
   * The same sentence closes several notes above, yet this is its own object. Editing it does not
   * change those notes.
   */
  public static final LocalizedCopy appliesFromNextConnect =
      new LocalizedCopy("\u0627\u0632 \u0627\u062A\u0635\u0627\u0644 \u0628\u0639\u062F\u06CC \u0627\u0639\u0645\u0627\u0644 \u0645\u06CC\u200C\u0634\u0648\u062F.", "Applies from the next connect.");
  /**
   * A bare route-mode label. No second name points at it.
   */
  public static final LocalizedCopy direct =
      new LocalizedCopy("\u0645\u0633\u062A\u0642\u06CC\u0645", "Direct");

  /**
   * Section heading for the special-network options, followed by defaultsNote.
   */
  public static final LocalizedCopy forSpecialNetworks =
      new LocalizedCopy("\u0628\u0631\u0627\u06CC \u0634\u0628\u06A9\u0647\u200C\u0647\u0627\u06CC \u062E\u0627\u0635", "For special networks");
  /**
   * The English text advises leaving these defaults alone unless support asks.
   */
  public static final LocalizedCopy defaultsNote =
      new LocalizedCopy("\u062A\u0646\u0638\u06CC\u0645\u0627\u062A \u067E\u06CC\u0634\u200C\u0641\u0631\u0636 \u0628\u0631\u0627\u06CC \u0628\u06CC\u0634\u062A\u0631 \u06A9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0647\u062A\u0631\u06CC\u0646 \u0627\u0633\u062A\u061B \u0627\u06CC\u0646\u200C\u0647\u0627 \u0631\u0627 \u0641\u0642\u0637 \u0627\u06AF\u0631 \u067E\u0634\u062A\u06CC\u0628\u0627\u0646\u06CC \u06AF\u0641\u062A \u062A\u063A\u06CC\u06CC\u0631 \u062F\u0647\u06CC\u062F.",
          "The defaults suit most people; change these only if support asks you to.");
  /**
   * Heading for the network group that holds the QUIC options.
   */
  public static final LocalizedCopy network =
      new LocalizedCopy("\u0634\u0628\u06A9\u0647", "Network");
  /**
   * Title for the QUIC setting. Its three values are autoMode, quicOn and quicOff.
   */
  public static final LocalizedCopy quicMode =
      new LocalizedCopy("\u062D\u0627\u0644\u062A QUIC", "QUIC mode");
  /**
   * The English text names Auto as the choice that suits most networks.
   */
  public static final LocalizedCopy networkModeNote =
      new LocalizedCopy("\u0628\u0631\u0627\u06CC \u0633\u0631\u0639\u062A \u0628\u06CC\u0634\u062A\u0631 \u0648\u06CC\u062F\u06CC\u0648 \u0648 \u0634\u0628\u06A9\u0647\u200C\u0647\u0627\u06CC \u0627\u062C\u062A\u0645\u0627\u0639\u06CC. \u062D\u0627\u0644\u062A \u062E\u0648\u062F\u06A9\u0627\u0631 \u0628\u0631\u0627\u06CC \u0628\u06CC\u0634\u062A\u0631 \u0627\u06CC\u0646\u062A\u0631\u0646\u062A\u200C\u0647\u0627 \u0645\u0646\u0627\u0633\u0628 \u0627\u0633\u062A.",
          "For fast video and social traffic. Automatic suits most networks.");
  /**
   * The first of the three QUIC values.
   */
  public static final LocalizedCopy autoMode =
      new LocalizedCopy("\u062E\u0648\u062F\u06A9\u0627\u0631", "Auto");
  /**
   * Same arguments as on, but a different object, so == against on is false.
   */
  public static final LocalizedCopy quicOn =
      new LocalizedCopy("\u0631\u0648\u0634\u0646", "On");
  /**
   * Same arguments as off, kept as its own instance for the QUIC control.
   */
  public static final LocalizedCopy quicOff =
      new LocalizedCopy("\u062E\u0627\u0645\u0648\u0634", "Off");
  /**
   * Title for the multiplexing toggle. advancedSummary's English text also lists multiplexing.
   */
  public static final LocalizedCopy multiplexing =
      new LocalizedCopy("\u0627\u062A\u0635\u0627\u0644 \u0686\u0646\u062F\u06AF\u0627\u0646\u0647 \u0628\u0631\u0627\u06CC \u0641\u06CC\u062F\u0647\u0627", "Multiplexing for feeds");
  /**
   * Another next-connect setting: the English text ends with that timing.
   */
  public static final LocalizedCopy multiplexingNote =
      new LocalizedCopy("\u0641\u06CC\u062F \u0627\u06CC\u0646\u0633\u062A\u0627\u06AF\u0631\u0627\u0645 \u0633\u0631\u06CC\u0639\u200C\u062A\u0631 \u0628\u0627\u0632 \u0645\u06CC\u200C\u0634\u0648\u062F. \u0627\u0632 \u0627\u062A\u0635\u0627\u0644 \u0628\u0639\u062F\u06CC \u0627\u0639\u0645\u0627\u0644 \u0645\u06CC\u200C\u0634\u0648\u062F.",
          "Speeds up social feeds. From the next connect.");
  /**
   * Heading for the diagnostics group.
   */
  public static final LocalizedCopy diagnostics =
      new LocalizedCopy("\u0639\u06CC\u0628\u200C\u06CC\u0627\u0628\u06CC", "Diagnostics");
  /**
   * A row title. diagnosticsSummary supplies its subtitle.
   */
  public static final LocalizedCopy connectionReport =
      new LocalizedCopy("\u06AF\u0632\u0627\u0631\u0634 \u0627\u062A\u0635\u0627\u0644", "Connection report");
  /**
   * The English text lists the four things the report shows.
   */
  public static final LocalizedCopy diagnosticsSummary =
      new LocalizedCopy("\u0648\u0636\u0639\u06CC\u062A \u0627\u062A\u0635\u0627\u0644\u060C \u062E\u0631\u0648\u062C\u06CC\u060C \u0628\u0631\u0646\u0627\u0645\u0647\u200C\u0647\u0627\u06CC \u0627\u06CC\u0631\u0627\u0646\u06CC \u0648 \u0633\u0631\u0639\u062A \u062F\u0631 \u06CC\u06A9 \u0646\u06AF\u0627\u0647",
          "Tunnel, exit, Iranian apps and speed at a glance");
  /**
   * Title for the quick route check. Its result texts follow down to fasterRoute.
   */
  public static final LocalizedCopy quickRouteCheck =
      new LocalizedCopy("\u0633\u0646\u062C\u0634 \u0633\u0631\u06CC\u0639 \u0645\u0633\u06CC\u0631\u0647\u0627", "Quick route check");
  /**
   * The English text says only routes of the current location are tested.
   */
  public static final LocalizedCopy quickRouteCheckNote =
      new LocalizedCopy("\u0645\u0633\u06CC\u0631\u0647\u0627\u06CC \u0647\u0645\u06CC\u0646 \u0645\u06A9\u0627\u0646 \u0631\u0627 \u0645\u06CC\u200C\u0633\u0646\u062C\u06CC\u0645 \u0648 \u0633\u0631\u06CC\u0639\u200C\u062A\u0631\u06CC\u0646 \u0631\u0627 \u067E\u06CC\u0634\u0646\u0647\u0627\u062F \u0645\u06CC\u200C\u062F\u0647\u06CC\u0645.",
          "Tests the routes of this location and suggests the fastest.");
  /**
   * Progress text for the route check. It reuses measuringRoutes' first argument in a separate
   * object.
   */
  public static final LocalizedCopy checkingRoutes =
      new LocalizedCopy("\u062F\u0631 \u062D\u0627\u0644 \u0633\u0646\u062C\u0634 \u0645\u0633\u06CC\u0631\u0647\u0627\u2026", "Checking routes\u2026");
  /**
   * The English text says routes can only be checked while the VPN is disconnected.
   */
  public static final LocalizedCopy disconnectFirstHint =
      new LocalizedCopy("\u0628\u0631\u0627\u06CC \u0633\u0646\u062C\u0634\u060C \u0627\u0648\u0644 VPN \u0631\u0627 \u0642\u0637\u0639 \u06A9\u0646\u06CC\u062F.", "Disconnect first to check routes.");
  /**
   * Shown when the route check has no subscription to test.
   */
  public static final LocalizedCopy addSubscriptionFirst =
      new LocalizedCopy("\u0627\u0648\u0644 \u06CC\u06A9 \u0627\u0634\u062A\u0631\u0627\u06A9 \u0627\u0636\u0627\u0641\u0647 \u06A9\u0646\u06CC\u062F.", "Add a subscription first.");
  /**
   * The English text points to the phone's own internet as the cause, so it is distinct from
   * noRouteAnswered.
   */
  public static final LocalizedCopy phoneOfflineNote =
      new LocalizedCopy("\u06AF\u0648\u0634\u06CC \u0628\u0647 \u0627\u06CC\u0646\u062A\u0631\u0646\u062A \u0648\u0635\u0644 \u0646\u06CC\u0633\u062A\u061B \u0642\u0628\u0644 \u0627\u0632 \u062A\u063A\u06CC\u06CC\u0631 \u0645\u0633\u06CC\u0631\u060C \u0627\u06CC\u0646\u062A\u0631\u0646\u062A \u06AF\u0648\u0634\u06CC \u0631\u0627 \u0628\u0631\u0631\u0633\u06CC \u06A9\u0646\u06CC\u062F.",
          "Your phone's internet isn't reachable; check it before switching routes.");
  /**
   * The case where every route of the location failed to answer.
   */
  public static final LocalizedCopy noRouteAnswered =
      new LocalizedCopy("\u0647\u06CC\u0686 \u0645\u0633\u06CC\u0631\u06CC \u0627\u0632 \u0627\u06CC\u0646 \u0645\u06A9\u0627\u0646 \u062C\u0648\u0627\u0628 \u0646\u062F\u0627\u062F\u061B \u0645\u06A9\u0627\u0646 \u062F\u06CC\u06AF\u0631\u06CC \u0631\u0627 \u0627\u0645\u062A\u062D\u0627\u0646 \u06A9\u0646\u06CC\u062F.",
          "No route in this location answered; try another location.");
  /**
   * Both texts carry {name}. With a route named Alpha the English text reads "Alpha is answering
   * faster."
   */
  public static final LocalizedCopy fasterRouteFound =
      new LocalizedCopy("{name} \u0633\u0631\u06CC\u0639\u200C\u062A\u0631 \u062C\u0648\u0627\u0628 \u0645\u06CC\u200C\u062F\u0647\u062F.", "{name} is answering faster.");
  /**
   * The result when the current route is already the fastest, so no switch is offered.
   */
  public static final LocalizedCopy bestRouteNote =
      new LocalizedCopy("\u0645\u0633\u06CC\u0631 \u0641\u0639\u0644\u06CC \u0628\u0647\u062A\u0631\u06CC\u0646 \u06AF\u0632\u06CC\u0646\u0647\u0654 \u0627\u06CC\u0646 \u0645\u06A9\u0627\u0646 \u0627\u0633\u062A. \u0627\u06AF\u0631 \u0647\u0646\u0648\u0632 \u06A9\u0646\u062F \u0627\u0633\u062A\u060C \u0628\u0647 \u0645\u0627 \u0628\u06AF\u0648\u06CC\u06CC\u062F.",
          "Your route is the best one here. If it still feels slow, tell us.");
  /**
   * fixWith is a second name for this object. It uses the same {name} token as fasterRouteFound.
   */
  public static final LocalizedCopy useRoute =
      new LocalizedCopy("\u0627\u0633\u062A\u0641\u0627\u062F\u0647 \u0627\u0632 {name}", "Use {name}");
  /**
   * Carries two tokens, {country} and {lane}, and each text puts its own separator between them.
   * Fill both tokens in the chosen text rather than joining the parts in code.
   */
  public static final LocalizedCopy routeLabel =
      new LocalizedCopy("{country}\u060C {lane}", "{country} \u00B7 {lane}");
  /**
   * fixDefault is a second name for this object.
   */
  public static final LocalizedCopy fasterRoute =
      new LocalizedCopy("\u0645\u0633\u06CC\u0631 \u0633\u0631\u06CC\u0639\u200C\u062A\u0631", "the faster route");
  /**
   * The English note below says the copied report leaves out the link and personal data.
   */
  public static final LocalizedCopy copySafeReport =
      new LocalizedCopy("\u06A9\u067E\u06CC \u06AF\u0632\u0627\u0631\u0634 \u0627\u0645\u0646", "Copy a safe report");
  /**
   * If the report's contents ever change, this promise must still hold in both strings.
   */
  public static final LocalizedCopy copySafeReportNote =
      new LocalizedCopy("\u062C\u0632\u0626\u06CC\u0627\u062A \u0627\u062A\u0635\u0627\u0644 \u0628\u0631\u0627\u06CC \u067E\u0634\u062A\u06CC\u0628\u0627\u0646\u06CC\u061B \u0628\u062F\u0648\u0646 \u0644\u06CC\u0646\u06A9 \u0627\u0634\u062A\u0631\u0627\u06A9 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062A \u0634\u062E\u0635\u06CC.",
          "Connection details for support, without your link or personal data.");
  /**
   * Confirmation after the copy succeeds.
   */
  public static final LocalizedCopy safeReportCopied =
      new LocalizedCopy("\u06AF\u0632\u0627\u0631\u0634 \u0627\u0645\u0646 \u06A9\u067E\u06CC \u0634\u062F", "Safe report copied");
  /**
   * Heading for the experimental group. beta is the shorter tag.
   */
  public static final LocalizedCopy experimental =
      new LocalizedCopy("\u0622\u0632\u0645\u0627\u06CC\u0634\u06CC", "Experimental");
  /**
   * A short badge text, separate from the "(beta)" wording that routeMaskingBeta carries in its
   * own strings.
   */
  public static final LocalizedCopy beta = new LocalizedCopy("\u0628\u062A\u0627", "Beta");
  /**
   * A general warning for the whole experimental group.
   */
  public static final LocalizedCopy experimentalNote =
      new LocalizedCopy("\u0627\u06CC\u0646 \u06AF\u0632\u06CC\u0646\u0647\u200C\u0647\u0627 \u0647\u0646\u0648\u0632 \u0622\u0632\u0645\u0627\u06CC\u0634\u06CC\u200C\u0627\u0646\u062F \u0648 \u0645\u0645\u06A9\u0646 \u0627\u0633\u062A \u0627\u062A\u0635\u0627\u0644 \u0631\u0627 \u06A9\u0646\u062F\u062A\u0631 \u06A9\u0646\u0646\u062F.",
          "These are still experimental and may slow your connection.");
  /**
   * Title for route masking. routeMaskingOn repeats this wording with "is on" as its own object.
   */
  public static final LocalizedCopy routeMaskingBeta =
      new LocalizedCopy("\u067E\u0648\u0634\u0634 \u0645\u0633\u06CC\u0631 (\u0622\u0632\u0645\u0627\u06CC\u0634\u06CC)", "Route masking (beta)");
  /**
   * The English text says to enable it only on support's request.
   */
  public static final LocalizedCopy routeMaskingNote =
      new LocalizedCopy("\u0628\u0631\u0627\u06CC \u0627\u06CC\u0646\u062A\u0631\u0646\u062A\u200C\u0647\u0627\u06CC \u062E\u06CC\u0644\u06CC \u0645\u062D\u062F\u0648\u062F\u061B \u0641\u0642\u0637 \u0627\u06AF\u0631 \u067E\u0634\u062A\u06CC\u0628\u0627\u0646\u06CC \u06AF\u0641\u062A \u0631\u0648\u0634\u0646\u0634 \u06A9\u0646\u06CC\u062F.",
          "For strict networks; turn on only if support asks.");
  /**
   * Title for the masking mode choice. Its values are smart, standard and always.
   */
  public static final LocalizedCopy maskingMode =
      new LocalizedCopy("\u062D\u0627\u0644\u062A \u067E\u0648\u0634\u0634", "Masking mode");
  /**
   * The first masking mode value.
   */
  public static final LocalizedCopy smart =
      new LocalizedCopy("\u0647\u0648\u0634\u0645\u0646\u062F", "Smart");
  /**
   * A masking mode value. maskingFallbackNote's English text also speaks of the standard path.
   */
  public static final LocalizedCopy standard =
      new LocalizedCopy("\u0639\u0627\u062F\u06CC", "Standard");
  /**
   * A masking mode value.
   */
  public static final LocalizedCopy always =
      new LocalizedCopy("\u0647\u0645\u06CC\u0634\u0647", "Always");
  /**
   * The English text limits masking to TLS routes over the cloud and excludes direct, plain HTTP
   * and VIP routes.
   */
  public static final LocalizedCopy maskingScopeNote =
      new LocalizedCopy("\u0641\u0642\u0637 \u0628\u0631\u0627\u06CC \u0645\u0633\u06CC\u0631\u0647\u0627\u06CC \u0627\u0628\u0631\u06CC \u0628\u0627 \u0631\u0645\u0632\u06AF\u0630\u0627\u0631\u06CC TLS\u061B \u0631\u0648\u06CC \u0645\u0633\u06CC\u0631 \u0645\u0633\u062A\u0642\u06CC\u0645\u060C HTTP \u0633\u0627\u062F\u0647 \u0648 \u0645\u0633\u06CC\u0631\u0647\u0627\u06CC \u0648\u06CC\u0698\u0647 \u0647\u0631\u06AF\u0632 \u0627\u0639\u0645\u0627\u0644 \u0646\u0645\u06CC\u200C\u0634\u0648\u062F.",
          "Only for TLS routes over the cloud; never applied to direct, plain HTTP or VIP routes.");
  /**
   * The English text promises the standard path always stays as a fallback, a rule the routing
   * code must keep for this text to stay true.
   */
  public static final LocalizedCopy maskingFallbackNote =
      new LocalizedCopy("\u0627\u0632 \u0627\u062A\u0635\u0627\u0644 \u0628\u0639\u062F\u06CC \u0627\u0639\u0645\u0627\u0644 \u0645\u06CC\u200C\u0634\u0648\u062F \u0648 \u0645\u0633\u06CC\u0631 \u0639\u0627\u062F\u06CC \u0647\u0645\u06CC\u0634\u0647 \u0628\u0647\u200C\u0639\u0646\u0648\u0627\u0646 \u062C\u0627\u06CC\u06AF\u0632\u06CC\u0646 \u0627\u0645\u0646 \u0628\u0627\u0642\u06CC \u0645\u06CC\u200C\u0645\u0627\u0646\u062F.",
          "Applies from the next connect; the standard path always stays as a safe fallback.");
  /**
   * Title for the TLS compatibility option. Its "(risky)" wording matches the risky badge below.
   */
  public static final LocalizedCopy tlsCompatibility =
      new LocalizedCopy("\u0633\u0627\u0632\u06AF\u0627\u0631\u06CC TLS \u0622\u0632\u0645\u0627\u06CC\u0634\u06CC (\u067E\u0631\u062E\u0637\u0631)",
          "Experimental TLS compatibility (risky)");
  /**
   * The English text ties this option to route-masking mode and says certificate checks stay on.
   */
  public static final LocalizedCopy tlsCompatibilityNote =
      new LocalizedCopy("\u0641\u0642\u0637 \u062F\u0631 \u062D\u0627\u0644\u062A \u067E\u0648\u0634\u0634 \u0645\u0633\u06CC\u0631 \u06A9\u0627\u0631 \u0645\u06CC\u200C\u06A9\u0646\u062F \u0648 \u0622\u0632\u0645\u0627\u06CC\u0634\u06CC \u0627\u0633\u062A. \u0628\u0631\u0631\u0633\u06CC \u06AF\u0648\u0627\u0647\u06CC \u0627\u0645\u0646\u06CC\u062A\u06CC \u0647\u0645\u0686\u0646\u0627\u0646 \u0631\u0648\u0634\u0646 \u0645\u06CC\u200C\u0645\u0627\u0646\u062F.",
          "Route-masking mode only; experimental fingerprint. Certificate checks stay on.");
  /**
   * The badge text for the risky option.
   */
  public static final LocalizedCopy risky =
      new LocalizedCopy("\u067E\u0631\u062E\u0637\u0631", "Risky");

  // The settings sections' names for the entries above.
  public static final LocalizedCopy reduceMotionTitle = reduceMotion;
  /**
   * From here on, each line gives another name to an object declared above instead of building a
   * new one. Each line must stay below its target, since Java rejects a static field's initializer
   * that reads a later static field by simple name.
   */
  public static final LocalizedCopy reduceMotionSummary = reduceMotionDetail;
  /**
   * Same object as advanced.
   */
  public static final LocalizedCopy advancedTitle = advanced;
  /**
   * The advanced row shows this summary while route masking is on, and advancedSummaryOff
   * otherwise.
   */
  public static final LocalizedCopy advancedSummaryOn = routeMaskingOn;
  /**
   * The counterpart to advancedSummaryOn for when route masking is off.
   */
  public static final LocalizedCopy advancedSummaryOff = advancedSummary;
  /**
   * Points at openIranianDirect.
   */
  public static final LocalizedCopy smartRoutingTitle = openIranianDirect;
  /**
   * Points at banksAndLocalSitesNote, whose text applies right away rather than from the next
   * connect.
   */
  public static final LocalizedCopy smartRoutingSummary = banksAndLocalSitesNote;
  /**
   * Points at appsSkipVpn.
   */
  public static final LocalizedCopy splitTunnelTitle = appsSkipVpn;
  /**
   * The only AppStrings2 here. It is built from appsSkipVpnCount's primary and secondary fields
   * during class initialization, so it is a new object, not an alias, and == against
   * appsSkipVpnCount is false. The {n} token carries over in both texts.
   */
  public static final AppStrings2 splitTunnelCountFormat =
      new AppStrings2(appsSkipVpnCount.primary, appsSkipVpnCount.secondary);
  /**
   * Points at allAppsUseVpn.
   */
  public static final LocalizedCopy splitTunnelNone = allAppsUseVpn;
  /**
   * Points at autoSwitchRoutes.
   */
  public static final LocalizedCopy autoSwitchTitle = autoSwitchRoutes;
  /**
   * Points at autoSwitchDetail.
   */
  public static final LocalizedCopy autoSwitchSummary = autoSwitchDetail;
  /**
   * Points at blockInternetOnReconnect.
   */
  public static final LocalizedCopy killSwitchTitle = blockInternetOnReconnect;
  /**
   * Points at blockLeakDetail.
   */
  public static final LocalizedCopy killSwitchSummary = blockLeakDetail;
  /**
   * Points at optimiseForVideo.
   */
  public static final LocalizedCopy videoTitle = optimiseForVideo;
  /**
   * Points at measuringRoutes, the same object, not a copy.
   */
  public static final LocalizedCopy videoRunning = measuringRoutes;
  /**
   * The checked-state summary, videoSettingNote.
   */
  public static final LocalizedCopy videoSummaryChecked = videoSettingNote;
  /**
   * The unchecked-state summary, remeasureRoutesDetail.
   */
  public static final LocalizedCopy videoSummaryUnchecked = remeasureRoutesDetail;
  /**
   * Points at run.
   */
  public static final LocalizedCopy videoRunLabel = run;
  /** The quick route check's fix button, as its result card reads it: "Use {name}", the faster route when no name is known. */
  public static final LocalizedCopy fixWith = useRoute;
  /**
   * Points at fasterRoute, used when no {name} is available for fixWith.
   */
  public static final LocalizedCopy fixDefault = fasterRoute;
  /** The notifications settings row's subtitle (inferred: the note on the connection status in the notification bar). */
  public static final LocalizedCopy notificationsSubtitle = notificationsBarNote;
  /**
   * The settings screen's five titled sections, in the order its entries above are listed
   * (connection, Iranian sites and apps, language, display, notifications); the screen's lambda
   * names them by other words.
   */
  public static final LocalizedCopy overviewSection = connection;
  /**
   * Same object as iranianSitesAndApps.
   */
  public static final LocalizedCopy routingSection = iranianSitesAndApps;
  /**
   * Same object as language.
   */
  public static final LocalizedCopy dnsSection = language;
  /**
   * Same object as display.
   */
  public static final LocalizedCopy protocolSection = display;
  /**
   * Same object as notifications, which notificationsTitle also names.
   */
  public static final LocalizedCopy diagnosticsSection = notifications;
  // LambdaWrapper reads the Iran-apps list's copy under these names: 8 the list's section title (all apps when nothing is
  // recommended, other apps after the recommended ones), 10 the no-match state (title, hint, clear search).
  public static final LocalizedCopy O = allApps, P = otherApps, S = noAppByName, T = noAppByNameHint, U = clearSearch;

  /** The app list's empty state and the settings' reconnect note, as the merged app-UI content lambdas name them. */
  public static final LocalizedCopy emptyTitle = noAppsFound;
  /**
   * Same object as androidAppListNote.
   */
  public static final LocalizedCopy emptyMessage = androidAppListNote;
  /**
   * Same object as changesRefreshNote, the last entry whose text comes from another field.
   */
  public static final LocalizedCopy reconnectNote = changesRefreshNote;

  // Copy no file holds: each text is the field's own name, in both languages.
  public static final LocalizedCopy cautionNotice = new LocalizedCopy("cautionNotice", "cautionNotice");
}
