// androidx.compose.ui.draw.BuildDrawCacheParams (renamed interface; headless): the size, layout direction and density a draw cache is built for
package unnamed;

public interface DrawCacheParams {
    Density density();

    /** The packed Size (width and height float bits). */
    long size();

    LayoutDirection getLayoutDirection();
}
