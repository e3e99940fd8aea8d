/*
 * Stores broadcast notifications through the DAO as serialized JSON rows and reads them back.
 * upsert serializes each item with the injected json instance, writes the batch and then trims the
 * table. read parses the rows it gets from the DAO and drops any that fail to parse.
 */
package com.veldario.vpn.core.cache

import com.veldario.vpn.core.model.VeldarioNotification
import unnamed.p61
import unnamed.v32

class RoomBroadcastNotificationCache @JvmOverloads constructor(
    private val dao: BroadcastNotificationDao,
    private val json: v32 = p61.i {
        it.c = true
        it.b = false
    },
    private val nowMillis: () -> Long = System::currentTimeMillis,
) : BroadcastNotificationCache {
    // Rows whose payload fails to parse are skipped, so the list can be shorter than limit.
    override suspend fun read(limit: Int): List<VeldarioNotification> =
        dao.all(limit).mapNotNull { entity ->
            decodeOrNull(entity.payloadJson)
        }

    override suspend fun upsert(items: List<VeldarioNotification>) {
        // Items with a blank id are dropped, and nowMillis is called once for each item that
        // remains.
        val entities = items
            .filterNot { it.id.isBlank() }
            .map { item ->
                BroadcastNotificationEntity(
                    id = item.id,
                    payloadJson = json.b(
                        VeldarioNotification.serializer(),
                        item,
                    ),
                    createdAt = item.createdAt,
                    updatedAtEpochMillis = nowMillis(),
                )
            }
        // Returning on an empty batch means the trim below runs only after a write.
        if (entities.isEmpty()) {
            return
        }

        dao.upsertAll(entities)
        // Keep only the 50 newest cached rows.
        dao.trimToNewest(50)
    }

    override suspend fun clear() {
        dao.clear()
    }

    private fun decodeOrNull(payloadJson: String): VeldarioNotification? =
        try {
            json.a(VeldarioNotification.serializer(), payloadJson)
        } catch (e: IllegalArgumentException) {
            null
        }
}
