// Stands for compose ui's autofill ContentType (AndroidContentType): the set of autofill hint names it carries
package unnamed;

import java.util.Set;

public final class FieldHint {
    public final Set<String> hints;

    /** hints under its obfuscated name (VpnUtils.kt's toStringArray reads it). */
    public final Set<String> b;

    public FieldHint(Set<String> hints) {
        this.hints = hints;
        this.b = hints;
    }
}
