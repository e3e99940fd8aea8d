// material3's SnackbarHostState.SnackbarVisualsImpl (renamed): the message, action label and duration of one snackbar, without a dismiss action
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class SnackbarRequest(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
) : SnackbarVisuals {
    override val withDismissAction: Boolean
        get() = false
}
