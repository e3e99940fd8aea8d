/*
 * Keeps broadcast notifications in the app_broadcast_notifications table. upsertAll writes a list
 * through BroadcastNotificationInsertAdapter's INSERT OR REPLACE, all reads the most recently
 * updated rows, and trimToNewest and clear delete rows. Each method runs its body through
 * ConnectUtilsKt.performTransaction with the continuation and the database, using the flags
 * true,false for the read and false,true for the writes. The static execClear and
 * upsertNotifications run the same bodies on a connection given as a parameter.
 */
package com.veldario.vpn.core.cache;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.ConnectUtilsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;
import kotlin.collections.EmptyList;
import unnamed.InsertAdapter;
import kotlin.reflect.KClass;
import unnamed.SqlStatement;
import kotlin.Unit;

public final class BroadcastNotificationDao_Impl implements BroadcastNotificationDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    /**
     * One adapter per DAO, shared by upsertAll and upsertNotifications.
     */
    private final InsertAdapter __insertAdapterOfBroadcastNotificationEntity = new BroadcastNotificationInsertAdapter();

    public BroadcastNotificationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object upsertAll(final List<BroadcastNotificationEntity> notifications, final Continuation<? super Unit> $completion) {
        final Object _result = ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            // The whole list is written inside one performTransaction call, and a row that
            // conflicts on a unique key is replaced rather than rejected.
            __insertAdapterOfBroadcastNotificationEntity.insert(_connection, notifications);
            return Unit.INSTANCE;
        }, this.__db, false, true);
        // A suspended call hands the marker back to the caller.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object all(final int limit, final Continuation $completion) {
        // Newest first by updated_at_epoch_millis, at most limit rows; a limit of 0 gives an empty
        // list.
        final String _sql = "SELECT * FROM app_broadcast_notifications ORDER BY updated_at_epoch_millis DESC LIMIT ?";
        return ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final String _sql_1 = _sql;
            final SqlStatement _stmt = _connection.prepare(_sql_1);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, (long) limit);
                // Column positions are resolved by name once, before the loop.
                final int _columnIndexOfId = ComposeUtils.columnIndexOf(_stmt, "id");
                final int _columnIndexOfPayloadJson = ComposeUtils.columnIndexOf(_stmt, "payload_json");
                final int _columnIndexOfCreatedAt = ComposeUtils.columnIndexOf(_stmt, "created_at");
                final int _columnIndexOfUpdatedAtEpochMillis = ComposeUtils.columnIndexOf(_stmt, "updated_at_epoch_millis");
                final List<BroadcastNotificationEntity> _result = new ArrayList<BroadcastNotificationEntity>();
                // On an empty table the first step() is false, so the result is an empty list.
                while (_stmt.step()) {
                    final BroadcastNotificationEntity _item;
                    final String _tmpId;
                    // All four columns are read without a NULL check: id, payload_json and
                    // created_at as text, and updated_at_epoch_millis as a long.
                    _tmpId = _stmt.getText(_columnIndexOfId);
                    final String _tmpPayloadJson;
                    _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson);
                    final String _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
                    final long _tmpUpdatedAtEpochMillis;
                    _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis);
                    _item = new BroadcastNotificationEntity(_tmpId,_tmpPayloadJson,_tmpCreatedAt,_tmpUpdatedAtEpochMillis);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, this.__db, true, false);
    }

    @Override
    public Object trimToNewest(final int maxRows, final Continuation $completion) {
        // Keeps the maxRows latest updated_at_epoch_millis rows and deletes the rest. Zero empties
        // the table, and in SQLite a negative value keeps everything.
        final String _sql = "DELETE FROM app_broadcast_notifications WHERE id NOT IN (SELECT id FROM app_broadcast_notifications ORDER BY updated_at_epoch_millis DESC LIMIT ?)";
        final Object _result = ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final String _sql_1 = _sql;
            final SqlStatement _stmt = _connection.prepare(_sql_1);
            try {
                int _argIndex = 1;
                // With 8 rows and maxRows 5, the subquery returns the 5 newest ids and the 3 older
                // rows are deleted.
                _stmt.bindLong(_argIndex, (long) maxRows);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, this.__db, false, true);
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clear(final Continuation $completion) {
        // There is no WHERE clause, so every row goes; it runs with the same write flags as
        // trimToNewest.
        final String _sql = "DELETE FROM app_broadcast_notifications";
        final Object _result = ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final String _sql_1 = _sql;
            final SqlStatement _stmt = _connection.prepare(_sql_1);
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, this.__db, false, true);
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        // A call that finishes without suspending always yields Unit.
        return Unit.INSTANCE;
    }

    /** The clear transaction's body on its connection: every row of app_broadcast_notifications goes. */
    public static Object execClear(final unnamed.SqlConnection _connection) {
        final SqlStatement _stmt = _connection.prepare("DELETE FROM app_broadcast_notifications");
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * No type converters are needed, because every column maps directly to a String or a long.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    /** The upsertAll transaction's body under the name the merged lambda holder (CaseFunction) calls. */
    public static Object upsertNotifications(final BroadcastNotificationDao_Impl dao, final List notifications, final androidx.sqlite.SQLiteConnection _connection) {
        // The cast to Iterable picks the adapter's collection insert, the same call upsertAll
        // makes with its list.
        dao.__insertAdapterOfBroadcastNotificationEntity.insert(_connection, (Iterable) notifications);
        return Unit.INSTANCE;
    }
}
