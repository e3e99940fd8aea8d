package unnamed

import kotlinx.serialization.json.JsonElement

/** One value of the reseller dashboard map; the server sends it as free-form JSON. */
typealias DashboardItem = JsonElement
