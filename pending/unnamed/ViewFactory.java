package unnamed;

public interface ViewFactory {
    /**
     * A single shared default ShapeSpec, built once with the argument 20.
     */
    public static final ShapeSpec DEFAULT = new ShapeSpec(20);

    WrapperObject create(LayoutInfo layoutInfo, LayoutNode layoutNode);
}
