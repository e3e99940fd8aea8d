// the static field holding androidx.compose.foundation.pager.DefaultPagerState.Companion (renamed; headless): defaults is that companion
package unnamed;

public final class ProgressSpecs {
    public static final ProgressSpec defaults = new ProgressSpec();

    private ProgressSpecs() {
    }
}
