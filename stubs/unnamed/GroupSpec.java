// androidx.compose.ui.graphics.vector.VectorGroup (renamed; headless): a group of an image vector's tree, its transform, clip path and children
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GroupSpec extends VectorNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPath;
    public final List children;

    public GroupSpec(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List clipPath, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPath = clipPath;
        this.children = children;
    }

    /** An empty root group under name: no transform, no clip path, no children */
    public static GroupSpec empty(String name) {
        return new GroupSpec(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, Collections.emptyList(), Collections.emptyList());
    }
}
