// An R8-merged holder (renamed): kotlin.math's Float.roundToLong() and compose-ui's Modifier.alpha (headless: nothing is drawn, the chain is kept)
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return modifier;
    }
}
