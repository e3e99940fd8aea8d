/*
 * Two-argument callback that renders one line of sign-in link text through a composer. The
 * constructor fixes which text to show and the string passed to pickByLanguage. Each invoke call
 * takes the composer and its change flags, draws the text with sf4.b when composer.O allows it,
 * otherwise calls composer.R, and always returns co4.a.
 */
package unnamed;

public final class SignInLinkHandler implements ud1 {
    public final int kind;
    public final String link;

    public SignInLinkHandler(String link, int kind) {
        this.kind = kind;
        this.link = link;
    }

    /**
     * Expects obj to be a qe1 composer and obj2 an Integer of change bits; any other types fail on
     * the casts.
     */
    @Override // unnamed.ud1
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        co4 unit = co4.a;
        String str = this.link;
        // Kind 0 shows the short question "Sign in to Zentrio from this link?"; every other kind
        // value, not only 1, falls to default and shows the longer warning.
        switch (kind) {
            case 0: {
                qe1 composer = (qe1) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2; in
                // that case composer.R runs instead of drawing.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The stored link is passed as pickByLanguage's first argument, ahead of the
                    // two alternative texts.
                    sf4.b(SubscriptionUtilsKt.pickByLanguage(str,
                            "\u0628\u0627 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0632\u0646\u062a\u0631\u06cc\u0648 \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f\u061f",
                            "Sign in to Zentrio from this link?"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                qe1 composer2 = (qe1) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    sf4.b(SubscriptionUtilsKt.pickByLanguage(str,
                            "\u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0634\u0645\u0627 \u0631\u0627 \u0648\u0627\u0631\u062f \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u0632\u0646\u062a\u0631\u06cc\u0648 \u0645\u06cc\u200c\u06a9\u0646\u062f. \u0641\u0642\u0637 \u0627\u06af\u0631 \u062e\u0648\u062f\u062a\u0627\u0646 \u0622\u0646 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0648\u0631\u0648\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f.",
                            "This link will sign you in to a Zentrio account. Only continue if you opened it yourself."),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
