package unnamed;

/** The rows of the connection's technical details, in the order the details panel lists them. */
public enum TechnicalDetailRow {
    Protocol,
    Endpoint,
    Transport,
    Security,
    ServerName,
    RouteName
}
