package unnamed

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.network.ServiceImportDeepLink
import com.veldario.vpn.core.network.filterReferenceParam

/**
 * One function object for several transforms, chosen by [kind]:
 * 0 marks every notification whose id is in [ids];
 * 1 and 3 return the normalized value of a `key=value` parameter whose
 * normalized key is in [ids], else null;
 * 2 splits a query on '&' and maps its parameters lazily through kind 3;
 * 4 and the rest delegate to the service import helpers.
 */
class NotificationFilter(val ids: Set<String>, val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val state = o as DashboardState
            state.copy(
                notifications = state.notifications.map {
                    // Only matching notifications change; the rest keep their read state.
                    if (ids.contains(it.id)) it.copy(read = true) else it
                },
            )
        }
        1 -> {
            val param = o as String
            // Without '=' the whole parameter is the key and the value is empty, e.g. "ref" gives
            // key "ref", value "".
            val key = DeepLinkParams.normalize(StringOps.substringBefore('=', param, param))
            if (key != null && ids.contains(key)) {
                // For "ref=abc" with "ref" in ids this returns the normalized "abc".
                DeepLinkParams.normalize(StringOps.substringAfter('=', param, ""))
            } else {
                null
            }
        }
        2 -> {
            val query = o as String
            if (StringOps.isBlank(query)) {
                // A blank query yields an empty result instead of one empty parameter.
                EmptyResults.INSTANCE
            } else {
                val parts = StringOps.split(query, charArrayOf('&'), 6)
                // Parameters whose key is not in ids are dropped because kind 3 returns null for
                // them.
                SequenceOps.mapNotNull(SequenceSource(1, parts), NotificationFilter(ids, 3))
            }
        }
        3 -> {
            val param = o as String
            val key = ReferenceParams.normalize(StringOps.substringBefore('=', param, param))
            if (key != null && ids.contains(key)) {
                ReferenceParams.normalize(StringOps.substringAfter('=', param, ""))
            } else {
                null
            }
        }
        4 -> ServiceImportDeepLink.findQueryParameterValue(o as String, ids)
        else -> filterReferenceParam(o as String, ids)
    }
}
