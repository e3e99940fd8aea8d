/*
 * Each function passes its arguments, in the same order, to the matching XrayConfigConverter
 * method and returns that string unchanged, adding no checks or defaults of its own.
 */
package unnamed

import com.veldario.vpn.core.model.FinalMaskVariant

// The Kotlin call forms (named arguments) of the converter that XrayConfigConverter holds in Java.
object XrayConfigConverterCalls {
    /**
     * Keep the parameter order matched to the Java method, since swapping two of the adjacent
     * Boolean flags would still compile.
     */
    fun convertConfig(
        rawConfig: String,
        iranSmartRouting: Boolean,
        feedMuxEnabled: Boolean,
        blockQuicEnabled: Boolean,
        mediaCdnDnsBoostEnabled: Boolean,
        fakeDnsAntiPoisonEnabled: Boolean,
        socks: Request?,
        deviceTier: Priority,
    ): String = XrayConfigConverter.convertConfig(
        rawConfig,
        iranSmartRouting,
        feedMuxEnabled,
        blockQuicEnabled,
        mediaCdnDnsBoostEnabled,
        fakeDnsAntiPoisonEnabled,
        socks,
        deviceTier,
    )

    fun applyFinalMask(config: String, variant: FinalMaskVariant): String =
        XrayConfigConverter.applyFinalMask(config, variant)
}
