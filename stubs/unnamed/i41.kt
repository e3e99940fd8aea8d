// Stands for Ktor's HttpResponse.bodyAsChannel() (obfuscated R8 holder): I. L, M, N and O are coerceIn; b is a cached icon vector (R8-merged); f the app's rolling number readout
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.ByteReadChannel

object i41 {
    @JvmStatic
    suspend fun I(response: HttpResponse): ByteReadChannel = response.bodyAsChannel()

    /** R8-merged here: the cache of a material icon's vector, built on first use (ComposeContentLambda) */
    @JvmField
    var b: tw1? = null

    /** R8-merged here: kotlin's coerceIn of a Float widened to Double */
    @JvmStatic
    fun L(value: Float, minimum: Double, maximum: Double): Double = value.toDouble().coerceIn(minimum, maximum)

    /** R8-merged here: kotlin's Float.coerceIn */
    @JvmStatic
    fun M(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** R8-merged here: kotlin's Int.coerceIn */
    @JvmStatic
    fun N(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** R8-merged here: the app's rolling number readout of a formatted value (ImportComposables.rollingNumber) */
    @JvmStatic
    fun f(text: String?, value: Double?, composer: qe1, changed: Int) =
        ImportComposables.rollingNumber(text, value, null, null, 0L, composer, changed)

    /** R8-merged here: kotlin's Long.coerceIn */
    @JvmStatic
    fun O(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)
    /** Ktor's HttpResponse.bodyAsText(fallbackCharset) */
    @JvmStatic
    suspend fun J(response: HttpResponse, fallbackCharset: java.nio.charset.Charset): String = response.bodyAsText(fallbackCharset)
}
