// Stands for kotlin's list builder (buildList): add while building, then build.
package unnamed;

import java.util.List;

public final class ListBuilder {
    final List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    public boolean add(Object element) { return list.add(element); }
}
