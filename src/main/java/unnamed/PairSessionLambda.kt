package unnamed

import androidx.compose.material3.SnackbarDuration as a24
import com.veldario.vpn.core.network.TelegramPairSession
import kotlinx.coroutines.CoroutineScope

/** Shows a message for [session]; the last case fills in the session's user names, with a default fallback. */
fun pairSessionLambda(caseIndex: Int, viewModel: VpnViewModel, session: TelegramPairSession): suspend CoroutineScope.() -> Unit = {
	when (caseIndex) {
		// Cases 0 and 1 show the same session message with the long duration.
		0  -> {
			ActionRunner.showMessage(viewModel, SignInStrings.sessionMessage, session, a24.Long)
		}
		1  -> {
			ActionRunner.showMessage(viewModel, SignInStrings.sessionMessage, session, a24.Long)
		}
		else -> {
			// A null from formatAccountName falls back to the default greeting. This case shows it
			// for an indefinite duration.
			ActionRunner.showMessage(viewModel, SignInStrings.formatAccountName(SignInStrings.greetingTemplate, session.username, session.firstName) ?: SignInStrings.defaultGreeting, session, a24.Indefinite)
		}
	}
}
