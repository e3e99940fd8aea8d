package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Состояние с начальным значением [initial]. [emitState] проходит по [sources] и по завершении,
 * в том числе при ошибке, передаёт текущее значение в [onUpdate].
 */
class SourcedState(
	val sources: List<Request<Any?>>,
	initial: Any?,
	val mapper: StateMapper,
	scope: CanvasState,
	val onUpdate: (StateChange) -> Unit,
	options: UpdateOptions,
) : Clock {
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
			val active = CoroutineContexts.isActive(coroutineContext)
			// Cleared after the first pass even when a source failed.
			this.initial = false
			onUpdate(StateChange(_state.value, active))
		}
	}
}
