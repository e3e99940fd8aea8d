package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas of link extraction, chosen by kind: 23 takes the text of a share-link match without
 * trailing punctuation, 24 keeps the candidates that are supported single-line links.
 */
public final class MatchFunctions implements Function1 {
    public final int kind;

    public MatchFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                return XrayConfigConverter.trimTrailing(((MatchValueImpl) value).matcher.group());
            default:
                return Boolean.valueOf(XrayConfigConverter.isSupportedUri((String) value));
        }
    }
}
