// ktor-client's SetupRequest hook handler type (renamed): suspend (HttpRequestBuilder) -> Unit, as the hook's install hands it to SetupRequest$install$1
package unnamed

interface FallbackListener : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
