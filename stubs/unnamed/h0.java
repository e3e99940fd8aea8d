// R8 lambda group (obfuscated): 24 is a bottom sheet's hide completion (material3's invokeOnCompletion after sheetState.hide()): the dismiss callback is called; the sheet's state is kept as given
package unnamed;

public final class h0 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final fd1 callback;
    public final Object state;

    public h0(int kind, fd1 callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
