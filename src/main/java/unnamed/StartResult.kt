package unnamed

import java.io.Serializable

/**
 * The outcome of a start: of the engine ([StartSuccess], [StartError]) or of a connect toggle
 * without UI (the nested objects).
 */
sealed interface StartResult : Serializable {
    data object Started : StartResult
    data object Stopped : StartResult
    data object RequiresConsent : StartResult
    data object NoProfile : StartResult
    data object Failed : StartResult
    data object Blocked : StartResult
}

data object StartSuccess : StartResult

data class StartError(val message: String) : StartResult
