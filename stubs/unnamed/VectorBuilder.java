// androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed; headless): collects an icon's paths under its name
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), default mask */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(pathData, pathFillType, fill, mask): the path's commands are kept, the fill is not drawn */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> pathData, int pathFillType, Object fill, int mask) {
        builder.paths.add(new ArrayList<Object>(pathData));
        return builder;
    }

    public AppContext build() {
        return new AppContext(name, paths);
    }
}
