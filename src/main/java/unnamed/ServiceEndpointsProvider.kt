package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings as the view model holds them (its settingsStore): the broadcasts shown so far. */
interface ServiceEndpointsProvider {
    val broadcastNotifiedIds: Flow<Set<String>>

    /** Records [id] as shown; [known] replaces the other stored ids. */
    suspend fun excludeVpnApps(id: String, known: Set<String>)

    /** True once the first broadcast sync of the install has recorded what was already there. */
    val broadcastBaselineSeeded: Flow<Boolean>

    /** Records [ids] as shown without showing them, and the baseline as taken. */
    suspend fun seedBroadcastBaseline(ids: Set<String>)
}
