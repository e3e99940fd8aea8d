package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** The controller's job: its scope's, which ends with the view model. */
internal val TelegramPairController.job: Job
    get() = scope.coroutineContext.job

/** isInFlight() as the view model reads it. */
internal val TelegramPairController.isInFlight: Boolean
    get() = isInFlight()
