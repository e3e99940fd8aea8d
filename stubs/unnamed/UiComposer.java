// androidx.compose.runtime.Composer (renamed); one wrapper serves the qe1, Composer and UiComposer names
package unnamed;

public final class UiComposer extends ComposeHost {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startRestartGroup */
    public final UiComposer startRestart(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope the caller stores its restart block in, or null */
    public final RestartScope endRestart() {
        return endRestartGroup();
    }

    /** rememberedValue */
    public final Object remembered() {
        return L();
    }

    /** updateRememberedValue */
    public final void storeRemembered(Object value) {
        g0(value);
    }

    /** startReplaceGroup, closed by end(false) */
    public final void startReplace(int key) {
        X(key);
    }

    // Under the names the merged app-UI content lambdas read: compoundKeyHash and currentCompositionLocalMap.
    /** compoundKeyHash */
    public long contextHash;

    @Override
    protected void sync() {
        super.sync();
        this.contextHash = this.T;
    }

    /** currentCompositionLocalMap */
    public final LocalsMap currentHolder() {
        return l();
    }
}
