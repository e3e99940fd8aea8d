/*
 * Thin Kotlin forwarders to helpers in VeldarioApiClientKt, NotificationReadStateSafetyKt,
 * ServiceImportReferenceKt and TelegramPairApiKt. Each passes its arguments through unchanged and
 * returns the target's result, and an extension receiver becomes the target's first argument.
 */
@file:JvmName("VeldarioApiClientCalls")

package com.veldario.vpn.core.network

// The Kotlin extension forms of the request helpers that VeldarioApiClientKt,
// NotificationReadStateSafetyKt, ServiceImportReferenceKt and TelegramPairApiKt hold.

internal fun mobileSessionBearerToken(token: String?): String? = VeldarioApiClientKt.mobileSessionBearerToken(token)

internal fun multipartFileContentDisposition(
    fieldName: String,
    fileName: String,
): String = VeldarioApiClientKt.multipartFileContentDisposition(fieldName, fileName)

/**
 * The receiver is passed first and label second, matching the target's parameter order.
 */
internal fun String.normalizeApiRequestIdentifier(label: String): String =
    VeldarioApiClientKt.normalizeApiRequestIdentifier(this, label)

internal fun String?.normalizeOptionalApiRequestIdentifier(label: String): String? =
    VeldarioApiClientKt.normalizeOptionalApiRequestIdentifier(this, label)

internal fun String.normalizeNotificationScope(): String = VeldarioApiClientKt.normalizeNotificationScope(this)

internal fun String.normalizeRequiredApiText(label: String): String = VeldarioApiClientKt.normalizeRequiredApiText(this, label)

internal fun SupportTicketCreateRequest.normalizeSupportTicketCreateRequest(): SupportTicketCreateRequest =
    VeldarioApiClientKt.normalizeSupportTicketCreateRequest(this)

/**
 * This is public rather than internal, so code outside the module can call it; the same holds for
 * normalizeServiceImportReference.
 */
fun List<String>.normalizeNotificationReadStateIds(): List<String> =
    NotificationReadStateSafetyKt.normalizeNotificationReadStateIds(this)

fun String.normalizeServiceImportReference(): String = ServiceImportReferenceKt.normalizeServiceImportReference(this)

internal fun telegramUsername(text: String): String? = TelegramPairApiKt.telegramUsername(text)

internal fun telegramFirstName(text: String): String? = TelegramPairApiKt.telegramFirstName(text)
