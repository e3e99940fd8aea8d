// androidx.compose.animation.ExitTransition (renamed; headless stand-in): the parts of an exit transition (fade, shrink...), combined by plus; nothing is animated
package unnamed;

public class ExitSpec {
    public final String parts;

    public ExitSpec(String parts) {
        this.parts = parts;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(parts + " + " + other.parts);
    }

    @Override
    public String toString() {
        return "ExitTransition(" + parts + ')';
    }
}
