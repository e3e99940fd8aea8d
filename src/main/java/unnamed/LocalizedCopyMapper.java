package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text of a copy in a language (kind 0), as a list of copies is joined for display.
 */
public final class LocalizedCopyMapper implements Function1<Object, Object> {
    public final Language language;
    public final int kind;

    public LocalizedCopyMapper(Language language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object copy) {
        return ((LocalizedCopy) copy).text(language);
    }
}
