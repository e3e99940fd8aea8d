// compose foundation's lazy layout info (renamed): its orientation and packed viewport size
package unnamed;

public interface OrientedLayoutInfo {
    Orientation getOrientation();

    long viewportSize();
}
