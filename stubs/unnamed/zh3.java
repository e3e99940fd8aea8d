// kotlin.jvm.internal.Ref.ObjectRef (obfuscated stand-in; ObjectRef is final): g is the captured value
package unnamed;

public final class zh3 {
    public Object g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
