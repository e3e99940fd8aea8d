// androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): O is rememberComposableLambda, the same as SharedCoroutineHelpers.rememberStateHolder; V is DataStore's wrapExceptionIfDueToDirectBoot and l its DataMigrationInitializer.runMigrations (R8-merged)
package unnamed;

public final class br0 {
    private br0() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static t80 O(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }

    /** The inbox badge's content (merged here; headless): a text node with the unread count */
    public static void j(int count, int changed, qe1 composer) {
        UiNode.emit(composer, 0x7e1b0001, "text", null, String.valueOf(count), null);
    }

    /** kotlinx.coroutines' hexAddress (merged here): the object's identity hash in hex, as JobNode.toString prints it */
    public static String A(Object value) { return kotlinx.coroutines.DebugStringsKt.getHexAddress(value); }

    /** DataStore's wrapExceptionIfDueToDirectBoot (merged here): the read's FileNotFoundException, with the parent directory checked for direct boot */
    public static Exception V(String parentDirectory, Exception exception) {
        return androidx.datastore.core.DirectBootExceptionUtilKt.wrapExceptionIfDueToDirectBoot(parentDirectory, exception);
    }

    /** DataStore's DataMigrationInitializer.runMigrations(migrations, api) (merged here; private in its companion): the body of getInitializer's lambda (TaskCoroutine 23) */
    public static Object l(java.util.List migrations, androidx.datastore.core.InitializerApi api, kotlin.coroutines.Continuation continuation) {
        return ReflectiveCalls.call(Migrations.RUN, androidx.datastore.core.DataMigrationInitializer.Companion, migrations, api, continuation);
    }

    private static final class Migrations {
        static final java.lang.reflect.Method RUN = ReflectiveCalls.declared(
                androidx.datastore.core.DataMigrationInitializer.Companion.class, "runMigrations",
                java.util.List.class, androidx.datastore.core.InitializerApi.class, kotlin.coroutines.Continuation.class);
    }
}
