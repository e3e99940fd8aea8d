// compose-ui-text's platformLocaleDelegate (renamed holder; headless): LocaleList.current, the platform's locales as the headless text keeps them
package unnamed;

public final class Locales {
    /** the platform delegate */
    public static final Locales platform = new Locales();

    private Locales() {
    }

    /** LocaleList.current: the headless text keeps no locale parts */
    public LocaleSettings current() {
        return new LocaleSettings();
    }
}
