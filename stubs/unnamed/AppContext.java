// androidx.compose.ui.graphics.vector.ImageVector (misnamed; headless stand-in): a named icon, nothing drawn
package unnamed;

public final class AppContext implements IconImage {
    public final String name;

    public AppContext(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
