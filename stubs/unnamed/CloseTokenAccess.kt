// ktor-io's CloseToken.origin (private there), read by reflection, for the app's copy of RawSourceChannel.closedCause (ByteChannelSource), which inlines CloseToken.wrapCause
package unnamed

import java.lang.reflect.Field

object CloseTokenAccess {
    private val originField: Field by lazy {
        Class.forName("io.ktor.utils.io.CloseToken").getDeclaredField("origin").also { it.isAccessible = true }
    }

    @JvmStatic
    fun origin(token: Any): Throwable? = originField.get(token) as Throwable?
}
