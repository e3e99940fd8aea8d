package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The replacement a support message's links get (SupportMessageMapper, kind 29): the link's prefix
 * (group 1) kept and its token masked as the app's redactor masks a secret, "[redacted]".
 */
public final class MatchReplacer implements Function1<MatchResult, CharSequence> {
    public final int kind;

    public MatchReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        if (kind != 29) {
            throw new IllegalStateException("MatchReplacer kind " + kind);
        }
        return match.getGroupValues().get(1) + "[redacted]";
    }
}
