// A remembered ordered selection of a library list (renamed): its items, where the next kept item goes, and how many are shown
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecentSelection {
    public final List<Object> items = new ArrayList<>();
    public int insertIndex;
    public u53 shownCount;
}
