package unnamed

/**
 * A subscription's quota as the locations dashboard reads it (DashboardUtilKt.buildSubscriptionQuota):
 * expiry in epoch millis, traffic left and the limit (null when unlimited), and whether it has expired
 * or run out.
 */
data class QuotaInfo(
    val expiresAt: Long?,
    val remaining: Long?,
    val limit: Long?,
    val expired: Boolean,
    val exhausted: Boolean,
)
