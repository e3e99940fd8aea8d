// androidx.compose.animation.AnimatedVisibilityScopeImpl (renamed; headless): the item's target size (item), kept as set; nothing is measured, so it starts at zero
package unnamed;

public class ItemScopeImpl implements ItemScope {
    public Object item = 0L;
}
