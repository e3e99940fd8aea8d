package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The import screen's composition locals: the handler of links it is given (none provides one, so it takes nothing). */
object ImportLocals {
    @JvmField
    val linkHandler = staticCompositionLocalOf<FunctionOne> { FunctionOne { null } }
}
