package unnamed;

/** A copy with {name} places (LocalizedCopy under the session panel's name): filled in, then read in a language. */
public class StringTemplate extends LocalizedCopy {
    public StringTemplate(String primary, String secondary) {
        super(primary, secondary);
    }
}
