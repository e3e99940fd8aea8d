package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Trims each link parameter value; QueryValueFilter then drops the empty ones.
 */
public final class QueryValueMapper implements Function1<Object, Object> {
    public static final QueryValueMapper INSTANCE = new QueryValueMapper();

    private QueryValueMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        return StringUtils.trim((String) value).toString();
    }
}
