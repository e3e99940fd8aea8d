// an R8 lambda group (renamed): kind 15 is the one NotifierHolder 9 keeps; no member is called
package unnamed;

public final class CaseLambda {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }
}
