// Stands for ktor-client's TransformRequestBodyContext() (an internal constructor) as TransformRequestBodyHook builds it for each request body transform.
package unnamed

import io.ktor.client.plugins.api.TransformRequestBodyContext

fun TransformContext(): TransformRequestBodyContext =
    TransformRequestBodyContext::class.java.getDeclaredConstructor().newInstance()
