/*
 * Describes one user record decoded from JSON with kotlinx.serialization, mapping the service's
 * snake_case keys onto Kotlin properties through @SerialName. Decoding needs telegram_id, status,
 * balance, is_admin, is_owner and is_reseller, because those have no defaults. Every other key may
 * be missing and then reads as null. Several counters and links come under two alternative keys
 * and are kept as separate properties, so a caller reading them has to check both. The overridden
 * toString passes text fields through helpers and shows sensitive ones only as presence flags.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default are required, so a payload lacking telegram_id or is_reseller, for
 * example, fails to decode with a serialization exception instead of producing a partial user. The
 * nullable properties default to null, so an absent optional key never blocks decoding.
 */
@Serializable
data class ApiV0User(
    @SerialName("telegram_id") val telegramId: Long,
    val username: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("linked_email") val linkedEmail: String? = null,
    val email: String? = null,
    val status: String,
    val balance: Long,
    @SerialName("discount_percent") val discountPercent: Int? = null,
    @SerialName("referral_commission_percent") val referralCommissionPercent: Int? = null,
    @SerialName("custom_referral_commission_percent") val customReferralCommissionPercent: Int? = null,
    @SerialName("terms_accepted") val termsAccepted: Boolean? = null,
    @SerialName("test_account_count") val testAccountCount: Int? = null,
    @SerialName("test_account_limit") val testAccountLimit: Int? = null,
    @SerialName("referral_parent_id") val referralParentId: Long? = null,
    @SerialName("referral_invite_link") val referralInviteLink: String? = null,
    @SerialName("invite_link") val inviteLink: String? = null,
    @SerialName("successful_referrals") val successfulReferrals: Int? = null,
    @SerialName("successful_referral_count") val successfulReferralCount: Int? = null,
    @SerialName("pending_referral_rewards") val pendingReferralRewards: Long? = null,
    @SerialName("pending_rewards") val pendingRewards: Long? = null,
    @SerialName("custom_referral_code") val customReferralCode: String? = null,
    @SerialName("is_admin") val isAdmin: Boolean,
    @SerialName("is_owner") val isOwner: Boolean,
    @SerialName("is_reseller") val isReseller: Boolean,
) {
    // Emails, links and the referral code are reported only as present/absent.
    override fun toString(): String =
        "ApiV0User(telegramId=$telegramId, username=${safeDebug(username)}, " +
            "firstName=${safeDebug(firstName)}, linkedEmailPresent=${isPresent(linkedEmail)}, " +
            "emailPresent=${isPresent(email)}, status=${safeDebug(status)}, balance=$balance, " +
            "discountPercent=$discountPercent, referralCommissionPercent=$referralCommissionPercent, " +
            "customReferralCommissionPercent=$customReferralCommissionPercent, termsAccepted=$termsAccepted, " +
            "testAccountCount=$testAccountCount, testAccountLimit=$testAccountLimit, " +
            "referralParentId=$referralParentId, referralInviteLinkPresent=${isPresent(referralInviteLink)}, " +
            "inviteLinkPresent=${isPresent(inviteLink)}, successfulReferrals=$successfulReferrals, " +
            "successfulReferralCount=$successfulReferralCount, pendingReferralRewards=$pendingReferralRewards, " +
            "pendingRewards=$pendingRewards, customReferralCodePresent=${isPresent(customReferralCode)}, " +
            "isAdmin=$isAdmin, isOwner=$isOwner, isReseller=$isReseller)"
}
