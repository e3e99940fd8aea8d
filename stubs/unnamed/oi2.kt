// Stands for Ktor's io.ktor.client.plugins.logging.Logger.
package unnamed

typealias oi2 = io.ktor.client.plugins.logging.Logger
