package unnamed;

/** A country's flag at the given size (headless: an icon node with the flag emoji of the code). */
public final class FlagIcon {
    private FlagIcon() {
    }

    public static void show(String countryCode, Object modifier, float size, Object composer, int changed, int defaults) {
        UiNode.emit(StatusBadges.composer(composer), 0x7e170401, "icon", modifier, CountryResolver.toFlagEmoji(countryCode == null ? "" : countryCode), null);
    }

    public static void draw(String countryCode, Object modifier, float size, Object composer, int changed, int defaults) {
        show(countryCode, modifier, size, composer, changed, defaults);
    }
}
