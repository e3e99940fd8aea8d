/*
 * Serializable record of an invite link, the count of successful referrals and a pending reward
 * amount, whose toString hides the link but prints both numbers.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferralSummary(
    val inviteLink: String,
    val successfulReferrals: Int,
    val pendingRewards: Long,
) {
    override fun toString(): String =
        buildString {
            append("ReferralSummary(")
            append("inviteLinkPresent=").append(inviteLink.isNotBlank())
            append(", successfulReferrals=").append(successfulReferrals)
            append(", pendingRewards=").append(pendingRewards)
            append(")")
        }
}
