// Stands for kotlinx.serialization's Json { } builder function (i); the lambda gets the JsonBuilder (c: ignoreUnknownKeys, b: explicitNulls).
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object p61 {
    class Builder(val builder: JsonBuilder) {
        var b: Boolean
            get() = builder.explicitNulls
            set(value) { builder.explicitNulls = value }

        var c: Boolean
            get() = builder.ignoreUnknownKeys
            set(value) { builder.ignoreUnknownKeys = value }
    }

    fun i(block: (Builder) -> Unit): v32 = v32(Json { block(Builder(this)) })
}
