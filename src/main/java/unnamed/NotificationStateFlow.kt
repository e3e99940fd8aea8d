@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // ui-text's TypefaceRequest, AsyncTypefaceCache and TypefaceResult are internal
package unnamed

import androidx.compose.runtime.State as Clock
import androidx.compose.ui.text.font.AsyncTypefaceCache as CanvasState
import androidx.compose.ui.text.font.Font as Request
import androidx.compose.ui.text.font.PlatformFontLoader as UpdateOptions
import androidx.compose.ui.text.font.TypefaceRequest as StateMapper
import androidx.compose.ui.text.font.TypefaceResult.Immutable as StateChange
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Состояние с начальным значением [initial]. [emitState] проходит по [sources] и по завершении,
 * в том числе при ошибке, передаёт текущее значение в [onUpdate].
 */
class SourcedState(
	val sources: List<Request>,
	initial: Any?,
	val mapper: StateMapper,
	scope: CanvasState,
	val onUpdate: (StateChange) -> Unit,
	options: UpdateOptions,
) : Clock<Any?> {
	val _state = ComposeUtils.mutableStateOf(initial)
	override val value: Any? get() = _state.value
	var initial: Boolean = true

	suspend fun emitState() {
		try {
			val count = sources.size
			for (index in 0 until count) {
				// каждый источник должен быть задан
				sources[index]!!
			}
		} finally {
			// Runs on success, exception and cancellation alike. Whether the coroutine was still
			// active is read here and sent with the value.
			val active = coroutineContext.isActive
			// Cleared after the first pass even when a source failed.
			this.initial = false
			onUpdate(StateChange(_state.value, active))
		}
	}
}
