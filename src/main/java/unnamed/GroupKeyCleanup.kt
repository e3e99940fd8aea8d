/*
 * Cleans up each listed key in order. A pending key is first sent through the service's connector.
 * The stored "group_keys" set is then rewritten with setBeforeElement(key), and the key is dropped
 * from store.pending. The refresh counter is bumped once at the end.
 */
package unnamed

class GroupKeyCleanup(
    private val keys: ArrayList<String>,
    private val service: VpnViewModel,
    private val pendingKeys: LinkedHashSet<String>,
    private val store: ManagedStateHolder,
) {
    suspend fun CoroutineScope2.cleanup() {
        for (key in keys) {
            if (key in pendingKeys) {
                try {
                    service.connector.sendMessage(key)
                } catch (t: Throwable) {
                    // A failed send does not stop the cleanup of the key
                }
            }
            // Without prefs the stored set is left alone, but the key is still removed from
            // store.pending. A missing stored set reads as empty.
            val editor = Invalidator.prefs?.edit()
            if (editor != null) {
                val stringSet = Invalidator.prefs
                val value = stringSet?.getStringSet("group_keys", emptySet())
                    ?: emptySet()
                editor.putStringSet(
                    "group_keys",
                    value.setBeforeElement(key)
                )?.apply()
            }
            store.pending.remove(key)
        }
        // This runs once after the loop, even when keys is empty.
        service.bumpRefreshCounter()
    }
}
