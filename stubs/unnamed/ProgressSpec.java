// androidx.compose.foundation.pager.DefaultPagerState.Companion (renamed; headless): the companion rememberPagerState reads before the saver, nothing on it is called
package unnamed;

public final class ProgressSpec {
    ProgressSpec() {
    }
}
