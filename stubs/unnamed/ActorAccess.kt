// datastore 1.2.1's SimpleActor private scope, messageQueue and remainingMessages and AtomicInt's private delegate, which the app's copy of DataStoreImpl$updateData$2 (SimpleActor.offer inlined, SuspendTask 14) reads; by reflection
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.AtomicInt
import androidx.datastore.core.SimpleActor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** The actor's private scope (the one its consumer loop is launched in). */
internal val SimpleActor<*>.scope: CoroutineScope
    get() = ReflectiveCalls.field(SimpleActor::class.java, "scope", this) as CoroutineScope

/** The actor's private messageQueue (an unlimited channel of its messages). */
internal val SimpleActor<*>.channel: Channel<*>
    get() = ReflectiveCalls.field(SimpleActor::class.java, "messageQueue", this) as Channel<*>

/** The actor's private remainingMessages (the count of messages offered and not yet consumed). */
internal val SimpleActor<*>.counter: AtomicInt
    get() = ReflectiveCalls.field(SimpleActor::class.java, "remainingMessages", this) as AtomicInt

/** The AtomicInteger that AtomicInt hands on to. */
internal val AtomicInt.count: AtomicInteger
    get() = ReflectiveCalls.field(AtomicInt::class.java, "delegate", this) as AtomicInteger
