// A library builder of an element's arguments (renamed): build gives them as a list, in the order added
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArgsBuilder {
    public final List<Object> args = new ArrayList<>();

    public List<Object> build() {
        return new ArrayList<>(args);
    }
}
