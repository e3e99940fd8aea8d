package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the link parameter values that are not blank.
 */
public final class QueryValueMapper implements Function1<Object, Object> {
    public static final QueryValueMapper INSTANCE = new QueryValueMapper();

    private QueryValueMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        return !StringUtils.isBlank((String) value);
    }
}
