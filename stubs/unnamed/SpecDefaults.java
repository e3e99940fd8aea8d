// A companion object the tab reads before animating its ink colour (renamed; headless, as PhoneStyleCompanion: nothing in it); SpecRegistry.DEFAULT_KEY is its instance
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults INSTANCE = new SpecDefaults();

    private SpecDefaults() {
    }
}
