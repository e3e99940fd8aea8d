package unnamed

/**
 * The moments a subscription alert is planned for. The name travels in the alarm's "kind" extra
 * and is read back with valueOf, so renaming a constant drops alarms already set under the old one.
 */
enum class SubscriptionAlertKind {
    ExpiresInThreeDays,
    ExpiresTomorrow,
    Expired,
    TrafficLow,
}
