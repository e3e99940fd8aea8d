package unnamed;

/** The menus' copy under the name the subscriptions screen reads: close is the close label. */
public final class MenuTexts {
    private MenuTexts() {
    }

    public static final LocalizedCopy close = UiStrings3.CLOSE;
}
