// The modifier node a float-valued modifier element creates and updates (renamed; headless: it keeps the value, nothing is measured)
package unnamed;

public final class WrappedValueNode extends LayoutModifierNode {
    public FloatValue value;
}
