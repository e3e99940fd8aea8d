package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
    public static final int UNSET_ID = 0;
    public final List items;
    public final String name;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItemList(String name, List items) {
        this.name = name;
        this.items = items;
    }

}
