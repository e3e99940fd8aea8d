// Stands for kotlinx.serialization.json.Json(builderAction) as a lazily built LazyHolder (lazyHolder).
package unnamed

object NodeUtils {
    @JvmStatic
    fun lazyHolder(builderAction: (ParseOptions) -> Any?): LazyHolder =
        LazyHolder(ParseOptions().also { builderAction(it) })
}
