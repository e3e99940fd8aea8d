// Ktor's request-lifecycle completion handlers (HttpRequestLifecycleKt's attachToClientEngineJob lambdas, private there) under one merged name with a kind, as the first commit's copy of the lifecycle's setup body (SourceLoadCoroutine 4) builds them: 23 ends the request job when the engine's job ends, 24 disposes that handler when the request job ends; reached by reflection, other kinds throw
package unnamed

import java.lang.reflect.Method
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle

private val lifecycle = Class.forName("io.ktor.client.plugins.HttpRequestLifecycleKt")
private val engineJobEnded: Method =
    ReflectiveCalls.declared(lifecycle, "attachToClientEngineJob\$lambda\$0", CompletableJob::class.java, Throwable::class.java)
private val requestJobEnded: Method =
    ReflectiveCalls.declared(lifecycle, "attachToClientEngineJob\$lambda\$1", DisposableHandle::class.java, Throwable::class.java)

class CompletionAction(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            23 -> ReflectiveCalls.call(engineJobEnded, null, target, cause)
            24 -> ReflectiveCalls.call(requestJobEnded, null, target, cause)
            else -> throw IllegalStateException("CompletionAction kind $kind is not known")
        }
    }
}
