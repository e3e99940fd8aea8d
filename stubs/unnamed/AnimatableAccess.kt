// Animatable's private targetValue and isRunning states, clampToBounds and endAnimation under the names AnimateValueCoroutine (its runAnimation$2 body) reads them by, reached by reflection: the delegates' fields and the library's own accessors
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import java.lang.reflect.Field
import java.lang.reflect.Method

private fun field(name: String): Field =
    Animatable::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun accessor(name: String, vararg types: Class<*>): Method =
    Animatable::class.java.getDeclaredMethod(name, Animatable::class.java, *types).also { it.isAccessible = true }

private val targetValueDelegate = field("targetValue\$delegate")
private val isRunningDelegate = field("isRunning\$delegate")
private val clampToBoundsAccessor = accessor("access\$clampToBounds", Any::class.java)
private val endAnimationAccessor = accessor("access\$endAnimation")

private fun Method.call(vararg args: Any?): Any? = ReflectiveCalls.call(this, null, *args)

/** the state behind targetValue (its private setter writes it) */
@Suppress("UNCHECKED_CAST")
val Animatable<*, *>.targetValueState: MutableState<Any?>
    get() = targetValueDelegate.get(this) as MutableState<Any?>

/** the state behind isRunning (its private setter writes it) */
@Suppress("UNCHECKED_CAST")
val Animatable<*, *>.isRunningState: MutableState<Boolean>
    get() = isRunningDelegate.get(this) as MutableState<Boolean>

/** clampToBounds(value) */
@Suppress("UNCHECKED_CAST")
fun <T> Animatable<T, *>.clampToBounds(value: T): T = clampToBoundsAccessor.call(this, value) as T

/** endAnimation() */
fun Animatable<*, *>.endAnimation() {
    endAnimationAccessor.call(this)
}
