package unnamed;

/** A copy with {name} places (LocalizedCopy under the session panel's name): filled in, then read in a language. */
public class StringTemplate extends LocalizedCopy {
    public StringTemplate(String primary, String secondary) {
        super(primary, secondary);
    }

    public StringTemplate format(c53... args) {
        ConfigServiceEntry[] entries = new ConfigServiceEntry[args.length];
        for (int i = 0; i < args.length; i++) {
            entries[i] = new ConfigServiceEntry(args[i].g, args[i].h);
        }
        LocalizedCopy filled = applyFormats(entries);
        return new StringTemplate(filled.primary, filled.secondary);
    }

    public String resolve(Language language) {
        return select(language);
    }
}
