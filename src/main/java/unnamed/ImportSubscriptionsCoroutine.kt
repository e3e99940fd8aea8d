/*
 * Imports each raw config through the gateway and logs an event when a response carries a
 * subscription. Each response becomes a ServiceActionResult. A single result is returned as is,
 * while several collapse into the last one with a count message.
 */
package unnamed

import com.veldario.vpn.core.model.ServiceActionResult

internal suspend fun ApiGatewayClient.importSubscriptions(
    token: String,
    rawConfigs: List<String>,
    profileName: String?,
): ServiceActionResult {
    val results = rawConfigs.mapIndexed { index, rawConfig ->
        val importName = when {
            profileName == null -> null
            rawConfigs.size <= 1 -> profileName
            else -> "$profileName ${index + 1}"
        }
        gateway.importSubscription(
            rawConfig,
            importName,
            false,
        ).also { response ->
            response.subscription?.let { subscription ->
                logSubscriptionEvent(
                    token,
                    "service action subscription",
                    subscription.userId,
                )
            }
        }.toServiceActionResult("imported", "import")
    }
    return results.singleOrNull() ?: results.last().copy(
        message = "${results.size} configs submitted to Brightlane",
    )
}
