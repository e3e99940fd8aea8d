// R8 lambda group (renamed); 9 is Arrangement.spacedBy's alignment function, as ErrorLogger(9) (headless: nothing is placed)
package unnamed;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    /** The alignment the lambda aligns by (Arrangement.spacedBy(space, alignment)'s, which captures it); null for the others */
    public Object alignment;

    public AlignmentLambda(int kind, Object alignment) {
        this(kind);
        this.alignment = alignment;
    }
}
