package unnamed

import com.veldario.vpn.core.model.VeldarioNotification
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Обрабатывает уведомления вида "app_broadcast": каждое ещё не отмеченное уведомление, одобренное
 * [excludeAction], передаётся в хранилище вместе с id всех пришедших broadcast-уведомлений.
 * Ошибки при обработке игнорируются.
 */
class AppBroadcastSync(
    private val viewModel: VpnViewModel,
    private val excludeAction: (VeldarioNotification) -> Boolean,
) {
    suspend fun sync(notes: List<VeldarioNotification>?) {
        // A null list is handled like an empty one, so a missing payload never reaches the store.
        val broadcasts = (notes ?: emptyList()).filter { it.kind == "app_broadcast" }
        if (broadcasts.isEmpty()) return
        try {
            // When the policy reports the apps as already excluded, nothing is written and the
            // seen ids are not read.
            if (AppBroadcastPolicy.appsAlreadyExcluded(viewModel.settingsStore, broadcasts)) return

            val seen = viewModel.settingsStore.broadcastNotifiedIds.first()
            // Built from every broadcast, seen or not, trimmed and without blanks. Each stored
            // call gets this whole set, not only the fresh ids.
            val incomingIds = broadcasts.map { it.id.trim() }.filter { it.isNotBlank() }.toSet()
            val fresh = broadcasts.filter { it.id.isNotBlank() && it.id !in seen }

            fresh.forEach { note ->
                if (excludeAction(note)) {
                    viewModel.settingsStore.excludeVpnApps(note.id, incomingIds)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // ошибка синхронизации не прерывает вызывающий код
        }
    }
    companion object
}
