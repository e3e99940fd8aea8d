// Recomposer's private stateLock, closeCause, _state (as phase), runnerJob, deriveStateLocked() (as pendingContinuation), knownCompositionsLocked(), recomposerInfo (as info) and the static _runningRecomposers (as runningManagers), and RecomposeScopeImpl's private owner (as composition), reached by reflection, for the app's copy of its recompositionRunner (MultiStateCoroutine 12)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RecomposerInfo
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

private fun recomposerField(name: String): Field =
    Recomposer::class.java.getDeclaredField(name).also { it.isAccessible = true }

private val stateLockField = recomposerField("stateLock")
private val closeCauseField = recomposerField("closeCause")
private val stateField = recomposerField("_state")
private val runnerJobField = recomposerField("runnerJob")
private val recomposerInfoField = recomposerField("recomposerInfo")
private val runningRecomposersField = recomposerField("_runningRecomposers")
private val deriveStateLocked: Method = ReflectiveCalls.declared(Recomposer::class.java, "deriveStateLocked")
private val getKnownCompositions: Method = ReflectiveCalls.declared(Recomposer::class.java, "knownCompositionsLocked")

val Recomposer.stateLock: Any
    get() = stateLockField.get(this)

val Recomposer.closeCause: Throwable?
    get() = closeCauseField.get(this) as Throwable?

@Suppress("UNCHECKED_CAST")
val Recomposer.phase: MutableStateFlow<Recomposer.State>
    get() = stateField.get(this) as MutableStateFlow<Recomposer.State>

var Recomposer.runnerJob: Job?
    get() = runnerJobField.get(this) as Job?
    set(value) = runnerJobField.set(this, value)

/** deriveStateLocked(): the work continuation to resume, if any; call it holding stateLock. */
fun Recomposer.pendingContinuation(): CancellableContinuation<Unit>? =
    @Suppress("UNCHECKED_CAST") (ReflectiveCalls.invoke(deriveStateLocked, this) as CancellableContinuation<Unit>?)

/** knownCompositionsLocked(): the compositions this recomposer drives; call it holding stateLock. */
fun Recomposer.knownCompositions(): List<ControlledComposition> =
    @Suppress("UNCHECKED_CAST") (ReflectiveCalls.invoke(getKnownCompositions, this) as List<ControlledComposition>)

val Recomposer.info: RecomposerInfo
    get() = recomposerInfoField.get(this) as RecomposerInfo

@Suppress("UNCHECKED_CAST")
val Recomposer.Companion.runningManagers: MutableStateFlow<PersistentSet<RecomposerInfo>>
    get() = runningRecomposersField.get(null) as MutableStateFlow<PersistentSet<RecomposerInfo>>

// Named in full: the package's own RecomposeScopeImpl (a stand-in) would take the simple name.
private val scopeOwnerField: Field =
    androidx.compose.runtime.RecomposeScopeImpl::class.java.getDeclaredField("owner").also { it.isAccessible = true }

val androidx.compose.runtime.RecomposeScopeImpl.composition: RecomposeScopeOwner?
    get() = scopeOwnerField.get(this) as RecomposeScopeOwner?
