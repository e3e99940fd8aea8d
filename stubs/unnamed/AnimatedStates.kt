// androidx.compose.runtime.State's value read in its Java getter form (getValue()) on an animated colour's state, as the app row reads it
package unnamed

fun AnimatedState.getValue(): Any? = value
