// Stands for kotlin.text.Regex; matches is containsMatchIn (a match anywhere in the text).
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) { return pattern.matcher(input).find(); }
}
