// androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (renamed): the packed constraints the content is given (headless: never measured, so none)
package unnamed;

public class ConstraintsScope {
    public final long constraints;

    public ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }


    /** The scope's Density (headless: font scale 1) */
    public final ScreenDensity density = () -> 1.0f;
}
