/*
 * Base for random-access lists of doubles; subclasses supply addDouble to append one value.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends ListBase implements RandomAccess, ProtoList {
    public abstract void addDouble(double d);
}
