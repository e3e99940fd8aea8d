// R8 lambda group (renamed): 9 is datastore 1.2.1's FileReadScope$readData$2 (the scope's serializer reading its file, or the serializer's default when there is none), built by reflection for the app's copy of StorageConnectionKt$readData$2 (ScopeCloseCoroutine); the other kinds throw; 3 is the context menu's pointer input (headless: it ends at once)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.FileReadScope
import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val readData: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.FileReadScope\$readData\$2", FileReadScope::class.java, Continuation::class.java,
)

internal class ScopedBlock : suspend () -> Any? {
    private val block: (Continuation<Any?>) -> Any?

    constructor(scope: Any?, completion: Continuation<*>?, kind: Int) {
        if (kind != 9) throw IllegalArgumentException("ScopedBlock kind $kind")
        @Suppress("UNCHECKED_CAST")
        block = ReflectiveCalls.construct(readData, scope, completion) as (Continuation<Any?>) -> Any?
    }

    /** 3: the context menu's pointer input over its gesture state and handler (PointerInputDispatcher); headless, no pointer event comes, so it ends at once */
    constructor(state: Any?, handler: Any?, completion: Continuation<*>?, kind: Int) {
        if (kind != 3) throw IllegalArgumentException("ScopedBlock kind $kind")
        block = { Unit }
    }

    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { cont -> block(cont) }
}
