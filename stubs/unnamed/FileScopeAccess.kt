// datastore 1.2.1's FileReadScope private closed flag and protected file, FileStorageKt's private runFileDiagnosticsIfNotCorruption, DataStoreImpl's private decrementCollector (its static accessor, under the name ScopeCloseCoroutine calls it by) and FileWriteScope.writeData's write lambda (FileWriteScope$writeData$2, under the name ImportPreviewSuspend calls it by), which the app's copies of its scope lambdas (ScopeCloseCoroutine, ImportPreviewSuspend) reach; by reflection
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.FileReadScope
import androidx.datastore.core.FileWriteScope
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1

private val runFileDiagnostics: Method = ReflectiveCalls.declared(
    "androidx.datastore.core.FileStorageKt", "access\$runFileDiagnosticsIfNotCorruption",
    File::class.java, Function1::class.java, Continuation::class.java,
)
private val decrementCollector: Method = ReflectiveCalls.declared(
    DataStoreImpl::class.java, "access\$decrementCollector", DataStoreImpl::class.java, Continuation::class.java,
)
private val writeData: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.FileWriteScope\$writeData\$2", FileWriteScope::class.java, Any::class.java, Continuation::class.java,
)

/** The scope's private closed flag (set by close; its reads and writes throw once it is set). */
internal val FileReadScope<*>.closed: AtomicBoolean
    get() = ReflectiveCalls.field(FileReadScope::class.java, "closed", this) as AtomicBoolean

/** The scope's protected file. */
internal val FileReadScope<*>.file: File
    get() = ReflectiveCalls.field(FileReadScope::class.java, "file", this) as File

/** Runs block over file; an IOException other than a CorruptionException comes out with the file's diagnostics attached. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runFileDiagnosticsIfNotCorruption(file: File, block: suspend () -> T): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ReflectiveCalls.call(runFileDiagnostics, null, file, block, cont) } as T

/** decrementCollector() of store: the last collector of its data cancels the store's update collection. */
internal suspend fun DataStoreImpl.Companion.finish(store: DataStoreImpl<*>?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ReflectiveCalls.call(decrementCollector, null, store, cont) }
}

/** FileWriteScope.writeData's write of value: the serializer writes a scratch file beside the scope's file, synced, then moved over it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun buildRequestPayload(scope: FileWriteScope<*>, value: Any?) {
    val write = ReflectiveCalls.construct(writeData, scope, value, null) as (Continuation<Any?>) -> Any?
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> write(cont) }
}
