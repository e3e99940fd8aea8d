package com.veldario.vpn.core.network

import kotlinx.serialization.json.JsonElement

/** One lifecycle rule of a subscription; the server sends it as free-form JSON. */
typealias LifecycleEntry = JsonElement
