// Stands for kotlin's MatcherMatchResult: one match, read from its matcher.
package unnamed;

import java.util.regex.Matcher;

public class MatchValueImpl implements MatchValue {
    public final Matcher matcher;

    public MatchValueImpl(Matcher matcher) {
        this.matcher = matcher;
    }
}
