// SeekableTransitionState's private members that its animateTo$2$1 body calls (moveAnimationToInitialState, setFraction, doOneFrame's lastFrameTimeNanos, firstFrameLambda and animateOneFrame, runAnimations, the two composition waits, currentAnimation, the companion's ZeroVelocity and Target1), and those its seekTo$3$1 body calls besides (seekToFraction, initialValueAnimations, lastFrameTimeNanos's setter), reached by reflection through the library's own accessors (lastFrameTimeNanos, which has no getter accessor in 1.11.1, and firstFrameLambda through their fields), for the app's copies of those bodies (MultiStateCoroutine 15, AnimatedValueContinuation)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

private val owner = SeekableTransitionState::class.java

private fun accessor(name: String, vararg types: Class<*>): Method =
    owner.getDeclaredMethod(name, *types).also { it.isAccessible = true }

private val moveAnimationToInitialStateAccessor = accessor("access\$moveAnimationToInitialState", owner)
private val setFractionAccessor = accessor("access\$setFraction", owner, Float::class.javaPrimitiveType!!)
private val animateOneFrameAccessor = accessor("access\$animateOneFrame", owner, Continuation::class.java)
private val runAnimationsAccessor = accessor("access\$runAnimations", owner, Continuation::class.java)
private val waitForCompositionAfterTargetStateChangeAccessor =
    accessor("access\$waitForCompositionAfterTargetStateChange", owner, Continuation::class.java)
private val waitForCompositionAccessor = accessor("access\$waitForComposition", owner, Continuation::class.java)
private val getCurrentAnimationAccessor = accessor("access\$getCurrentAnimation\$p", owner)
private val setCurrentAnimationAccessor =
    accessor("access\$setCurrentAnimation\$p", owner, SeekableTransitionState.SeekingAnimationState::class.java)
private val lastFrameTimeNanosField: Field = owner.getDeclaredField("lastFrameTimeNanos").also { it.isAccessible = true }
private val setLastFrameTimeNanosAccessor =
    accessor("access\$setLastFrameTimeNanos\$p", owner, Long::class.javaPrimitiveType!!)
private val seekToFractionAccessor = accessor("access\$seekToFraction", owner)
private val getInitialValueAnimationsAccessor = accessor("access\$getInitialValueAnimations\$p", owner)
private val firstFrameLambdaField: Field = owner.getDeclaredField("firstFrameLambda").also { it.isAccessible = true }

private fun Method.call(vararg args: Any?): Any? = ReflectiveCalls.call(this, null, *args)

/** moveAnimationToInitialState() */
fun SeekableTransitionState<*>.moveAnimationToInitialState() {
    moveAnimationToInitialStateAccessor.call(this)
}

/** fraction's private setter */
fun SeekableTransitionState<*>.setFraction(value: Float) {
    setFractionAccessor.call(this, value)
}

/** animateOneFrame(), with the caller's continuation: Unit or COROUTINE_SUSPENDED */
fun SeekableTransitionState<*>.animateOneFrame(continuation: Continuation<*>): Any? =
    animateOneFrameAccessor.call(this, continuation)

/** runAnimations(), with the caller's continuation */
fun SeekableTransitionState<*>.runAnimations(continuation: Continuation<*>): Any? =
    runAnimationsAccessor.call(this, continuation)

/** waitForCompositionAfterTargetStateChange(), with the caller's continuation */
fun SeekableTransitionState<*>.waitForCompositionAfterTargetStateChange(continuation: Continuation<*>): Any? =
    waitForCompositionAfterTargetStateChangeAccessor.call(this, continuation)

/** waitForComposition(), with the caller's continuation */
fun SeekableTransitionState<*>.waitForComposition(continuation: Continuation<*>): Any? =
    waitForCompositionAccessor.call(this, continuation)

/** the running seek animation (private there) */
var SeekableTransitionState<*>.currentAnimation: SeekableTransitionState.SeekingAnimationState?
    get() = getCurrentAnimationAccessor.call(this) as SeekableTransitionState.SeekingAnimationState?
    set(value) {
        setCurrentAnimationAccessor.call(this, value)
    }

/** the last frame's time, Long.MIN_VALUE before the first frame (private there) */
var SeekableTransitionState<*>.lastFrameTimeNanos: Long
    get() = lastFrameTimeNanosField.getLong(this)
    set(value) {
        setLastFrameTimeNanosAccessor.call(this, value)
    }

/** seekToFraction() */
fun SeekableTransitionState<*>.seekToFraction() {
    seekToFractionAccessor.call(this)
}

/** the initial-value animations being seeked (private there) */
val SeekableTransitionState<*>.initialValueAnimations: MutableObjectList<*>
    get() = getInitialValueAnimationsAccessor.call(this) as MutableObjectList<*>

/** the first frame's callback doOneFrame hands withFrameNanos (private there) */
@Suppress("UNCHECKED_CAST")
val SeekableTransitionState<*>.firstFrameLambda: (Long) -> Unit
    get() = firstFrameLambdaField.get(this) as (Long) -> Unit

/** the companion's ZeroVelocity */
val SeekableZeroVelocity: AnimationVector1D =
    accessor("access\$getZeroVelocity\$cp").invoke(null) as AnimationVector1D

/** the companion's Target1 */
val SeekableTarget1: AnimationVector1D =
    accessor("access\$getTarget1\$cp").invoke(null) as AnimationVector1D
