// androidx.compose.animation.EnterTransition (obfuscated name; EnterSpec is its headless stand-in, which this name extends)
package unnamed;

public class g31 extends EnterSpec {
    public g31(String parts) {
        super(parts);
    }

    @Override
    public g31 plus(EnterSpec other) {
        return new g31(parts + " + " + other.parts);
    }
}
