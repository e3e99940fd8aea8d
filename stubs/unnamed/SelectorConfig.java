// androidx.compose.foundation.pager.PagerLayoutIntervalContent (renamed; headless): a pager's page content, page key and page count
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SelectorConfig {
    public final Function4 pageContent;
    public final Function1 key;
    public final int pageCount;

    public SelectorConfig(Function4 pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
