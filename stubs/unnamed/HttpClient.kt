// Stands for io.ktor.client.HttpClient and its HttpClient(engine) { } / HttpClient(factory) { } builders.
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory

typealias HttpClient = io.ktor.client.HttpClient

fun HttpClient(
    engine: HttpClientEngine,
    block: HttpClientConfig<*>.() -> Unit,
): HttpClient = io.ktor.client.HttpClient(engine, block)

fun <T : HttpClientEngineConfig> HttpClient(
    engineFactory: HttpClientEngineFactory<T>,
    block: HttpClientConfig<T>.() -> Unit = {},
): HttpClient = io.ktor.client.HttpClient(engineFactory, block)
