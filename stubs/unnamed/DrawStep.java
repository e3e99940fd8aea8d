// androidx.compose.ui.graphics.drawscope.DrawTransform (renamed; headless): scale, rotate and translate of a draw context, nothing drawn; R8-merged with firebase's GlobalLibraryVersionRegistrar, whose registered library versions are h
package unnamed;

public class DrawStep {
    /** The context's canvas. */
    public final Object canvas;

    public DrawStep(Object canvas) {
        this.canvas = canvas;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public void rotate(float degrees, long pivot) {
    }

    public void translate(float left, float top) {
    }

    public void inset(float left, float top, float right, float bottom) {
    }

    /** translate(left, top) under the name withTransform's block calls */
    public void setBackgroundColor(float left, float top) {
        translate(left, top);
    }

    /** rotate(degrees, pivot) under the name withTransform's block calls */
    public void setCurrent(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    /** rotate(degrees, pivot) under its obfuscated name */
    public void p(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    /** GlobalLibraryVersionRegistrar's set of registered LibraryVersion (iq) entries, guarded by itself */
    public final Object h = new java.util.HashSet();
}
