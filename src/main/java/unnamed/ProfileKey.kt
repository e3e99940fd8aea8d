package unnamed

/**
 * A profile's key: the fingerprint (hex SHA-256 of host|port|protocol|transport|display, cut to 16
 * characters) and the parts it was made from.
 */
data class ProfileKey(
    val fingerprint: String,
    val host: String,
    val port: Int,
    val protocol: String,
    val transport: String,
    val display: String,
)
