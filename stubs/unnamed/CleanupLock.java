// Stands for kotlin.text.Regex: matches (whole input) and split.
package unnamed;

import java.util.List;

import kotlin.text.Regex;

public final class CleanupLock {
    public final Regex regex;

    public CleanupLock(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) { return regex.matches(input); }

    public List<String> split(CharSequence input) { return regex.split(input, 0); }
}
