// Stands for kotlinx.serialization.json.Json(builderAction) as a lazily built LazyHolder (lazyHolder), R8-merged with the app's text in the app language (text) and its caption text (caption, headless: a caption node), and compose runtime's mutableStateOf (mutableValueOf), and kotlinx.serialization's buildSerialDescriptor (buildDescriptor); the app's status badge (showStatus, StatusBadge), notice line (showNotice) and activity indicator (showIndicator) as headless nodes; the app's tag and status indicator (Tag, StatusIndicator; headless nodes).
package unnamed

object NodeUtils {
    /** The merged suspend function FlowCollectContinuation resumes (a flow's collect); headless, nothing is collected, so it completes at once. */
    @JvmStatic
    fun collectFlow(a: Any?, b: Any?, c: Any?, d: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    /** compose runtime's mutableStateOf(value) */
    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValueState<*> = StateSupport.mutableStateOf(value)

    @JvmStatic
    fun lazyHolder(builderAction: (ParseOptions) -> Any?): LazyHolder =
        LazyHolder(ParseOptions().also { builderAction(it) })

    /** The Persian text for the app language "fa", the English one otherwise (pickByLanguage). */
    @JvmStatic
    fun text(language: String, farsi: String, english: String): String = pickByLanguage(language, farsi, english)

    /** A small line of text (caption(text, modifier, color, textAlign, center, ...)). */
    @JvmStatic
    fun caption(text: String, modifier: Modifier2?, color: Any?, textAlign: Any?, center: Boolean, composer: qe1, changed: Int, defaults: Int) {
        UiNode.emit(composer, 0x7e170201, "caption", modifier, text, null)
    }

    /** compose runtime's mutableStateOf(value), as the pager state keeps its page-count provider and AnimatedContent's ChildData (BooleanStateHolder) its isTarget */
    @JvmStatic
    fun U(value: Any?): MutableState3<Any?> = PageCountState(androidx.compose.runtime.mutableStateOf(value))

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)

    /** The app's notice line (showNotice(text, modifier, icon, tone, flag, ...)): a notice node with its text */
    @JvmStatic
    fun showNotice(text: String, modifier: Any?, icon: Any?, tone: ConnectionMode, flag: Boolean, composer: qe1, changed: Int, defaults: Int) {
        UiNode.emit(composer, 0x7e1c0131, "notice", modifier, text, null)
    }

    /** The app's activity indicator (showIndicator(modifier, ...)): an indicator node with its modifier */
    @JvmStatic
    fun showIndicator(modifier: Any?, composer: qe1, changed: Int) {
        UiNode.emit(composer, 0x7e1c0141, "indicator", modifier, null, null)
    }

    /** The app's status badge (showStatus(text, tone, modifier, icon, compact, emphasized, ...)), as StatusBadges.badge */
    @JvmStatic
    fun showStatus(text: String, tone: ConnectionMode, modifier: Any?, icon: Any?, compact: Boolean, emphasized: Boolean, composer: qe1, changed: Int, defaults: Int) {
        StatusBadges.badge(text, tone, modifier, icon, compact, emphasized, composer, changed, defaults)
    }

    /** The app's status badge under the name the subscription card calls it, as showStatus */
    @JvmStatic
    fun StatusBadge(text: String, tone: ConnectionMode, modifier: Any?, icon: Any?, compact: Boolean, emphasized: Boolean, composer: qe1, changed: Int, defaults: Int) {
        StatusBadges.badge(text, tone, modifier, icon, compact, emphasized, composer, changed, defaults)
    }

    /** The app's tag as the subscription card calls it (headless: a tag node with its text; icon and tone are not drawn) */
    @JvmStatic
    fun Tag(text: String, modifier: Modifier2?, icon: AppContext?, tone: ConnectionMode?, compact: Boolean, composer: qe1, changed: Int, defaults: Int) {
        UiNode.emit(composer, 0x7e170202, "tag", modifier, text, null)
    }

    /** The app's status indicator as the subscription card calls it (headless: an indicator node; the mode is not drawn) */
    @JvmStatic
    fun StatusIndicator(mode: ConnectionMode, modifier: Modifier2?, compact: Boolean, composer: qe1, changed: Int, defaults: Int) {
        UiNode.emit(composer, 0x7e170203, "indicator", modifier, null, null)
    }
}

private class PageCountState<T>(state: androidx.compose.runtime.MutableState<T>) : MutableState3<T>,
    androidx.compose.runtime.MutableState<T> by state
