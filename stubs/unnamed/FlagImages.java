// The app's country flag image (renamed holder; headless): an image node named by the country code
package unnamed;

public final class FlagImages {
    private FlagImages() {
    }

    public static void draw(String countryCode, Object modifier, float size, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1a0801, "flag " + countryCode, modifier, null, null);
    }
}
