package unnamed;

/** A copy in the app language of the composition (StringResolver.c under the lambda group's name). */
public final class mi0 {
    private mi0() {
    }

    public static String c(LocalizedCopy copy, qe1 composer) {
        return StringResolver.c(copy, composer);
    }
}
