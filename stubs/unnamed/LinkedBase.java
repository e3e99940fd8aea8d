// the base of a linked node (renamed; compose ui): RangeNode extends it; no member is called
package unnamed;

public abstract class LinkedBase {
}
