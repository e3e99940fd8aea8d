/*
 * Compiled into a JVM class named ApiMappersCalls; each internal function passes its receiver and
 * arguments straight to the ApiMappers method of the same name.
 */
@file:JvmName("ApiMappersCalls")

package unnamed

import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.SupportReplyResult
import com.veldario.vpn.core.model.SupportTicket
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.network.ApiV0ServiceActionResponse
import com.veldario.vpn.core.network.ApiV0Subscription
import com.veldario.vpn.core.network.ApiV0SupportTicket
import com.veldario.vpn.core.network.ApiV0SupportTicketThreadResponse

// The Kotlin extension forms of the mappers that ApiMappers holds.

internal fun ApiV0ServiceActionResponse.toServiceActionResult(
    fallbackSubscriptionId: String,
    action: String,
): ServiceActionResult = ApiMappers.toServiceActionResult(this, fallbackSubscriptionId, action)

/**
 * ApiGatewayClient.loadSupport maps every subscription in the account's list through this.
 */
internal fun ApiV0Subscription.toSubscription(): Subscription = ApiMappers.toSubscription(this)

/**
 * Used for both the dashboard's ticket list and the ticket that submitIncident gets back.
 */
internal fun ApiV0SupportTicket.toSupportTicket(): SupportTicket = ApiMappers.toSupportTicket(this)

internal fun ApiV0SupportTicketThreadResponse.toSupportReply(): SupportReplyResult = ApiMappers.toSupportReply(this)
