/*
 * Constant lane-test copy. Each LocalizedCopy pairs an escaped text with its English form, and the
 * strings are built once at class load.
 */
package unnamed;

/** The lane test's copy: its outcomes, a lane's label ({country}, {lane}) and the switch suggestion ({name}). */
public final class LaneTexts {
    public static final LocalizedCopy offline = new LocalizedCopy("\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a", "You're offline");

    public static final LocalizedCopy noResults = new LocalizedCopy("\u0647\u06cc\u0686 \u0645\u0633\u06cc\u0631\u06cc \u0628\u0647 \u0622\u0632\u0645\u0627\u06cc\u0634 \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f", "No lane answered the test");

    public static final LocalizedCopy alreadyBest = new LocalizedCopy("\u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0631\u0648\u06cc \u0633\u0631\u06cc\u0639\u200c\u062a\u0631\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u0647\u0633\u062a\u06cc\u062f", "You're already on the fastest lane");

    /**
     * The placeholders {country} and {lane} appear in both forms, so the code that fills them must
     * replace the braced names in each language.
     */
    public static final LocalizedCopy laneLabel = new LocalizedCopy("{country}\u060c {lane}", "{country}, {lane}");

    /**
     * {name} is the only placeholder here, and it leads both forms.
     */
    public static final LocalizedCopy switchSuggestion = new LocalizedCopy("{name} \u0633\u0631\u06cc\u0639\u200c\u062a\u0631 \u0627\u0633\u062a. \u0628\u0647 \u0622\u0646 \u0628\u0631\u0648\u06cc\u062f\u061f", "{name} is faster. Switch to it?");

    /**
     * The private constructor keeps the class as a constant holder that is never instantiated.
     */
    private LaneTexts() {
    }
}
