// Stands for Ktor's HttpMessage.contentLength() (obfuscated R8 holder): u; q is core's ContextCompat.checkSelfPermission, b0 kotlin's setOf(element), O kotlin's Continuation.intercepted(), P compose-ui's FocusTargetNode.isEligibleForFocusSearch.
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object g41 {
    @JvmStatic
    fun u(response: HttpResponse): Long? = response.contentLength()

    @JvmStatic
    fun q(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun <T> b0(element: T): Set<T> = setOf(element)

    @JvmStatic
    fun <T> O(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** compose-ui's FocusTargetNode.isEligibleForFocusSearch: its coordinator's layout node is placed and attached (a headless chain has no coordinator: false) */
    @JvmStatic
    fun P(node: FocusTarget): Boolean {
        val layoutNode = node.coordinator?.layoutNode
        return layoutNode?.isPlaced() == true && layoutNode.isAttachedToOwner()
    }
}
