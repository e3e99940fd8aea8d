// compose foundation's lambdas (obfuscated, R8-merged kinds): kind 3 is rememberAnimatedMagnifierPosition's position read, it reads a state's current value (the animated position an Animatable's asState gives)
package unnamed;

public final class ll1 implements fd1 {
    public final Object a;
    public final int kind;

    public ll1(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ll1 kind " + kind + " is not supplied");
        }
        return ((b64) a).getValue();
    }
}
