package unnamed;

import java.util.List;

/**
 * A List that also carries the w52 contract. It declares no members of its own.
 */
public interface ExtendedList extends List, w52 {
}
