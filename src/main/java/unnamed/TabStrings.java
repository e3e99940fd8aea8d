/*
 * Exposes the three signed-in tab labels by reusing UiStrings3's copies under tab names.
 */
package unnamed;

/** The signed-in tabs' labels. */
public abstract class TabStrings {
    public static final LocalizedCopy CONNECT = UiStrings3.CONNECT;
    public static final LocalizedCopy LOCATIONS = UiStrings3.LOCATIONS;
    public static final LocalizedCopy ACCOUNT = UiStrings3.ACCOUNT;
}
