@file:JvmName("ServiceImportParams")

package com.veldario.vpn.core.network

/**
 * The decoded value of one "key=value" pair whose key is in [keys], else null.
 */
fun filterReferenceParam(part: String, keys: Set<String>): String? =
    ServiceImportReferenceKt.queryParameterValueFor(part, keys)
