/*
 * Turns an AppCrashReportEntity into the 13 parameters of an INSERT OR ABORT into app_crash_queue.
 * createQuery supplies the statement and bind fills it in; the Object overload casts to the typed
 * overload.
 */
package com.veldario.vpn.core.cache;

import unnamed.InsertAdapter;
import unnamed.SqlStatement;

public final class AppCrashReportInsertAdapter extends InsertAdapter {
    /**
     * Indexes 1 to 13 follow the column list in createQuery, so index 4 is message and index 12 is
     * occurred_at; adding a column means changing both places.
     */
    public void bind(final SqlStatement statement, final AppCrashReportEntity entity) {
        int _argIndex = 1;
        statement.bindLong(_argIndex, entity.getId());
        _argIndex = 2;
        statement.bindText(_argIndex, entity.getEventType());
        _argIndex = 3;
        statement.bindText(_argIndex, entity.getThrowableClass());
        _argIndex = 4;
        // message is the only field bound as SQL NULL when it is absent.
        if (entity.getMessage() == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindText(_argIndex, entity.getMessage());
        }
        _argIndex = 5;
        statement.bindText(_argIndex, entity.getStacktrace());
        _argIndex = 6;
        statement.bindText(_argIndex, entity.getThreadName());
        _argIndex = 7;
        statement.bindText(_argIndex, entity.getConnectionPhase());
        _argIndex = 8;
        statement.bindText(_argIndex, entity.getAppVersion());
        _argIndex = 9;
        statement.bindText(_argIndex, entity.getAppEnvironment());
        _argIndex = 10;
        statement.bindLong(_argIndex, (long) entity.getAndroidSdk());
        _argIndex = 11;
        statement.bindText(_argIndex, entity.getDeviceModel());
        _argIndex = 12;
        statement.bindLong(_argIndex, entity.getOccurredAtMillis());
        _argIndex = 13;
        statement.bindLong(_argIndex, (long) entity.getAttemptCount());
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so 0 means that no id was given, while any other
        // id is stored as it is.
        return "INSERT OR ABORT INTO `app_crash_queue` (`id`,`event_type`,`throwable_class`,`message`,`stacktrace`,`thread_name`,`connection_phase`,`app_version`,`app_environment`,`android_sdk`,`device_model`,`occurred_at`,`attempt_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SqlStatement statement, final Object entity) {
        // Any argument that is not an AppCrashReportEntity throws ClassCastException here.
        bind(statement, (AppCrashReportEntity) entity);
    }
}
