// androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (renamed interface; headless): a lazy layout's measure policy, which no headless node runs
package unnamed;

public interface ItemContent {
}
