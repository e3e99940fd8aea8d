// kotlin.jvm.internal.Ref.FloatRef (renamed): a float a lambda captures and writes, named value in some files and g in others
package unnamed;

public final class AnimationTarget2 {
    public float value;
    public float g;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
