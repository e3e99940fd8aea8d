// androidx.compose.ui.graphics.vector.GroupComponent (renamed; headless stand-in): a vector group's transform, clip path and children; nothing is drawn
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX;
    public float translateY;
    public List clipPathData;
    public boolean dirty = true;
    public boolean mClipDirty = true;
    public final List<Object> children = new ArrayList<>();

    public void insertChild(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
    }

    /** Applies pending changes; the headless group keeps no matrix, so it only clears the flags. */
    public void flush() {
        dirty = false;
        mClipDirty = false;
    }
}
