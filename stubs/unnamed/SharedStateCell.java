// An obfuscated compose runtime state cell (R8-renamed): built with a kind, an initial value and flags, which it keeps
package unnamed;

public final class SharedStateCell {
    public final int kind;
    public Object value;
    public final int flags;

    public SharedStateCell(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
