/*
 * Builds a user-agent-style string from pairs, each written as field a, '/', field b, with pairs
 * separated by single spaces. The fixed label is joined once in the constructor. getLabel returns
 * that label alone when the shared set is empty; otherwise it appends a space and the set's pairs
 * joined the same way, reading the set while holding its lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentTokens {

    public final DrawStep guard;

    public final String label;

    public final String getLabel() {
        DrawStep guard = this.guard;
        Set tokens;
        // The lock is the set's own monitor, so code that adds or removes tokens under the same
        // lock cannot change the set while it is being read.
        synchronized ((HashSet) guard.h) {
            tokens = Collections.unmodifiableSet((HashSet) guard.h);
        }

        boolean isEmpty = tokens.isEmpty();
        String base = this.label;
        if (isEmpty) {
            return base;
        }

        String prefix = new StringBuilder().append(base).append(' ').toString();

        Set extraTokens;
        String joined;
        // The set is read again under a second lock, so the appended tokens reflect its contents
        // at this moment, which may differ from the emptiness check above.
        synchronized ((HashSet) guard.h) {
            extraTokens = Collections.unmodifiableSet((HashSet) guard.h);
            joined = UserAgentTokens.joinPairs(extraTokens);
        }
        return new StringBuilder().append(prefix).append(joined).toString();
    }

    public UserAgentTokens(Set set, DrawStep fs) {
        this.label = joinPairs(set);

        this.guard = fs;
    }

    public static String joinPairs(Set set) {
        StringBuilder sb = new StringBuilder();

        Iterator<iq> iterator = (Iterator<iq>) set.iterator();

        while (iterator.hasNext()) { iq pair;
            pair = iterator.next();

            sb.append(pair.a);

            sb.append('/');

            sb.append(pair.b);

            // A separator is added only between pairs, so the result has no trailing space and an
            // empty set yields an empty string.
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }
}
