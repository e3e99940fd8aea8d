// Stands for io.ktor.client.HttpClient (renamed), the client the benchmark's other host keeps.
package unnamed

typealias ApiClient = io.ktor.client.HttpClient
