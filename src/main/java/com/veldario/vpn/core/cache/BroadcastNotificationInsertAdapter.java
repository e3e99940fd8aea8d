/*
 * Binds a BroadcastNotificationEntity's four fields, in column order, to an INSERT OR REPLACE into
 * app_broadcast_notifications.
 */
package com.veldario.vpn.core.cache;

import unnamed.InsertAdapter;
import unnamed.SqlStatement;

public final class BroadcastNotificationInsertAdapter extends InsertAdapter {
    public void bind(final SqlStatement statement, final BroadcastNotificationEntity entity) {
        int _argIndex = 1;
        // The id is text and is bound as given, with no nullif, unlike the numeric ids of the
        // queue adapters.
        statement.bindText(_argIndex, entity.getId());
        _argIndex = 2;
        statement.bindText(_argIndex, entity.getPayloadJson());
        _argIndex = 3;
        statement.bindText(_argIndex, entity.getCreatedAt());
        _argIndex = 4;
        statement.bindLong(_argIndex, entity.getUpdatedAtEpochMillis());
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes the conflicting row and inserts this one, which is what makes
        // upsertAll an upsert.
        return "INSERT OR REPLACE INTO `app_broadcast_notifications` (`id`,`payload_json`,`created_at`,`updated_at_epoch_millis`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(final SqlStatement statement, final Object entity) {
        bind(statement, (BroadcastNotificationEntity) entity);
    }
}
