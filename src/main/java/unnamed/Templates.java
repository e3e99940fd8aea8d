package unnamed;

/** Fills a text's {name} places in one language (the status screens' name for the copy formatter). */
public final class Templates {
    private Templates() {
    }

    public static String format(String template, Language language, ConfigServiceEntry[] values) {
        return VpnSubscriptionManager.formatTemplate(template, language, values);
    }
}
