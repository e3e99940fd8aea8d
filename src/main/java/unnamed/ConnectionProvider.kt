package unnamed

/** Reports a network state the update download waits for (Wi-Fi, or any connection). */
fun interface ConnectionProvider {
    operator fun invoke(): ConnectionState
}
