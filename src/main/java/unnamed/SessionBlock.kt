package unnamed

import com.veldario.vpn.core.network.TelegramPairSession
import kotlinx.coroutines.CoroutineScope

/** The session job after a pairing sign-in; the first commit has no body for it. */
internal class SessionBlock(
    val controller: TelegramPairController,
    val session: TelegramPairSession,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
