// Stands for kotlin's MatcherMatchResult: one match, read from its matcher (RegexMatchResult is its other name, which this extends).
package unnamed;

import java.util.regex.Matcher;

public final class MatchValueImpl extends RegexMatchResult implements MatchValue {
    public MatchValueImpl(Matcher matcher) {
        super(matcher);
    }
}
