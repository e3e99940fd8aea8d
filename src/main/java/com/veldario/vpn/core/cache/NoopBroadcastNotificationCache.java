/*
 * Provides a BroadcastNotificationCache that stores nothing: read ignores its limit and yields an
 * empty list, while upsert and clear discard their input and return Unit at once without
 * suspending.
 */
package com.veldario.vpn.core.cache;

import com.veldario.vpn.core.model.VeldarioNotification;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.Unit;

final class NoopBroadcastNotificationCache implements BroadcastNotificationCache {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final NoopBroadcastNotificationCache INSTANCE = new NoopBroadcastNotificationCache();

    private NoopBroadcastNotificationCache() {}

    @Override
    public Object read(int limit, Continuation continuation) {
        // Returned directly instead of suspending, so callers get their result immediately and the
        // continuation is never used.
        return EmptyList.INSTANCE;
    }

    @Override
    public Object upsert(List<VeldarioNotification> notifications, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
