/*
 * Holds separate suspend helpers that share no state. One refreshes stored profiles and reloads a
 * loader when its snapshot holds a profile of the card's subscription. One runs a block on a Room
 * connection, inside an immediate transaction when asked. One keeps a shown flag in step with an
 * expanded flag. One polls status.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Room's RawConnectionAccessor and InvalidationTracker.sync are internal
package unnamed

import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.ProduceStateScope as ValueProducerScope
import androidx.room.RoomDatabase as Database
import androidx.room.Transactor as TransactionRunner
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import androidx.room.coroutines.RawConnectionAccessor as WrappedConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun refreshCardProfiles(
    vm: VpnViewModel,
    forceRefresh: Boolean,
    card: SubscriptionCardUi,
    load: () -> ProfileLoader?,
) {
    vm.markRefreshing(null)
    (vm.settingsStore as AppPreferences).refreshProfiles()
    if (forceRefresh) {
        // On timeout the code goes on with whatever profile ids already exist.
        withTimeoutOrNull(5_000) { vm.awaitProfilesRefreshed() }
    }
    val subIds = vm.profileIdsFor(card.subscriptionId)
    // A missing or throwing loader, or a failed snapshot below, ends the refresh without error.
    val loader = runCatching(load).getOrNull() ?: return
    val profiles = runCatching { loader.snapshot() }.getOrNull() ?: return
    // For example, subIds {3, 7} and a snapshot profile with subscription 7 trigger one reload.
    if (profiles.profiles.any { it.subscriptionId in subIds }) {
        runCatching { loader.reload() }
    }
}

internal suspend fun <R> runOnConnection(
    inTransaction: Boolean,
    database: Database,
    block: (Any?) -> R,
    runner: TransactionRunner,
): R {
    if (!inTransaction) {
        // Without a transaction the block gets the raw connection, so runner must be a
        // RawConnectionAccessor or the cast throws.
        return block((runner as WrappedConnection).rawConnection)
    }
    val mode = TransactionMode.IMMEDIATE
    // Sync before and refresh after run only for an outermost transaction, so nested calls leave
    // invalidation to the outer one.
    if (!runner.inTransaction()) {
        database.invalidationTracker.sync()
    }
    val result = runner.withTransaction(mode) { block(this) }
    if (!runner.inTransaction()) {
        val tracker = database.invalidationTracker
        tracker.refreshAsync()
    }
    return result
}

internal suspend fun syncPanelState(
    expanded: Boolean,
    scope: CoroutineScope,
    controller: TransitionController,
    target: TransitionTarget,
    shown: StateHolder<Boolean>,
) {
    if (expanded != shown.value) {
        if (expanded) {
            // Preparation runs concurrently while the transition below suspends.
            scope.launch { controller.prepare(target) }
        }
        controller.runTransition(target)
    }
    // Set only after any transition has finished.
    shown.value = expanded
}

// Polls the view model once a second while live; a failed poll keeps the previous value.
internal suspend fun ValueProducerScope<Map<*, *>?>.pollStatus(
    live: Boolean,
    vm: VpnViewModel,
    cache: StateHolder<Map<*, *>?>,
) {
    do {
        value = runCatching { vm.statusLoader() }.getOrDefault(value)
        if (live && cache.value == null) {
            cache.value = value
        }
        // When not live, the do-while still polls once before stopping.
        if (!live) break
        delay(1_000)
    } while (isActive)
}
