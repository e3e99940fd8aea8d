package unnamed

import kotlinx.coroutines.Deferred

/** A value to wait for, as SuspendTask awaits the view model's ready signal: a kotlinx Deferred of any type. */
typealias Awaitable = Deferred<*>
