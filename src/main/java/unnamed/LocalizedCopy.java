package unnamed;

public class LocalizedCopy {
    public final String primary;
    public final String secondary;

    public LocalizedCopy(String primary, String secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    public final String select(Language language) {
        language.getClass();
        if (language == Language.Fa) {
            return this.primary;
        }
        return this.secondary;
    }

    public final LocalizedCopy applyFormats(ConfigServiceEntry... entries) {
        return new LocalizedCopy(VpnSubscriptionManager.formatTemplate(this.primary, Language.Fa, entries), VpnSubscriptionManager.formatTemplate(this.secondary, Language.En, entries));
    }

    /** The copy with each {name} replaced by its value, as applyFormats does (the about screen's form). */
    public final LocalizedCopy format(NamedArg... args) {
        ConfigServiceEntry[] entries = new ConfigServiceEntry[args.length];
        for (int i = 0; i < args.length; i++) {
            entries[i] = new ConfigServiceEntry(args[i].first, args[i].second);
        }
        return applyFormats(entries);
    }

    /** The copy with each {name} replaced by its value, from kotlin Pairs (the sign-in texts' form). */
    public final LocalizedCopy applyFormats(kotlin.Pair... pairs) {
        ConfigServiceEntry[] entries = new ConfigServiceEntry[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new ConfigServiceEntry(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return applyFormats(entries);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedCopy)) {
            return false;
        }
        LocalizedCopy localizedCopy = (LocalizedCopy) obj;
        return ObjectUtils.equalsNullable(this.primary, localizedCopy.primary) && ObjectUtils.equalsNullable(this.secondary, localizedCopy.secondary);
    }

    public final int hashCode() {
        return this.secondary.hashCode() + (this.primary.hashCode() * 31);
    }

    public final String toString() {
        return "Copy(fa=" + this.primary + "" + this.secondary + ")";
    }

    /** The text in the language of a context's configuration (the snackbar texts' form). */
    public final String resolve(android.content.Context context) {
        return select(Language.fromTag(context.getResources().getConfiguration().getLocales().get(0).toLanguageTag()));
    }

    /** The text in a language (select). */
    public final String text(Language language) {
        return select(language);
    }

    /** The copy with each {name} filled in from the pairs, as applyFormats fills them. */
    public final LocalizedCopy withArgs(kotlin.Pair... args) {
        ConfigServiceEntry[] entries = new ConfigServiceEntry[args.length];
        for (int i = 0; i < args.length; i++) {
            entries[i] = new ConfigServiceEntry(args[i].getFirst(), args[i].getSecond());
        }
        return applyFormats(entries);
    }

    /** format(NamedArg...) under the name the stat rows call it by. */
    public final LocalizedCopy withArgs(NamedArg... args) {
        return format(args);
    }

    /** The copy with each {name} filled in from c53 pairs (the report sections' form). */
    public final LocalizedCopy format(c53... args) {
        ConfigServiceEntry[] entries = new ConfigServiceEntry[args.length];
        for (int i = 0; i < args.length; i++) {
            entries[i] = new ConfigServiceEntry(args[i].g, args[i].h);
        }
        return applyFormats(entries);
    }

    /** The same from c53 pairs under applyFormats (the update screens' form). */
    public final LocalizedCopy applyFormats(c53... args) {
        return format(args);
    }

    /** The text in a language (select), as the locations screen names it. */
    public final String resolve(Language language) {
        return select(language);
    }

    /** applyFormats under the name the location rows call it by, from ValuePair entries. */
    public final LocalizedCopy format(ConfigServiceEntry... entries) {
        return applyFormats(entries);
    }

    /** The copy with each {name} filled in from FormatArg pairs (the sign-in's form). */
    public final LocalizedCopy withArgs(FormatArg... args) {
        ConfigServiceEntry[] entries = new ConfigServiceEntry[args.length];
        for (int i = 0; i < args.length; i++) {
            entries[i] = new ConfigServiceEntry(args[i].first, args[i].second);
        }
        return applyFormats(entries);
    }

    /** select(language) under the name SwitchTask's clip labels call. */
    public final String get(Language language) {
        return select(language);
    }

    /** select(language) under the name the service stats card calls. */
    public final String format(Language language) {
        return select(language);
    }

    /** select(language) under the name ActionRunnable's copy actions call. */
    public final String localized(Language language) {
        return select(language);
    }

    /** The text in the resolved app language (select), under the name the connection status card calls. */
    public final String a(Locale2 locale) {
        return select(locale.language);
    }

    /** The copy with each {name} filled in from c53 pairs (format), under the name the connection status card calls. */
    public LocalizedCopy b(c53... args) {
        return format(args);
    }
}
