// Stands for kotlin.text.Regex (pattern, flags), its findAll, containsMatchIn and replace.
package unnamed;

import java.util.regex.Pattern;

public final class TextValidator {
    public final Pattern pattern;

    public TextValidator(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    public TextValidator(String pattern) {
        this(pattern, 0);
    }

    /** True when the whole text matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public static MatchSequence findAll(TextValidator regex, CharSequence input) {
        return new MatchSequence(regex.pattern, input);
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement));
    }

    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** Regex.replace(input, transform): each match replaced by what transform gives for it */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1<? super kotlin.text.MatchResult, ? extends CharSequence> transform) {
        return new kotlin.text.Regex(pattern).replace(input, transform);
    }
}
