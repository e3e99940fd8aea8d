package unnamed

import com.veldario.vpn.core.model.ServiceActionResult

/** The snackbar text of a subscription action's result: the server's message, or the action's title when it sent none. */
object ActionMessages {
    @JvmStatic
    fun format(language: String, title: String, result: ServiceActionResult): String =
        result.message.trim().ifEmpty { title }
}
