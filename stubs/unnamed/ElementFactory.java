// A library factory that builds an element from its key and arguments (renamed; headless it builds nothing)
package unnamed;

import java.util.List;

public class ElementFactory {
    public Object create(Object key, List<?> args) {
        return null;
    }
}
