// R8 lambda group (renamed): kind 2 is datastore 1.2.1's DataStoreImpl$data$1$2 (the data flow's takeWhile step: go on while the state is not Final), built by reflection, for the app's copy of DataStoreImpl$data$1 (SuspendTask 13); kind 26 is a notification body's content (ComposeContentLambda 20), an app content lambda no file holds: headless, as HeadlessContent over the notification's title and body; the other kinds throw
package unnamed

import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation

private val notFinalStep: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.DataStoreImpl\$data\$1\$2", Continuation::class.java,
)

class FlowLambda private constructor(kind: Int, private val block: ((Any?, Continuation<Any?>) -> Any?)?, values: Array<Any?>) :
    HeadlessContent(kind, *values) {
    @Suppress("UNCHECKED_CAST")
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind, when (kind) {
        2 -> ReflectiveCalls.construct(notFinalStep, completion)
        else -> throw IllegalArgumentException("FlowLambda kind $kind")
    } as (Any?, Continuation<Any?>) -> Any?, arrayOf())

    constructor(kind: Int, notification: NotificationItem, colors: Metrics) : this(kind, null, arrayOf(notification.title, notification.body))

    // A suspend step is called as the suspend function type is on the JVM: (value, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (block != null) block.invoke(p1, p2 as Continuation<Any?>) else super.invoke(p1, p2)
}
