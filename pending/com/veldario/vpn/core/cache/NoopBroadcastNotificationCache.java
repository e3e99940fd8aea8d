package com.veldario.vpn.core.cache;

import com.veldario.vpn.core.model.VeldarioNotification;

import java.util.List;

import unnamed.Continuation2;
import unnamed.EmptyList;
import unnamed.Unit;

final class NoopBroadcastNotificationCache implements BroadcastNotificationCache {
    public static final NoopBroadcastNotificationCache INSTANCE = new NoopBroadcastNotificationCache();

    private NoopBroadcastNotificationCache() {}

    @Override
    public Object read(int limit, Continuation2 continuation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object upsert(List<VeldarioNotification> notifications, Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
