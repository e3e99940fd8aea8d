// Stands for compose runtime's MutableVector index checks (checkIndex, checkSubIndex) of its List view: the same checks as androidx.collection's (ListIndexChecks)
package unnamed;

import java.util.List;

public final class ArrayListIndexChecks {
    private ArrayListIndexChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        ListIndexChecks.checkElementIndex(index, list);
    }

    public static void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        ListIndexChecks.checkRangeIndexes(list, fromIndex, toIndex);
    }
}
