// kotlin.text.MatcherMatchResult (renamed; MatchValueImpl is the other name, which this extends): one match, read from its matcher
package unnamed;

import java.util.regex.Matcher;

public class RegexMatchResult extends MatchValueImpl {
    public RegexMatchResult(Matcher matcher) {
        super(matcher);
    }
}
