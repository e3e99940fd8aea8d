package unnamed

/** The Telegram pairing's phase (TelegramPairController.pairState). */
enum class PairState {
    Idle,
    Requesting,
    Waiting,
    SigningIn,
    Closed,
    Rejected,
    Expired,
    Unavailable,
    Blocked,
}
