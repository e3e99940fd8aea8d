/*
 * Caches one customer dashboard snapshot as a single JSON row under a fixed key. write first
 * passes the state through sanitizedForCache, which runs text fields through VeldarioRedactor and
 * masks the linked e-mail. It then serializes the result with the injected json instance and
 * stamps it with nowMillis. read loads that row, parses it and recomputes each subscription's
 * category fields from its name, so stored category values do not survive a read. A payload that
 * fails to parse is reported as null, the same as an empty cache.
 */
package com.veldario.vpn.core.cache

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.network.VeldarioRedactor
import unnamed.SubscriptionTags
import unnamed.p61
import unnamed.v32

class RoomDashboardCache @JvmOverloads constructor(
    private val dao: DashboardCacheDao,
    private val json: v32 = p61.i {
        it.c = true
        it.b = false
    },
    private val nowMillis: () -> Long = System::currentTimeMillis,
) : DashboardCache {
    override suspend fun read(): DashboardState? {
        val entity = dao.dashboard(CUSTOMER_DASHBOARD_CACHE_ID) ?: return null
        // Only IllegalArgumentException is turned into null; any other exception from parsing or
        // classification reaches the caller.
        return try {
            json.a(DashboardState.serializer(), entity.payloadJson).withCurrentServerCategories()
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    override suspend fun write(state: DashboardState) {
        // Sanitising runs before serialization, so the stored payload holds the redacted text
        // rather than the values that were passed in.
        val sanitisedState = state.sanitizedForCache()
        dao.upsert(
            CachedDashboardEntity(
                cacheKey = CUSTOMER_DASHBOARD_CACHE_ID,
                payloadJson = json.b(DashboardState.serializer(), sanitisedState),
                updatedAtEpochMillis = nowMillis(),
            ),
        )
    }

    override suspend fun clear() {
        dao.delete(CUSTOMER_DASHBOARD_CACHE_ID)
    }

    // Builds a copy in which the listed string fields of the user, subscriptions, payments,
    // invoices, wallet entries, referral, tickets and notifications go through the redactor;
    // fields not named here are copied unchanged.
    private fun DashboardState.sanitizedForCache(): DashboardState =
        copy(
            user = user.copy(
                linkedEmail = safeCacheLinkedEmailOrNull(user.linkedEmail),
                displayName = safeCacheText(user.displayName),
                resellerState = user.resellerState?.copy(
                    status = safeCacheText(user.resellerState.status),
                    commissionPolicy = safeCacheText(user.resellerState.commissionPolicy),
                ),
            ),
            subscriptions = subscriptions.map { subscription ->
                subscription.copy(
                    name = safeCacheText(subscription.name),
                    panelStatus = safeCacheText(subscription.panelStatus),
                    expiresAt = safeCacheText(subscription.expiresAt),
                    lastOnlineAt = safeCacheTextOrNull(subscription.lastOnlineAt),
                    region = safeCacheText(subscription.region),
                )
            },
            payments = payments.map { payment ->
                payment.copy(
                    method = safeCacheText(payment.method),
                    riskState = safeCacheText(payment.riskState),
                    reviewState = safeCacheText(payment.reviewState),
                    createdAt = safeCacheText(payment.createdAt),
                    reviewedAt = safeCacheTextOrNull(payment.reviewedAt),
                )
            },
            invoices = invoices.map { invoice ->
                invoice.copy(
                    currency = safeCacheText(invoice.currency),
                    paymentMethod = safeCacheText(invoice.paymentMethod),
                    createdAt = safeCacheText(invoice.createdAt),
                    expiresAt = safeCacheText(invoice.expiresAt),
                )
            },
            wallet = wallet.map { entry ->
                entry.copy(
                    reason = safeCacheText(entry.reason),
                    createdAt = safeCacheText(entry.createdAt),
                    direction = safeCacheText(entry.direction),
                )
            },
            referral = referral.copy(inviteLink = safeCacheText(referral.inviteLink)),
            tickets = tickets.map { ticket ->
                ticket.copy(
                    status = safeCacheText(ticket.status),
                    category = safeCacheText(ticket.category),
                    priority = safeCacheText(ticket.priority),
                    lastActivityAt = safeCacheText(ticket.lastActivityAt),
                    messageText = safeCacheText(ticket.messageText),
                )
            },
            notifications = notifications.map { notification ->
                notification.copy(
                    scope = safeCacheText(notification.scope),
                    audience = safeCacheText(notification.audience),
                    kind = safeCacheText(notification.kind),
                    title = safeCacheText(notification.title),
                    detail = safeCacheText(notification.detail),
                    status = safeCacheText(notification.status),
                    statusLabel = safeCacheText(notification.statusLabel),
                    severity = safeCacheText(notification.severity),
                    createdAt = safeCacheText(notification.createdAt),
                    targetType = safeCacheTextOrNull(notification.targetType),
                    targetId = safeCacheTextOrNull(notification.targetId),
                )
            },
        )

    private fun safeCacheText(value: String): String = VeldarioRedactor.redact(value)

    // Null passes through as null rather than being redacted.
    private fun safeCacheTextOrNull(value: String?): String? = value?.let(::safeCacheText)

    // Keeps the value only when it is a single plain e-mail address; anything else is masked.
    private fun safeCacheLinkedEmailOrNull(value: String?): String? {
        // Null, empty or whitespace-only input yields null; any other value is trimmed before the
        // check.
        val email = value?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // The check compares the redactor's output with the marker. The trimmed original is kept
        // only when the redactor replaces the whole value with exactly the marker. Any other
        // output, such as a partly redacted string or unchanged text, is stored as the marker
        // instead.
        return if (VeldarioRedactor.redact(email) == REDACTED_EMAIL_MARKER) {
            email
        } else {
            REDACTED_EMAIL_MARKER
        }
    }

    // Runs on every successful read, after parsing. The category fields come only from
    // SubscriptionTags.classify applied to the stored name, which was already redacted at write
    // time.
    private fun DashboardState.withCurrentServerCategories(): DashboardState =
        copy(
            subscriptions = subscriptions.map { subscription ->
                val classification = SubscriptionTags.classify(subscription.name)
                subscription.copy(
                    categoryId = classification.categoryId,
                    categoryLabel = classification.categoryLabel,
                    categoryExplicit = classification.explicit,
                    isCdn = classification.isCdn,
                )
            },
        )

    private companion object {
        // A fixed key shared by read, write and clear, so all three methods work on the same
        // single row.
        const val CUSTOMER_DASHBOARD_CACHE_ID = "customer-dashboard"

        @Deprecated("Use the neutral marker from the core dashboard sanitiser.")
        const val REDACTED_EMAIL_MARKER = "[redacted-email]"
    }
}
