// androidx.compose.ui.draw.BuildDrawCacheParams (renamed): the size (packed Size), layout direction and density a draw cache is built for
package unnamed;

public interface LayoutContext {
    zu0 getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();

    /** The text layout input, as the select-all lambda (LambdaCallback 3) reads it (headless: nothing laid out, empty text) */
    default LayoutInputSource getLayoutInput() {
        return LayoutInputSource.EMPTY;
    }
}
