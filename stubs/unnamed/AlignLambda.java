// R8 lambda group of compose foundation (renamed); 9 is Arrangement.spacedBy's alignment function (headless: nothing is placed)
package unnamed;

public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
