package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body carrying the Telegram `init_data` string. [toString] only
 * reports whether it is present, so the value never ends up in logs.
 */
@Serializable
internal data class TelegramSessionRequest(
    @SerialName("init_data") val initData: String,
) {
    /**
     * The generated data-class toString would print initData in full; this override keeps it out.
     */
    override fun toString(): String =
        "TelegramSessionRequest(initDataPresent=${isPresent(initData)})"
}
