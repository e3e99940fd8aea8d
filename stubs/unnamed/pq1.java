// an R8 lambda group (obfuscated): kind 9 is material3's LocalTypography default, a new Typography (pv1)
package unnamed;

public final class pq1 implements fd1 {
    public final int kind;

    public pq1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("pq1 kind " + kind);
        }
        return new pv1();
    }
}
