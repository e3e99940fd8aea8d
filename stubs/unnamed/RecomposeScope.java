// androidx.compose.runtime.RecomposeScope (renamed): the scope endRestartGroup gives, its restart block stored as its block field
package unnamed;

public abstract class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;

    /** the restart block under the name other files set (read by Composer.endRestartGroup's scope) */
    public kotlin.jvm.functions.Function2 updateBlock;

    /** updateBlock under the name update (scope.update = ... in the Kotlin files) */
    public kotlin.jvm.functions.Function2 getUpdate() {
        return updateBlock;
    }

    public void setUpdate(kotlin.jvm.functions.Function2 block) {
        updateBlock = block;
    }
}
