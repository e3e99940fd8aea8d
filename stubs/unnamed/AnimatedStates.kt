// androidx.compose.runtime.State's value read in its Java getter form (getValue()), as the app row's animated colour and the details panel's produced list read it
package unnamed

import androidx.compose.runtime.State

fun State<*>.getValue(): Any? = value
