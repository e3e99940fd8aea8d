@file:JvmName("TextInputSessionUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE") // compose-ui's Owner, requireOwner and requireLayoutNode are internal

package unnamed

import androidx.compose.ui.node.Owner as ComposeView
import androidx.compose.ui.node.Owner as PlatformTextInputNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputModifierNode as TextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope as TextInputSession

private val sessionKey =
    ColorKey { null }

/**
 * Establishes a text input session when nothing is registered under the session key.
 */
suspend fun establishTextInputSession(
    modifierNode: TextInputModifierNode,
    startInputMethod: suspend TextInputSession.() -> Nothing
) {
    // Reports and returns before requireOwner is reached.
    if (!modifierNode.node.isAttached) {
        ErrorLogger.report("establishTextInputSession called from an unattached node")
        return
    }

    val platformTextInputNode = modifierNode.requireOwner()
    val focusState = modifierNode.requireLayoutNode().compositionLocalMap

    val currentSession = focusState.get(sessionKey.local())

    // A new session starts only when none is registered under sessionKey. Otherwise the registered
    // interceptor starts it.
    if (currentSession == null) {
        awaitAll(platformTextInputNode = platformTextInputNode, startInputMethod = startInputMethod)
    } else {
        TextInputInterceptorAccess.textInputSession(currentSession, platformTextInputNode, startInputMethod)
    }
}

suspend fun awaitAll(
    platformTextInputNode: PlatformTextInputNode,
    startInputMethod: suspend TextInputSession.() -> Nothing,
) {
    (platformTextInputNode as ComposeView).textInputSession(
        session = startInputMethod
    )
}
