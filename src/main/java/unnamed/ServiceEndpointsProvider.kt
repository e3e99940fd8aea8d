package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings as the view model holds them (its settingsStore): the broadcast ids shown so far. */
interface ServiceEndpointsProvider {
    val broadcastNotifiedIds: Flow<Set<String>>

    /** Records [id] as shown; [known] replaces the other stored ids. */
    suspend fun excludeVpnApps(id: String, known: Set<String>)
}
