package com.veldario.vpn.core.cache

import com.veldario.vpn.core.model.VeldarioNotification

/** Кэш рассылаемых уведомлений [VeldarioNotification]. */
interface BroadcastNotificationCache {
    /**
     * Возвращает закэшированные уведомления, не больше [limit].
     */
    suspend fun read(limit: Int = CAP): List<VeldarioNotification>

    /** Сохраняет уведомления в кэш. */
    suspend fun upsert(notifications: List<VeldarioNotification>)

    /** Очищает кэш. */
    suspend fun clear()

    companion object {
        // Default for read's limit, so callers that omit it get at most 50 notifications.
        const val CAP: Int = 50

        /** Пустая реализация кэша. */
        val NONE: BroadcastNotificationCache = NoopBroadcastNotificationCache.INSTANCE
    }
}
