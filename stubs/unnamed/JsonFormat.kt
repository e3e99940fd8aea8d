// Stands for kotlinx.serialization.json.Json (renamed): settings is its configuration.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

typealias JsonFormat = Json

val Json.settings: JsonConfiguration
    get() = configuration
