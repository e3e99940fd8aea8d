package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings flows' map steps (the Flow.map of SettingsFlowMapper.kt's preference flows) under the
 * name their Java frames re-enter: invoke takes the next value and the frame, maps the value and
 * hands it on, returning COROUTINE_SUSPENDED while the downstream collector suspends.
 */
public abstract class SettingsFlowMapper {
    public abstract Object invoke(Object value, Continuation continuation);
}
