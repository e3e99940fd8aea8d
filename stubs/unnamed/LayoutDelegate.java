// a layout modifier node's delegate (renamed; compose ui): SwitchAction 6 and 8 take one and only cast it
package unnamed;

public interface LayoutDelegate {
}
