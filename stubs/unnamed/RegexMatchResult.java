// kotlin.text.MatcherMatchResult (renamed; MatchValueImpl, its other name, extends this): one match, read from its matcher
package unnamed;

import java.util.regex.Matcher;

public class RegexMatchResult {
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
