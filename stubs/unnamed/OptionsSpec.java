// A library options value built from an OptionsSpecBuilder (renamed): the values as given
package unnamed;

public final class OptionsSpec {
    public final boolean enabled;
    public final boolean visible;
    public final int mode;
    public final boolean fixed;
    public final boolean persistent;
    public final int start;
    public final int end;

    public OptionsSpec(boolean enabled, boolean visible, int mode, boolean fixed, boolean persistent, int start, int end) {
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.fixed = fixed;
        this.persistent = persistent;
        this.start = start;
        this.end = end;
    }
}
