// kotlin.jvm.internal.Ref.BooleanRef (renamed stand-in; BooleanRef is final): a boolean a lambda captures and sets
package unnamed;

public final class BooleanFlag {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
