// io.ktor.http.Url.Companion (renamed): Url's companion holds no members
package unnamed;

public final class ServerAddressCompanion {
}
