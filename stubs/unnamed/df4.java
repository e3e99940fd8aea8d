// R8 lambda group (obfuscated): 0 is foundation text's magnifier centre getter over a TextFieldSelectionManager and the magnifier's size state (calculateSelectionMagnifierCenterAndroid); headless no handle is dragged, so it is Offset.Unspecified
package unnamed;

public final class df4 implements fd1 {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final int kind;
    public final Object manager;
    public final Object sizeState;

    public df4(int kind, Object manager, Object sizeState) {
        this.kind = kind;
        this.manager = manager;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return new qz2(UNSPECIFIED);
    }
}
