// Stands for kotlinx.serialization's JsonElement.
package unnamed

typealias m42 = kotlinx.serialization.json.JsonElement
