/*
 * Holds one notification decoded with kotlinx.serialization, mapping snake_case keys to camelCase
 * properties through SerialName. Its toString gives only presence flags plus the read value, so a
 * logged instance shows which fields arrived but not their text.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ten fields without defaults must appear in the input or decoding fails. The two target
 * fields, the two CTA fields and read may be absent, falling back to null or false. In toString a
 * blank required string such as "  " reports as not present.
 */
@Serializable
data class VeldarioNotification(
    val id: String,
    val scope: String,
    val audience: String,
    val kind: String,
    val title: String,
    val detail: String,
    val status: String,
    @SerialName("status_label") val statusLabel: String,
    val severity: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("target_type") val targetType: String? = null,
    @SerialName("target_id") val targetId: String? = null,
    val read: Boolean = false,
    @SerialName("cta_label") val ctaLabel: String? = null,
    @SerialName("cta_url") val ctaUrl: String? = null,
) {
    // Reports only which fields are present, never their contents.
    override fun toString(): String =
        "VeldarioNotification(idPresent=${id.isNotBlank()}, scopePresent=${scope.isNotBlank()}, " +
            "audiencePresent=${audience.isNotBlank()}, kindPresent=${kind.isNotBlank()}, " +
            "titlePresent=${title.isNotBlank()}, detailPresent=${detail.isNotBlank()}, " +
            "statusPresent=${status.isNotBlank()}, statusLabelPresent=${statusLabel.isNotBlank()}, " +
            "severityPresent=${severity.isNotBlank()}, createdAtPresent=${createdAt.isNotBlank()}, " +
            "targetTypePresent=${isPresent(targetType)}, targetIdPresent=${isPresent(targetId)}, " +
            "read=$read, ctaLabelPresent=${isPresent(ctaLabel)}, ctaUrlPresent=${isPresent(ctaUrl)})"
}
