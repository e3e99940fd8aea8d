// io.ktor.util.Attributes (obfuscated; a holder of the served ones): e is getOrNull
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

public final class lb0 {
    public final Attributes attributes;

    public lb0(Attributes attributes) {
        this.attributes = attributes;
    }

    public Object e(AttributeKey key) {
        return attributes.getOrNull(key);
    }

    /** Attributes() (not concurrent), as the decompiled code builds a fresh one */
    public lb0() {
        this(io.ktor.util.AttributesJvmKt.Attributes(false));
    }
}
