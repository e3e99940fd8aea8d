// Stands for kotlin.Unit as the decompiled Java types it (co4 unit = co4.a): one value, printed as Unit
package unnamed;

public final class co4 {
    public static final co4 a = new co4();

    private co4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
