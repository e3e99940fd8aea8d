// R8 lambda group of kotlinx.serialization child-serializer initializers (obfuscated); kind 3: RankingsResponse's rankings, whose element serializer no file holds, read as plain JSON elements
package unnamed;

import kotlin.jvm.functions.Function0;

public final class eb0 implements Function0 {
    public final int kind;

    public eb0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("eb0 kind " + kind);
        }
    }
}
