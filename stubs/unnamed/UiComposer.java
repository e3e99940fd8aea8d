// androidx.compose.runtime.Composer (renamed); one wrapper serves the qe1, Composer and UiComposer names
package unnamed;

public final class UiComposer extends ComposeHost {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
