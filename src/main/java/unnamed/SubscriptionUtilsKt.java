package unnamed;

/**
 * pickByLanguage, one static of the merged holder in pending/unnamed/SubscriptionUtilsKt.java (the
 * same name, arguments and rule: only an exact "fa" takes the Farsi text), handing on to
 * LanguagePick's; that holder gets it when it comes out.
 */
public abstract class SubscriptionUtilsKt {
    public static final String pickByLanguage(String language, String farsiText, String defaultText) {
        return LanguagePickKt.pickByLanguage(language, farsiText, defaultText);
    }
}
