// a scrollable node (renamed; compose foundation): SwitchAction 24 and 25 take one and only cast it
package unnamed;

public interface Scrollable {
}
