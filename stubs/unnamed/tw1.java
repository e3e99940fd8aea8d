// androidx.compose.ui.graphics.vector.ImageVector (obfuscated; headless): a named icon and its path commands, nothing drawn
package unnamed;

import java.util.List;

public class tw1 implements IconImage {
    public final String name;
    public final List<Object> paths;

    public tw1(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
