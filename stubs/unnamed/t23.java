// androidx.compose.runtime.changelist.Operation (obfuscated; headless): an operation of a change list with its int and object argument counts; a executes it (args, applier, slot writer, remember manager, error context)
package unnamed;

public abstract class t23 {
    public final int ints;
    public final int objects;
    public final int code;

    public t23(int ints, int objects, int code) {
        this.ints = ints;
        this.objects = objects;
        this.code = code;
    }

    public abstract void a(w50 args, fn applier, v14 slots, oi3 observers, u23 context);
}
