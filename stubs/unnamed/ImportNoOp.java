// an R8 lambda group (renamed): kind 10 is an animated content's content key, the state itself
package unnamed;

public final class ImportNoOp implements qd1 {
    public final int kind;

    public ImportNoOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
