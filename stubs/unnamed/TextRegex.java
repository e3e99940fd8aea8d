// Stands for kotlin.text.Regex(pattern) and its containsMatchIn.
package unnamed;

import kotlin.text.Regex;

public final class TextRegex {
    private final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean containsMatchIn(CharSequence input) { return regex.containsMatchIn(input); }
}
