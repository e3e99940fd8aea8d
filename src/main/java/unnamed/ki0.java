package unnamed;

/** A copy with {name} places (LocalizedCopy under its obfuscated name): b fills them in, a reads it in a language. */
public final class ki0 extends LocalizedCopy {
    public ki0(String primary, String secondary) {
        super(primary, secondary);
    }

    public ki0 b(c53... args) {
        LocalizedCopy filled = format(args);
        return new ki0(filled.primary, filled.secondary);
    }

    public String a(Language language) {
        return select(language);
    }
}
