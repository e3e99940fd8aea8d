// androidx.compose.ui.draw.BuildDrawCacheParams (renamed): the size (packed Size), layout direction and density a draw cache is built for
package unnamed;

public interface LayoutContext {
    zu0 getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
