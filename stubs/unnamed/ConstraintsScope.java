// androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (renamed): the packed constraints the content is given (headless: never measured, so none)
package unnamed;

public class ConstraintsScope {
    public final long constraints;

    public ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
