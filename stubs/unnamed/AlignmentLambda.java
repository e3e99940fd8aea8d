// R8 lambda group (renamed); 9 is Arrangement.spacedBy's alignment function, as ErrorLogger(9) (headless: nothing is placed)
package unnamed;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
