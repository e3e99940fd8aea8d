// compose ui's SemanticsProperties keys as SwitchAction reads and sets them (renamed holder); the keys are known by their field names here
package unnamed;

public final class LayoutKeys {
    public static final ew3 KEY_B = new ew3("KEY_B");
    public static final ew3 KEY_X = new ew3("KEY_X");
    public static final ew3 KEY_Y = new ew3("KEY_Y");

    private LayoutKeys() {
    }
}
