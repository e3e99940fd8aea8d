package unnamed

/**
 * The local SOCKS/HTTP inbound of one core session: its port and the random credentials that guard
 * it.
 */
class Request(
    username: String,
    @JvmField val port: Int,
    password: String,
) {
    @JvmField
    val user: String = username

    @JvmField
    val pass: String = password

    // The credentials are kept out of logs.
    override fun toString(): String = "Request(port=$port)"
}
