package unnamed;

import java.util.List;

/** The content-type lambda of the inbox's two sections (kinds 0 and 1): KeyLambda without a key function, so null. */
public final class TypeLambda extends KeyLambda {
    public TypeLambda(int kind, List items) {
        super(kind, items);
    }
}
