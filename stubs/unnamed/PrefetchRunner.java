// androidx.compose.foundation.lazy.layout.PrefetchScheduler (renamed interface; headless): what a lazy layout's prefetch runs on, kept as a view tag
package unnamed;

public interface PrefetchRunner {
}
