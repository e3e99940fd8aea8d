/*
 * Holds several suspend bodies selected by `label`. It schedules subscription alerts, maps or
 * combines flow values and emits them, and checks responses on the Ktor send path. It also runs a
 * request under its own child job, or calls a send interceptor through a `Send.Sender` wrapper.
 * Each label reads its inputs from `p1`, `p2`, `member`, `arg1` and `arg2` by cast, so a
 * constructor must supply the fields its label uses.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER") // HttpRequestBuilder.executionContext and the Send.Sender constructor are internal
package unnamed

import android.content.Context
import com.veldario.vpn.core.model.Subscription as SubscriptionInfo
import unnamed.AppPreferences as SettingsStore
import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.plugins.api.ClientPluginBuilder as ClientScope
import kotlinx.coroutines.SupervisorJob as ResultHolder
import io.ktor.client.plugins.api.Send.Sender as Sink
import io.ktor.client.plugins.Sender as RequestSender
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class SourceLoadCoroutine(
    private val label: Int,
    private val member: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
) {
    constructor(arg1: Any?, member: Any?, label: Int) : this(label, member, arg1, null)

    constructor(member: Any?, label: Int) : this(label, member, null, null)

    /**
     * Only this constructor sets `arg2`, which label 3 requires.
     */
    constructor(arg2: List<*>) : this(3, null, null, arg2)

    suspend fun apply(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (label) {
            0 -> {
                val input1 = p1 as List<SubscriptionInfo>
                val item = p2 as String
                val input3 = arg1 as Context
                val input4 = member as SettingsStore

                // Passes the current wall-clock time as the reference time.
                VpnSubscriptionManager(0).scheduleSubscriptionAlerts(
                    input3,
                    input1,
                    input4,
                    item,
                    System.currentTimeMillis(),
                )
                return Unit
            }
            1 -> {
                val input1 = p1 as FlowCollector<Any?>
                val value1 = p2
                val invokeFn = member as suspend (Any?) -> Any?
                return input1.emit(invokeFn(value1))
            }
            2 -> {
                val input1 = p1 as FlowCollector<Any?>
                val values = p2 as Array<Any?>
                val transform = member as suspend (Any?, Any?) -> Any?
                val values1 = transform(values[0], values[1])
                return input1.emit(values1)
            }
            3 -> {
                val input1 = p1 as Sink
                val input2 = p2 as RequestBuilder
                val call = input1.proceed(input2) as ClientCall
                // The response is checked against the `arg2` list before the call is returned, so
                // a failing check propagates in place of the call.
                checkResponse(arg2 as List<Any?>, call.response)
                return call
            }
            4 -> {
                val input1 = p1 as RequestBuilder
                val input2 = p2 as suspend () -> Any?
                val deferred = ResultHolder(input1.executionContext)
                val parentJob = (member as ClientScope<*>).client.coroutineContext[Job]!!
                // Each job gets a completion handler built from the other, so the two are tied to
                // each other's completion.
                val handle = parentJob.invokeOnCompletion(CompletionAction(23, deferred))
                deferred.invokeOnCompletion(CompletionAction(24, handle))
                try {
                    input1.executionContext = deferred
                    input2()
                } catch (e: Throwable) {
                    // On failure the job completes exceptionally first, so the later `complete()`
                    // in finally does nothing.
                    deferred.completeExceptionally(e)
                    throw e
                } finally {
                    deferred.complete()
                }
                return Unit
            }
            else -> {
                val input1 = p1 as RequestSender
                val params = p2 as RequestBuilder
                val krParam = member as HttpClient
                // Wraps the plain sender with the client's coroutine context before calling the
                // stored interceptor.
                val krWrap = Sink(input1, krParam.coroutineContext)
                val invokeFn3 = arg1 as suspend (Sink, RequestBuilder) -> Any?
                return invokeFn3(krWrap, params)
            }
        }
    }
}
