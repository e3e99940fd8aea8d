// R8 lambda group (renamed): 25 is datastore 1.2.1's SimpleActor$offer$2 (the actor's loop consuming its queued messages), built by reflection for the app's copy of DataStoreImpl$updateData$2 (SuspendTask 14, SimpleActor.offer inlined); the other kinds throw
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.SimpleActor
import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private val offerLoop: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.SimpleActor\$offer\$2", SimpleActor::class.java, Continuation::class.java,
)

internal class ActorLoop(actor: SimpleActor<*>, completion: Continuation<*>?, kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: (CoroutineScope, Continuation<Unit>) -> Any?

    init {
        if (kind != 25) throw IllegalArgumentException("ActorLoop kind $kind")
        @Suppress("UNCHECKED_CAST")
        block = ReflectiveCalls.construct(offerLoop, actor, completion) as (CoroutineScope, Continuation<Unit>) -> Any?
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = block(scope, completion)
}
