/*
 * Maps free-form text to a CountryInfo holding a two-letter code, an English name, a local-script
 * name and a flag string. The static block fills two code-keyed tables and an alias table that
 * maps lowercase names, local names and hand-picked words to codes; only the first table feeds the
 * aliases. resolveCode looks a code up in both tables, and toFlagEmoji turns a code into a pair of
 * regional indicator symbols. resolveFromCandidates first searches every candidate string for a
 * flag pair and decodes it. Failing that, it matches aliases as whole words, passes the code it
 * finds to resolveCode, and returns UNKNOWN_COUNTRY when nothing matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CountryResolver {
    /**
     * Fallback result with an empty code; its flag is also what toFlagEmoji returns for input that
     * is not two ASCII letters.
     */
    public static final CountryInfo UNKNOWN_COUNTRY;
    /**
     * Primary table from uppercase code to a pair whose first is the English name and second the
     * local-script name; it is also the source of every generated alias.
     */
    public static final Map countriesByCode;
    /**
     * Second table with the same pair layout, consulted by resolveCode only after a miss in
     * countriesByCode; none of its names become aliases, so its countries are reached only by code
     * or by flag.
     */
    public static final Map additionalCountriesByCode;
    /**
     * Lowercase search word to uppercase code, read only by the alias pass of
     * resolveFromCandidates.
     */
    public static final ImmutableMapBuilder aliases;

    static {
        Map z = TicketUtilsKt.mapOf(new ConfigServiceEntry("DE", new ConfigServiceEntry("Germany", "آلمان")), new ConfigServiceEntry("NL", new ConfigServiceEntry("Netherlands", "هلند")), new ConfigServiceEntry("US", new ConfigServiceEntry("United States", "آمریکا")), new ConfigServiceEntry("GB", new ConfigServiceEntry("United Kingdom", "بریتانیا")), new ConfigServiceEntry("FR", new ConfigServiceEntry("France", "فرانسه")), new ConfigServiceEntry("TR", new ConfigServiceEntry("Türkiye", "ترکیه")), new ConfigServiceEntry("AE", new ConfigServiceEntry("UAE", "امارات")), new ConfigServiceEntry("PL", new ConfigServiceEntry("Poland", "لهستان")), new ConfigServiceEntry("SE", new ConfigServiceEntry("Sweden", "سوئد")), new ConfigServiceEntry("FI", new ConfigServiceEntry("Finland", "فنلاند")), new ConfigServiceEntry("CH", new ConfigServiceEntry("Switzerland", "سوئیس")), new ConfigServiceEntry("AT", new ConfigServiceEntry("Austria", "اتریش")), new ConfigServiceEntry("LU", new ConfigServiceEntry("Luxembourg", "لوکزامبورگ")), new ConfigServiceEntry("IT", new ConfigServiceEntry("Italy", "ایتالیا")), new ConfigServiceEntry("ES", new ConfigServiceEntry("Spain", "اسپانیا")), new ConfigServiceEntry("PT", new ConfigServiceEntry("Portugal", "پرتغال")), new ConfigServiceEntry("CA", new ConfigServiceEntry("Canada", "کانادا")), new ConfigServiceEntry("SG", new ConfigServiceEntry("Singapore", "سنگاپور")), new ConfigServiceEntry("JP", new ConfigServiceEntry("Japan", "ژاپن")), new ConfigServiceEntry("HK", new ConfigServiceEntry("Hong Kong", "هنگ\u200cکنگ")), new ConfigServiceEntry("IN", new ConfigServiceEntry("India", "هند")), new ConfigServiceEntry("RU", new ConfigServiceEntry("Russia", "روسیه")), new ConfigServiceEntry("IR", new ConfigServiceEntry("Iran", "ایران")), new ConfigServiceEntry("AM", new ConfigServiceEntry("Armenia", "ارمنستان")), new ConfigServiceEntry("GE", new ConfigServiceEntry("Georgia", "گرجستان")), new ConfigServiceEntry("AZ", new ConfigServiceEntry("Azerbaijan", "آذربایجان")), new ConfigServiceEntry("RO", new ConfigServiceEntry("Romania", "رومانی")), new ConfigServiceEntry("CZ", new ConfigServiceEntry("Czechia", "چک")), new ConfigServiceEntry("DK", new ConfigServiceEntry("Denmark", "دانمارک")), new ConfigServiceEntry("NO", new ConfigServiceEntry("Norway", "نروژ")), new ConfigServiceEntry("BE", new ConfigServiceEntry("Belgium", "بلژیک")), new ConfigServiceEntry("IE", new ConfigServiceEntry("Ireland", "ایرلند")), new ConfigServiceEntry("EE", new ConfigServiceEntry("Estonia", "استونی")), new ConfigServiceEntry("LV", new ConfigServiceEntry("Latvia", "لتونی")), new ConfigServiceEntry("LT", new ConfigServiceEntry("Lithuania", "لیتوانی")), new ConfigServiceEntry("UA", new ConfigServiceEntry("Ukraine", "اوکراین")), new ConfigServiceEntry("KZ", new ConfigServiceEntry("Kazakhstan", "قزاقستان")), new ConfigServiceEntry("AU", new ConfigServiceEntry("Australia", "استرالیا")), new ConfigServiceEntry("BR", new ConfigServiceEntry("Brazil", "برزیل")), new ConfigServiceEntry("MX", new ConfigServiceEntry("Mexico", "مکزیک")), new ConfigServiceEntry("KR", new ConfigServiceEntry("South Korea", "کره جنوبی")), new ConfigServiceEntry("CN", new ConfigServiceEntry("China", "چین")), new ConfigServiceEntry("QA", new ConfigServiceEntry("Qatar", "قطر")), new ConfigServiceEntry("OM", new ConfigServiceEntry("Oman", "عمان")), new ConfigServiceEntry("SA", new ConfigServiceEntry("Saudi Arabia", "عربستان")));
        countriesByCode = z;
        additionalCountriesByCode = TicketUtilsKt.mapOf(new ConfigServiceEntry("BH", new ConfigServiceEntry("Bahrain", "بحرین")), new ConfigServiceEntry("KW", new ConfigServiceEntry("Kuwait", "کویت")), new ConfigServiceEntry("IQ", new ConfigServiceEntry("Iraq", "عراق")), new ConfigServiceEntry("IL", new ConfigServiceEntry("Israel", "اسرائیل")), new ConfigServiceEntry("JO", new ConfigServiceEntry("Jordan", "اردن")), new ConfigServiceEntry("LB", new ConfigServiceEntry("Lebanon", "لبنان")), new ConfigServiceEntry("HU", new ConfigServiceEntry("Hungary", "مجارستان")), new ConfigServiceEntry("BG", new ConfigServiceEntry("Bulgaria", "بلغارستان")), new ConfigServiceEntry("GR", new ConfigServiceEntry("Greece", "یونان")), new ConfigServiceEntry("RS", new ConfigServiceEntry("Serbia", "صربستان")), new ConfigServiceEntry("SK", new ConfigServiceEntry("Slovakia", "اسلواکی")), new ConfigServiceEntry("SI", new ConfigServiceEntry("Slovenia", "اسلوونی")), new ConfigServiceEntry("HR", new ConfigServiceEntry("Croatia", "کرواسی")), new ConfigServiceEntry("IS", new ConfigServiceEntry("Iceland", "ایسلند")), new ConfigServiceEntry("MD", new ConfigServiceEntry("Moldova", "مولداوی")), new ConfigServiceEntry("BY", new ConfigServiceEntry("Belarus", "بلاروس")), new ConfigServiceEntry("CY", new ConfigServiceEntry("Cyprus", "قبرس")), new ConfigServiceEntry("TW", new ConfigServiceEntry("Taiwan", "تایوان")), new ConfigServiceEntry("MY", new ConfigServiceEntry("Malaysia", "مالزی")), new ConfigServiceEntry("TH", new ConfigServiceEntry("Thailand", "تایلند")), new ConfigServiceEntry("VN", new ConfigServiceEntry("Vietnam", "ویتنام")), new ConfigServiceEntry("ID", new ConfigServiceEntry("Indonesia", "اندونزی")), new ConfigServiceEntry("PH", new ConfigServiceEntry("Philippines", "فیلیپین")), new ConfigServiceEntry("PK", new ConfigServiceEntry("Pakistan", "پاکستان")), new ConfigServiceEntry("UZ", new ConfigServiceEntry("Uzbekistan", "ازبکستان")), new ConfigServiceEntry("KG", new ConfigServiceEntry("Kyrgyzstan", "قرقیزستان")), new ConfigServiceEntry("TJ", new ConfigServiceEntry("Tajikistan", "تاجیکستان")), new ConfigServiceEntry("TM", new ConfigServiceEntry("Turkmenistan", "ترکمنستان")), new ConfigServiceEntry("AF", new ConfigServiceEntry("Afghanistan", "افغانستان")), new ConfigServiceEntry("AR", new ConfigServiceEntry("Argentina", "آرژانتین")), new ConfigServiceEntry("CL", new ConfigServiceEntry("Chile", "شیلی")), new ConfigServiceEntry("CO", new ConfigServiceEntry("Colombia", "کلمبیا")), new ConfigServiceEntry("PE", new ConfigServiceEntry("Peru", "پرو")), new ConfigServiceEntry("NZ", new ConfigServiceEntry("New Zealand", "نیوزیلند")));
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) z.entrySet()) {
            String str = (String) entry.getKey();
            ConfigServiceEntry configServiceEntry = (ConfigServiceEntry) entry.getValue();
            String str2 = (String) configServiceEntry.first;
            // Locale.ROOT keeps the lowering independent of the device locale, so the keys agree
            // with candidates lowered the same way in resolveFromCandidates.
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            builder.put(lowerCase, str);
            // Local names are stored unchanged; the [a-z] lookarounds in the matcher never treat
            // these letters as word characters, so a local name also matches inside a longer word
            // in that script.
            builder.put(configServiceEntry.second, str);
        }
        // Hand-added aliases; several repeat a generated key with the same code, and the
        // two-letter ones such as us and de match tokens like us-east or de-fra because dashes
        // count as boundaries.
        builder.put("usa", "US");
        builder.put("america", "US");
        builder.put("united states", "US");
        builder.put("us", "US");
        builder.put("uk", "GB");
        builder.put("britain", "GB");
        builder.put("england", "GB");
        builder.put("london", "GB");
        builder.put("turkey", "TR");
        builder.put("turkiye", "TR");
        builder.put("istanbul", "TR");
        builder.put("emirates", "AE");
        builder.put("dubai", "AE");
        builder.put("portugal", "PT");
        builder.put("lisbon", "PT");
        builder.put("frankfurt", "DE");
        builder.put("germany", "DE");
        builder.put("de", "DE");
        builder.put("amsterdam", "NL");
        builder.put("holland", "NL");
        builder.put("netherland", "NL");
        builder.put("luxembourg", "LU");
        builder.put("lux", "LU");
        builder.put("hongkong", "HK");
        builder.put("korea", "KR");
        aliases = builder.build();
        // Assigned last in the block, but it is read only from the static methods, so every caller
        // sees it set.
        UNKNOWN_COUNTRY = new CountryInfo("", "Other", "\u0633\u0627\u06cc\u0631", "🌐");
    }

    /**
     * Trims and uppercases the input, then tries countriesByCode and additionalCountriesByCode in
     * that order; for example " nl " becomes NL and yields Netherlands with its local name and
     * flag. An unlisted pair of letters such as ZZ still yields a CountryInfo that uses the code
     * for both names, while anything else, including an empty string or a three-letter code,
     * yields UNKNOWN_COUNTRY.
     */
    public static CountryInfo resolveCode(String raw) {
        String upperCase = StringUtils.trim(raw).toString().toUpperCase(Locale.ROOT);
        ConfigServiceEntry configServiceEntry = (ConfigServiceEntry) countriesByCode.get(upperCase);
        if (configServiceEntry == null) {
            configServiceEntry = (ConfigServiceEntry) additionalCountriesByCode.get(upperCase);
        }
        if (configServiceEntry != null) {
            return new CountryInfo(upperCase, (String) configServiceEntry.first, (String) configServiceEntry.second, toFlagEmoji(upperCase));
        }
        if (upperCase.length() == 2) {
            // Unlisted two-letter codes are accepted only when both characters are A-Z
            for (int i = 0; i < upperCase.length(); i++) {
                char c = upperCase.charAt(i);
                // '[' is the character right after 'Z', so this rejects anything outside A-Z, such
                // as a digit.
                if ('A' > c || c >= '[') {
                    return UNKNOWN_COUNTRY;
                }
            }
            return new CountryInfo(upperCase, upperCase, upperCase, toFlagEmoji(upperCase));
        }
        return UNKNOWN_COUNTRY;
    }

    /**
     * Returns the flag for a two-letter code in either case, with surrounding whitespace allowed,
     * and UNKNOWN_COUNTRY.flag for any other length or for a non-letter.
     */
    public static String toFlagEmoji(String code) {
        String upperCase = StringUtils.trim(code).toString().toUpperCase(Locale.ROOT);
        if (!(upperCase.length() == 2)) {
            return UNKNOWN_COUNTRY.flag;
        }
        for (int i = 0; i < upperCase.length(); i++) {
            char c = upperCase.charAt(i);
            if (c < 'A' || c > 'Z') {
                return UNKNOWN_COUNTRY.flag;
            }
        }
        // Shift each letter into the regional indicator symbol range
        StringBuilder sb = new StringBuilder();
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            // 127397 is regional indicator A (U+1F1E6) minus 'A' (65), so D (68) becomes 127465
            // and E (69) becomes 127466, the pair rendered as the German flag.
            sb.appendCodePoint(upperCase.charAt(i) + 127397);
        }
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Runs two full passes over the kept candidates, so a flag in any candidate beats an alias
     * found in an earlier one. In the alias pass the candidates are taken in order, and within a
     * candidate the first alias in the sorted key order that matches wins.
     */
    public static CountryInfo resolveFromCandidates(String... candidates) {
        String str;
        ArrayList list = ArraysCopy.toList(candidates);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            str = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Missing and blank candidates are dropped (an account subscription has no route, so
            // its sni and host are null); the rest keep their order, which decides precedence
            // below.
            if (next != null && !StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // First look for a flag emoji (two regional indicator symbols) in any candidate
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                String str2 = (String) next2;
                int length = str2.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    int codePointAt = str2.codePointAt(i);
                    // 127462 to 127487 is the regional indicator range for A-Z; a lone indicator
                    // followed by anything else is skipped, and the scan moves on.
                    if (127462 <= codePointAt && codePointAt < 127488) {
                        int charCount = Character.charCount(codePointAt) + i;
                        // charCount holds the index of the next code point here; this check makes
                        // sure a second symbol exists before it is read.
                        if (charCount < length) {
                            int codePointAt2 = str2.codePointAt(charCount);
                            if (127462 <= codePointAt2 && codePointAt2 < 127488) {
                                // Undoing the toFlagEmoji offset gives back the two letters, so
                                // 127475 and 127473 become N and L.
                                char c = (char) (codePointAt - 127397);
                                char c2 = (char) (codePointAt2 - 127397);
                                StringBuilder sb = new StringBuilder();
                                sb.append(c);
                                sb.append(c2);
                                str = sb.toString();
                                break;
                            }
                        }
                    }
                    i += Character.charCount(codePointAt);
                }
                if (str != null) {
                    break;
                }
            } else {
                str = null;
                break;
            }
        }
        if (str != null) {
            // A decoded code may be missing from both tables; resolveCode then returns it with the
            // code as both names.
            return resolveCode(str);
        }
        // Otherwise match known aliases as whole words
        Iterator it3 = arrayList.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next3 = it3.next();
            String lowerCase = ((String) next3).toLowerCase(Locale.ROOT);
            String str3 = null;
            ImmutableMapBuilder immutableMapBuilder = aliases;
            // The key set is sorted again and each key's pattern compiled again for every
            // candidate; the order MultiComparator gives decides which alias wins when several
            // occur in one string.
            Iterator it4 = CollectionUtils.sortedWith(immutableMapBuilder.keySet(), new MultiComparator(10)).iterator();
            while (true) {
                if (it4.hasNext()) {
                    Object next4 = it4.next();
                    String str4 = (String) next4;
                    String quote = Pattern.quote(str4);
                    // The lookarounds require that no ASCII lowercase letter touches the alias, so
                    // us matches in us-west but not inside russia; digits, dashes and dots all
                    // count as boundaries.
                    Pattern compile = Pattern.compile("(?<![a-z])" + quote + "(?![a-z])");
                    if (compile.matcher(lowerCase).find()) {
                        str3 = (String) immutableMapBuilder.get(str4);
                        break;
                    }
                } else {
                    break;
                }
            }
            String str5 = str3;
            if (str5 != null) {
                // Returns on the first candidate that holds any alias; later candidates are not
                // examined.
                return resolveCode(str5);
            }
        }
        // Reached when every candidate is null or blank, or when none holds a flag pair or an
        // alias.
        return UNKNOWN_COUNTRY;
    }

    /** resolveFromCandidates under the name AppUiHelpers calls */
    public static CountryInfo resolve(String... candidates) {
        return resolveFromCandidates(candidates);
    }
}
