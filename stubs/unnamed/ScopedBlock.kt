// R8 lambda group (renamed): 9 is datastore 1.2.1's FileReadScope$readData$2 (the scope's serializer reading its file, or the serializer's default when there is none), built by reflection for the app's copy of StorageConnectionKt$readData$2 (ScopeCloseCoroutine); the other kinds throw
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.FileReadScope
import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val readData: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.FileReadScope\$readData\$2", FileReadScope::class.java, Continuation::class.java,
)

internal class ScopedBlock(scope: Any?, completion: Continuation<*>?, kind: Int) : suspend () -> Any? {
    private val block: (Continuation<Any?>) -> Any?

    init {
        if (kind != 9) throw IllegalArgumentException("ScopedBlock kind $kind")
        @Suppress("UNCHECKED_CAST")
        block = ReflectiveCalls.construct(readData, scope, completion) as (Continuation<Any?>) -> Any?
    }

    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { cont -> block(cont) }
}
