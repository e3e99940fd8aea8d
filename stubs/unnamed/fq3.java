// an R8 lambda group (obfuscated): a member built by kind (DefaultSpecs.SMALL_SPEC); no member is called
package unnamed;

public final class fq3 {
    public final int kind;

    public fq3(int kind) {
        this.kind = kind;
    }
}
