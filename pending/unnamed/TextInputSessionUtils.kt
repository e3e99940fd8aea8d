@file:JvmName("TextInputSessionUtils")

package unnamed

private val sessionKey =
    ColorKey<suspend TextInputSession.() -> Nothing>(NoSessionDefault)

/**
 * Establishes a text input session when nothing is registered under the session key.
 */
suspend fun establishTextInputSession(
    modifierNode: TextInputModifierNode,
    startInputMethod: BackgroundWorker
) {
    // Reports and returns before requireOwner is reached.
    if (!modifierNode.node.isAttached) {
        ErrorLogger.report("establishTextInputSession called from an unattached node")
        return
    }

    val platformTextInputNode = modifierNode.platformNode()
    val focusState = modifierNode.requireOwner().focusState

    val currentSession = focusState.get(sessionKey)

    // A new session starts only when none is registered under sessionKey. Otherwise the existing
    // one is left in place and only Snapshot.dispatch runs.
    if (currentSession == null) {
        awaitAll(platformTextInputNode = platformTextInputNode, startInputMethod = startInputMethod)
    } else {
        Snapshot.dispatch()
    }
}

suspend fun awaitAll(
    platformTextInputNode: PlatformTextInputNode,
    startInputMethod: suspend TextInputSession.() -> Nothing,
) {
    (platformTextInputNode as ComposeView).establishSession(
        session = startInputMethod
    )
}
