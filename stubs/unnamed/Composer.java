// androidx.compose.runtime.Composer under its own name, as the files that kept it call it
package unnamed;

public class Composer extends qe1 {
    public boolean inserting;
    public long compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        this.inserting = this.S;
        this.compositeKeyHash = this.T;
    }

    public final boolean changed(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void startNode() {
        a0();
    }

    public final void useNode() {
        j0();
    }

    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    public final void skipToGroupEnd() {
        R();
    }
}
