package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A merged holder of Json configuration lambdas, chosen by kind. Kind 7 is the saved VPN plan's:
 * unknown keys are skipped and defaults are written, so plans survive app updates both ways.
 */
public final class JsonConfigLambda implements Function1 {
    public final int kind;

    public JsonConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        JsonBuilder builder = (JsonBuilder) value;
        switch (this.kind) {
            default:
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
        }
    }
}
