@file:JvmName("ServiceImportReferenceCalls")

package com.veldario.vpn.core.network

// The Kotlin call forms of the import-link helpers that ServiceImportReferenceKt holds.

fun serviceImportConfigRowsForSubmit(text: String): List<String> = ServiceImportReferenceKt.serviceImportConfigRowsForSubmit(text)

