// androidx.compose.animation.EnterTransition (renamed; headless stand-in): the parts of an enter transition (fade, expand...), combined by plus; nothing is animated
package unnamed;

public class EnterSpec {
    public final String parts;

    public EnterSpec(String parts) {
        this.parts = parts;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(parts + " + " + other.parts);
    }

    @Override
    public String toString() {
        return "EnterTransition(" + parts + ')';
    }
}
