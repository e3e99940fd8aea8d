package unnamed

/** The app's failure message with its cause, as ArgUtils.withCause gives it. */
object ErrorMessages {
    @JvmStatic
    fun withCause(message: String, error: Throwable): String = ArgUtils.withCause(message, error)
}
