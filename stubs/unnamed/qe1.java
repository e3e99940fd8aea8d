// androidx.compose.runtime.Composer (obfuscated name); hands on to the real runtime composer
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class qe1 {
    public final androidx.compose.runtime.Composer real;
    /** inserting */
    public boolean S;
    /** compositeKeyHash */
    public long T;

    protected qe1(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.R = kj0.of(real.getApplyCoroutineContext());
        sync();
    }

    /** The wrapper the decompiled code casts to qe1, Composer or UiComposer. */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        return new UiComposer((androidx.compose.runtime.Composer) composer);
    }

    protected void sync() {
        this.S = real.getInserting();
        this.T = real.getCompoundKeyHash();
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean O(int flags, boolean parametersChanged) {
        boolean r = real.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    /** skipToGroupEnd */
    public final void R() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup */
    public final void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): a node or a replace group */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue; the runtime's Empty reads as ka0.a, which the decompiled code compares with */
    public final Object L() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ka0.a : value;
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed */
    public final boolean h(Object value) {
        return real.changed(value);
    }

    /** changed, used for the state holders */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** startNode */
    public final void a0() {
        real.startNode();
        sync();
    }

    /** createNode */
    public final void k(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
    }

    /** useNode */
    public final void j0() {
        real.useNode();
    }

    /** currentCompositionLocalMap, as the node setter takes it */
    public final LocalsMap l() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    /** consume */
    public final Object j(CompositionLocal local) {
        return real.consume(local);
    }

    /** consume, through a renamed local */
    public final Object j(CompositionKey local) {
        return real.consume(local.local());
    }

    /** endRestartGroup: the scope the caller stores its restart block in (d), or null */
    public final dh3 r() {
        return ((Composer) this).endRestartGroup();
    }

    /** startRestartGroup */
    public final qe1 Y(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return real.changed(value);
    }

    /** startMovableGroup(key, dataKey), closed by p(false) */
    public final void V(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** startDefaults */
    public final void T() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public final boolean y() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        real.endDefaults();
        sync();
    }

    /** applyCoroutineContext: the context a keyed LaunchedEffect's job runs in */
    public final kj0 R;
}
