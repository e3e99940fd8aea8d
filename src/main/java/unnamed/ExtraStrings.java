package unnamed;

/** The subscription card's "renew now" action copy under the holder name it reads (UiStrings2 holds it). */
public final class ExtraStrings {
    public static final LocalizedCopy renewNow = UiStrings2.renewNow;

    private ExtraStrings() {
    }
}
