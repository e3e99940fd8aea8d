package unnamed;

/**
 * The locations tab's copy: search, favourites, a location's row and the smart choice. The first
 * text is Persian, the second English; {name} and {n} are filled in by the callers.
 */
public abstract class LocationStrings {
    public static final LocalizedCopy searchLabel = new LocalizedCopy("جستجوی مکان", "Search locations");
    public static final LocalizedCopy searchPlaceholder = new LocalizedCopy("نام کشور", "Country name");
    public static final LocalizedCopy clearSearch = VpnUiStrings.clearSearch;
    public static final LocalizedCopy emptyTitle = new LocalizedCopy("مکانی پیدا نشد", "No locations found");
    public static final LocalizedCopy emptyBody = new LocalizedCopy("نام دیگری را امتحان کنید یا جستجو را پاک کنید.", "Try another name or clear the search.");
    public static final LocalizedCopy resultCountOne = new LocalizedCopy("{n} نتیجه", "{n} result");
    public static final LocalizedCopy resultCountMany = new LocalizedCopy("{n} نتیجه", "{n} results");
    public static final LocalizedCopy addFavorite = new LocalizedCopy("افزودن {name} به علاقه\u200cمندی\u200cها", "Add {name} to favorites");
    public static final LocalizedCopy removeFavorite = new LocalizedCopy("حذف {name} از علاقه\u200cمندی\u200cها", "Remove {name} from favorites");
    public static final LocalizedCopy favoriteState = new LocalizedCopy("علاقه\u200cمندی", "Favorite");
    public static final LocalizedCopy connectTo = new LocalizedCopy("اتصال به {name}", "Connect to {name}");
    public static final LocalizedCopy openLocation = new LocalizedCopy("باز کردن {name}", "Open {name}");
    public static final LocalizedCopy statusPending = UiStrings.connecting;
    public static final LocalizedCopy statusActive = UiStrings5.connected;
    public static final LocalizedCopy statusError = new LocalizedCopy("اتصال برقرار نشد", "Couldn't connect");
    public static final LocalizedCopy notMeasured = ConnectionStrings.notMeasured;
    public static final LocalizedCopy smartLocationTitle = ConnectionStrings.smartChoice;
    public static final LocalizedCopy smartLocationHint = ConnectionStrings.bestRoute;
    public static final LocalizedCopy speedStripTitle = UiStrings5.liveSpeed;
    /** The speed strip's progress ({percent}). */
    public static final LocalizedCopy speedPercent = UiStrings7.percentDone;
    /** The speed strip's text while a sample has no percent. */
    public static final LocalizedCopy speedUnknown = new LocalizedCopy("نامشخص", "Unknown");
    /** The route kinds' legend: its title and one description per EnumOrdinal kind, in the kinds' order. */
    public static final LocalizedCopy modesTitle = UiStrings7.howRoutesDiffer;
    public static final LocalizedCopy firstModeDescription = UiStrings7.shortestRoute;
    public static final LocalizedCopy secondModeDescription = UiStrings7.dedicatedRoute;
    public static final LocalizedCopy thirdModeDescription = UiStrings7.cloudNetworkRoute;
    public static final LocalizedCopy fourthModeDescription = UiStrings7.lastResortRoute;
    public static final LocalizedCopy fifthModeDescription = UiStrings7.countryRegularRoute;
}
