/*
 * Requests an email login link for a normalized address and reports the result as a status message
 * in the caller's language, raising sessionFlow while the request runs; signIn passes the raw
 * email straight to the repository.
 */
package unnamed

class MagicLinkSender(
    private val viewModel: VpnViewModel,
    private val email: String,
    private val language: String,
) {
    suspend fun sendLink() {
        val normalized = NullSafeCompare.normalizeEmail(email)
        // An address that fails normalization stops here, before sessionFlow is set or any request
        // is made.
        if (normalized == null) {
            viewModel.setStatusMessage(
                pickByLanguage(
                    language,
                    "نشانی ایمیل درست نیست",
                    "Linked email is invalid",
                ),
            )
            return
        }
        viewModel.sessionFlow.value = true

        val result = runCatching { viewModel.vpnRepository.requestEmailMagicLink(normalized) }
        result.onSuccess { sent ->
            if (sent) {
                viewModel.setStatusMessage(
                    pickByLanguage(
                        language,
                        "لینک ورود به ایمیلتان فرستاده شد",
                        "Login link sent",
                    ),
                )
            } else {
                viewModel.setStatusMessage(
                    pickByLanguage(
                        language,
                        "این ایمیل برای این حساب تأیید نشده است",
                        "This email is not verified for the account",
                    ),
                )
            }
        }
        // Thrown errors have their detail attached to the generic failure text.
        result.onFailure { error ->
            viewModel.setStatusMessage(
                NullSafeCompare.withErrorDetail(
                    pickByLanguage(
                        language,
                        "لینک ورود فرستاده نشد؛ دوباره امتحان کنید",
                        "Sending login link failed",
                    ),
                    error,
                ),
            )
        }
        // This is reached after both outcomes because runCatching keeps the exception instead of
        // rethrowing it.
        viewModel.sessionFlow.value = false
    }

    suspend fun signIn() = viewModel.vpnRepository.signIn(email, language)
}
