/*
 * Holds a reseller's account figures decoded by kotlinx.serialization, where each @SerialName maps
 * a snake_case JSON key onto a property. Only id, userId, status, balance, creditLimit and
 * commissionPolicy must be present. Its toString replaces the data-class default, passing
 * identifiers through safeDebugIdentifier and reducing status and policy to presence flags.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ملخص الموزع. حقول الإحصاءات اختيارية وتأخذ القيمة 0 عند غيابها.
 */
@Serializable
data class ResellerSummary(
    val id: String,
    @SerialName("user_id") val userId: String,
    val status: String,
    val balance: Long,
    @SerialName("credit_limit") val creditLimit: Long,
    @SerialName("commission_policy") val commissionPolicy: String,
    @SerialName("customer_count") val customerCount: Int = 0,
    @SerialName("active_services") val activeServices: Int = 0,
    @SerialName("expired_services") val expiredServices: Int = 0,
    @SerialName("paid_orders") val paidOrders: Int = 0,
    val sales: Long = 0L,
    val commission: Long = 0L,
    @SerialName("test_account_count") val testAccountCount: Int = 0,
    @SerialName("test_account_limit") val testAccountLimit: Int = 0,
    @SerialName("test_account_remaining") val testAccountRemaining: Int = 0,
) {
    /**
     * Overrides the generated data-class toString. Any new constructor property must be added here
     * by hand, or it will not appear in debug output.
     */
    override fun toString(): String {
        // Both identifiers go through safeDebugIdentifier instead of being interpolated directly.
        val safeId = safeDebugIdentifier(id)
        val safeUserId = safeDebugIdentifier(userId)
        // Status and commission policy are reported only as non-blank or not, so a status of only
        // spaces prints statusPresent=false.
        val hasStatus = status.isNotBlank()
        // Numeric balances, counts and totals are printed unchanged.
        val safeBalance = balance
        val safeCreditLimit = creditLimit
        val hasCommissionPolicy = commissionPolicy.isNotBlank()
        val safeCustomerCount = customerCount
        val safeActiveServices = activeServices
        val safeExpiredServices = expiredServices
        val safePaidOrders = paidOrders
        val safeSales = sales
        val safeCommission = commission
        val safeTestAccountCount = testAccountCount
        val safeTestAccountLimit = testAccountLimit
        val safeTestAccountRemaining = testAccountRemaining
        return "ResellerSummary(id=$safeId, userId=$safeUserId, statusPresent=$hasStatus, balance=$safeBalance, creditLimit=$safeCreditLimit, commissionPolicyPresent=$hasCommissionPolicy, customerCount=$safeCustomerCount, activeServices=$safeActiveServices, expiredServices=$safeExpiredServices, paidOrders=$safePaidOrders, sales=$safeSales, commission=$safeCommission, testAccountCount=$safeTestAccountCount, testAccountLimit=$safeTestAccountLimit, testAccountRemaining=$safeTestAccountRemaining)"
    }
}
