// Foundation's internal MutationInterruptedException (the cancellation a newer mutation sends the running one) and PressGestureScopeImpl (the press state of detectTapGestures), made by reflection through their own constructors, for the app's copies of mutate and detectTapGestures (UiLine.runExclusive and detectTaps)
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import java.util.concurrent.CancellationException

private val mutationInterrupted = ReflectiveCalls.constructor("androidx.compose.foundation.MutationInterruptedException")
private val pressGestureScope = ReflectiveCalls.constructor("androidx.compose.foundation.gestures.PressGestureScopeImpl", Density::class.java)

/** a new MutationInterruptedException */
fun MutationInterruptedError(): CancellationException = ReflectiveCalls.construct(mutationInterrupted) as CancellationException

/** a new PressGestureScopeImpl over the gesture's density */
fun PressGestureState(density: Density): PressGestureScope = ReflectiveCalls.construct(pressGestureScope, density) as PressGestureScope
