package unnamed;

import java.util.List;

/**
 * A List that also carries the w52 contract. count() is its size, as callers read it.
 */
public interface ExtendedList extends List, w52, f1 {
    default int count() {
        return size();
    }
}
