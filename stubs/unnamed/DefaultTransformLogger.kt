// Stands for ktor-client's DefaultTransform LOGGER (KtorSimpleLogger named io.ktor.client.plugins.defaultTransformers).
package unnamed

import io.ktor.util.logging.KtorSimpleLogger

internal val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")
