package unnamed

/** One planned subscription alert: shown at [triggerAt] (epoch millis); a tap renews [subscriptionId]. */
data class SubscriptionAlert(
    @JvmField val id: String,
    @JvmField val subscriptionId: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val triggerAt: Long,
    @JvmField val kind: SubscriptionAlertKind,
) {
    /** The body under the name the notification code reads. */
    val message: String get() = body
}
