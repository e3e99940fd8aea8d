package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The launched body VpnStateSupplier builds as `EmailSignInCoroutine(viewModel, token, language,
 * null, variant)`: variant 0 completes the e-mail link sign-in (its caller raises sessionFlow,
 * which completeEmailSignIn lowers), variant 1 the session-link sign-in, as
 * EmailSignInCoroutine.kt lists them.
 */
class EmailSignInCoroutine(
    private val viewModel: VpnViewModel,
    private val token: String,
    private val languageTag: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.completeEmailSignIn(token, languageTag)
            else -> viewModel.completeLogin(token, languageTag)
        }
    }
}
