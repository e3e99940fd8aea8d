@file:JvmName("VeldarioModelsCalls")

package com.veldario.vpn.core.model

// The Kotlin call forms (plain and extension) of the checks that VeldarioModelsKt holds.

@JvmName("isPresentValue")
internal fun isPresent(value: String?): Boolean = VeldarioModelsKt.isPresent(value)

internal fun String?.isPresent(): Boolean = VeldarioModelsKt.isPresent(this)

@JvmName("safeDebugIdentifierOf")
internal fun safeDebugIdentifier(value: String): String = VeldarioModelsKt.safeDebugIdentifier(value)

internal fun String.safeDebugIdentifier(): String = VeldarioModelsKt.safeDebugIdentifier(this)
