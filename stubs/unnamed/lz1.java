// androidx.core.provider.CallbackWrapper (obfuscated; plain stand-in, the real one is package-private): E is onTypefaceResult; also the name of androidx.compose.ui.input.pointer.InternalPointerEvent, whose h is its changes by id (a vj2)
package unnamed;

public abstract class lz1 {
    public abstract void E(ub1 result);

    /** InternalPointerEvent.changes (the other class under this name) */
    public Object h;
}
