// androidx.compose.runtime.Composer (renamed): the composer under the name the restart lambdas cast it to; one wrapper serves every composer name
package unnamed;

public class ComposeScope extends Composer {
    protected ComposeScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
