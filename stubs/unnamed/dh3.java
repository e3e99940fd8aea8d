// androidx.compose.runtime.ScopeUpdateScope (obfuscated name): the scope endRestartGroup (qe1.r) gives, its restart block stored as d
package unnamed;

public abstract class dh3 extends RecomposeScopeImpl {
    /** updateScope's block: run with the composer and the changed flags when the scope recomposes */
    public kotlin.jvm.functions.Function2 d;
}
