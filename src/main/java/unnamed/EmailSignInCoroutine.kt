/*
 * Completes a sign-in from a link, either by email or by session token. Each path makes one
 * repository call inside runCatching, so failures are reported and not thrown. On success, it
 * clears the Telegram pairing session, resets, posts a localized message and bumps the refresh
 * counter. On failure, it posts a localized error with the cause. The link argument is passed as
 * the language to pickByLanguage.
 */
package unnamed

internal suspend fun VpnViewModel.completeEmailSignIn(email: String, link: String) {
    // The email is sent through requestCode. Any exception is kept in result instead of escaping.
    val result = kotlin.runCatching { vpnRepository.requestCode(email) }
    result.onSuccess {
        telegramPairing.clearSession()
        reset()
        setStatusMessage(
            EnGB.pickByLanguage(
                link,
                persian = "ورود با ایمیل انجام شد",
                english = "Email sign-in completed"
            )
        )
        bumpRefreshCounter()
    }
    result.exceptionOrNull()?.let { error ->
        setStatusMessage(
            ArgUtils.withCause(
                EnGB.pickByLanguage(
                    link,
                    persian = "این لینک ورود معتبر نیست یا منقضی شده است",
                    english = "Email login link is invalid"
                ),
                error
            )
        )
    }
    // Runs after both branches, so sessionFlow becomes false whether the request succeeded or
    // failed.
    sessionFlow.value = false
}

internal suspend fun VpnViewModel.completeLogin(sessionToken: String, link: String) {
    // Unlike the email path, this path leaves sessionFlow unchanged.
    val result = kotlin.runCatching { vpnRepository.sendFeedback(sessionToken) }
    result.onSuccess {
        telegramPairing.clearSession()
        reset()
        setStatusMessage(
            EnGB.pickByLanguage(
                link,
                persian = "ورود انجام شد",
                english = "Signed in"
            )
        )
        bumpRefreshCounter()
    }
    result.exceptionOrNull()?.let { error ->
        setStatusMessage(
            ArgUtils.withCause(
                EnGB.pickByLanguage(
                    language = link,
                    persian = "لینک ورود معتبر نیست",
                    english = "Login link is invalid"
                ),
                error
            )
        )
    }
}
