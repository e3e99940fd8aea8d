// compose-ui's SuspendingPointerInputFilterKt.EmptyPointerEvent (renamed holder; headless, as ComposeContext): PointerEvent(emptyList()), whose type with no changes and no motion event is Move
package unnamed;

public final class ComposeContextProvider {
    public static final ComposeContext DEFAULT = new ComposeContext();

    static {
        DEFAULT.type = 3;
    }

    private ComposeContextProvider() {
    }
}
