// androidx.compose.foundation.lazy.LazyItemScope (obfuscated; headless): an item's receiver; a is animateItem, which keeps the modifier as it is
package unnamed;

public interface qa2 {
    /** animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec) */
    default wp2 a(wp2 modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return modifier;
    }
}
