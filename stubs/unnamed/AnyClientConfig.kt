// io.ktor.client.HttpClientConfig of any engine config (HttpClientConfig<*>), the raw client config the decompiled Kotlin lambdas cast to
package unnamed

typealias AnyClientConfig = io.ktor.client.HttpClientConfig<*>
