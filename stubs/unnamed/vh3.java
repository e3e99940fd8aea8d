// kotlin.jvm.internal.Ref.BooleanRef (obfuscated stand-in; BooleanRef is final): g is the captured boolean
package unnamed;

public final class vh3 {
    public boolean g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
