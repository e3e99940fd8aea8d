// androidx.compose.runtime.ScopeUpdateScope (obfuscated name): the scope endRestartGroup (qe1.r) gives, its restart block stored as d; c is RecomposeScopeImpl.release (the slot table drops it)
package unnamed;

public abstract class dh3 extends RecomposeScopeImpl {
    /** updateScope's block: run with the composer and the changed flags when the scope recomposes */
    public kotlin.jvm.functions.Function2 d;

    /** release: the scope leaves the slot table, so its restart block is dropped */
    public void c() {
        d = null;
    }
}
