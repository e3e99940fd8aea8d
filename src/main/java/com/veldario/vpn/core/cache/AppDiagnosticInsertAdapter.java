/*
 * Turns an AppDiagnosticEntity into the 16 parameters of an INSERT OR ABORT into
 * app_diagnostic_queue. createQuery gives the statement text and bind fills it in column order;
 * the Object overload casts to the typed overload.
 */
package com.veldario.vpn.core.cache;

import unnamed.InsertAdapter;
import unnamed.SqlStatement;

public final class AppDiagnosticInsertAdapter extends InsertAdapter {
    /**
     * Index n binds the n-th column in createQuery's list: 2 is schema, 14 is count and 16 is
     * last_occurred_at, so the two places must change together.
     */
    public void bind(final SqlStatement statement, final AppDiagnosticEntity entity) {
        int _argIndex = 1;
        statement.bindLong(_argIndex, entity.getId());
        _argIndex = 2;
        statement.bindLong(_argIndex, (long) entity.getSchema());
        _argIndex = 3;
        statement.bindText(_argIndex, entity.getInstallId());
        _argIndex = 4;
        statement.bindText(_argIndex, entity.getEventType());
        _argIndex = 5;
        statement.bindText(_argIndex, entity.getSeverity());
        _argIndex = 6;
        // message, detail, connection_phase, network_type and last_occurred_at are bound as SQL
        // NULL when absent; the other fields are bound directly.
        if (entity.getMessage() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindText(_argIndex, entity.getMessage());
        }
        _argIndex = 7;
        if (entity.getDetail() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindText(_argIndex, entity.getDetail());
        }
        _argIndex = 8;
        if (entity.getConnectionPhase() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindText(_argIndex, entity.getConnectionPhase());
        }
        _argIndex = 9;
        statement.bindText(_argIndex, entity.getAppVersion());
        _argIndex = 10;
        statement.bindText(_argIndex, entity.getAppEnvironment());
        _argIndex = 11;
        statement.bindLong(_argIndex, (long) entity.getAndroidSdk());
        _argIndex = 12;
        statement.bindText(_argIndex, entity.getDeviceModel());
        _argIndex = 13;
        if (entity.getNetworkType() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindText(_argIndex, entity.getNetworkType());
        }
        _argIndex = 14;
        statement.bindLong(_argIndex, (long) entity.getCount());
        _argIndex = 15;
        statement.bindLong(_argIndex, entity.getOccurredAtMillis());
        _argIndex = 16;
        if (entity.getLastOccurredAtMillis() == null) {
            statement.bindNull(_argIndex);
        } else {
            // This branch is reached only when the value is non-null, so unboxing it for bindLong
            // cannot fail.
            statement.bindLong(_argIndex, entity.getLastOccurredAtMillis());
        }
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, and OR ABORT makes a constraint conflict fail the
        // statement.
        return "INSERT OR ABORT INTO `app_diagnostic_queue` (`id`,`schema`,`install_id`,`event_type`,`severity`,`message`,`detail`,`connection_phase`,`app_version`,`app_environment`,`android_sdk`,`device_model`,`network_type`,`count`,`occurred_at`,`last_occurred_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SqlStatement statement, final Object entity) {
        bind(statement, (AppDiagnosticEntity) entity);
    }
}
