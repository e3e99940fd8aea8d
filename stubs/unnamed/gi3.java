// kotlin.text.Regex (obfuscated name): g = replace.
package unnamed;

import kotlin.text.Regex;

public final class gi3 {
    public final Regex regex;

    public gi3(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final String g(CharSequence input, String replacement) { return regex.replace(input, replacement); }
}
