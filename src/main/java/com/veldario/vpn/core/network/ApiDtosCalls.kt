/*
 * Forwards each call unchanged to ApiDtosKt, in both a plain form and an extension form. Each
 * plain form and its extension twin share a JVM signature, so @JvmName gives the plain form a
 * distinct name.
 */
@file:JvmName("ApiDtosCalls")

package com.veldario.vpn.core.network

import kotlinx.serialization.json.JsonElement

// The Kotlin call forms (plain and extension) of the helpers that ApiDtosKt holds.

@JvmName("isPresentValue")
internal fun isPresent(value: String?): Boolean = ApiDtosKt.isPresent(value)

internal fun String?.isPresent(): Boolean = ApiDtosKt.isPresent(this)

@JvmName("safeDebugOf")
internal fun safeDebug(value: String?): String? = ApiDtosKt.safeDebug(value)

internal fun String?.safeDebug(): String? = ApiDtosKt.safeDebug(this)

@JvmName("debugKeysOf")
internal fun debugKeys(map: Map<String, JsonElement>): List<String> = ApiDtosKt.debugKeys(map)

internal fun Map<String, JsonElement>.debugKeys(): List<String> = ApiDtosKt.debugKeys(this)
