package unnamed;

/** A subscription's name as the report and the lane test show it: the name, or the fallback when it is blank. */
public final class DisplayNames {
    private DisplayNames() {
    }

    public static String orFallback(String name, String fallback) {
        return name == null || kotlin.text.StringsKt.isBlank(name) ? fallback : name;
    }
}
