package unnamed

/** Why the last pairing step failed (TelegramPairController.lastError). */
enum class PairError {
    Failed,
    RateLimited,
    Network,
}
