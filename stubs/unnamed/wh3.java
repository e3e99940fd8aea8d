// kotlin.jvm.internal.Ref.FloatRef (obfuscated stand-in; FloatRef is final): g is the captured float
package unnamed;

public final class wh3 {
    public float g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
