package unnamed;

import java.util.List;

/**
 * The tab bar's defaults holder. DashboardContent (case 5) reads defaultTabs once and never uses the
 * value (a static read R8 left there); the tabs it shows are the ones it builds itself.
 */
public final class NavTabDefaults {
    public static final List defaultTabs = java.util.Collections.emptyList();

    private NavTabDefaults() {
    }
}
