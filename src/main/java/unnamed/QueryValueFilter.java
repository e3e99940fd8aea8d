package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the link parameter values that are not empty. The link parsers check each kept value
 * again with their own predicate.
 */
public final class QueryValueFilter implements Function1<Object, Object> {
    public static final QueryValueFilter INSTANCE = new QueryValueFilter();

    private QueryValueFilter() {
    }

    @Override
    public final Object invoke(Object value) {
        return !((String) value).isEmpty();
    }
}
