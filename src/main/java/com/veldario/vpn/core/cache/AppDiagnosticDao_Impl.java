/*
 * Keeps queued diagnostic events in the app_diagnostic_queue table and hands them out for
 * delivery. A repeat of an event can be folded into an earlier row: findCoalescible, or bindRecord
 * on an open connection, finds the newest row of the same install and event type since a time, and
 * bumpCount raises that row's count. pending reads rows oldest first; after delivery,
 * subtractDelivered, deleteIfFullyDelivered or ackDelivered shrink or remove them, while
 * trimToNewest, deleteByIds and execClear bound or empty the queue. The reads skip rows below
 * schema 3 and the deletes do not; every entity is built by readRows.
 */
package com.veldario.vpn.core.cache;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;

import unnamed.ComposeUtils;
import unnamed.ConnectUtilsKt;
import unnamed.InsertAdapter;
import unnamed.RoomStatement;
import unnamed.SqlStatement;
import unnamed.TicketUtilsKt;

/**
 * DAO over app_diagnostic_queue. Reads pass (true, false) to performTransaction and writes pass
 * (false, true); ackDelivered runs its deletes and subtractions in one transaction.
 */
public final class AppDiagnosticDao_Impl implements AppDiagnosticDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    /**
     * Created once per DAO; insert and insertDiagnostic$lambda$3 both write rows through it.
     */
    private final InsertAdapter<AppDiagnosticEntity> __insertAdapterOfAppDiagnosticEntity;

    public AppDiagnosticDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfAppDiagnosticEntity = new AppDiagnosticInsertAdapter();
    }

    @Override
    public Object insert(final AppDiagnosticEntity row, final Continuation $completion) {
        // The adapter's own result is dropped: write turns any finished result into Unit and
        // passes only the suspension marker through.
        return write(ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            __insertAdapterOfAppDiagnosticEntity.insert(_connection, row);
            return Unit.INSTANCE;
        }, this.__db, false, true));
    }

    @Override
    public Object findCoalescible(final String installId, final String eventType, final long sinceMillis, final Continuation $completion) {
        // Newest first with LIMIT 1 picks the latest match, and occurred_at >= ? includes the
        // boundary: with rows at 1000 and 2000 and sinceMillis 1500 the 2000 row comes back, with
        // 2500 none does. bumpCount leaves occurred_at alone, so a row leaves this window by its
        // first occurrence however often it was bumped.
        final String _sql = "SELECT * FROM app_diagnostic_queue WHERE install_id = ? AND event_type = ? AND schema >= 3 AND occurred_at >= ? ORDER BY occurred_at DESC LIMIT 1";
        return ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, installId);
                _stmt.bindText(2, eventType);
                _stmt.bindLong(3, sinceMillis);
                final List<AppDiagnosticEntity> _rows = readRows(_stmt);
                return _rows.isEmpty() ? null : _rows.get(0);
            } finally {
                _stmt.close();
            }
        }, this.__db, true, false);
    }

    @Override
    public Object bumpCount(final long id, final long at, final Continuation $completion) {
        // Only count and last_occurred_at change, and occurred_at keeps the first occurrence, so
        // the row keeps its place in pending's oldest-first order. The arguments go as at, then
        // id, to match the placeholder order.
        return update("UPDATE app_diagnostic_queue SET count = count + 1, last_occurred_at = ? WHERE id = ?", at, id, $completion);
    }

    @Override
    public Object pending(final int limit, final Continuation $completion) {
        // Oldest occurred_at comes first. A limit of 0 gives an empty list, and in SQLite a
        // negative LIMIT means no limit.
        final String _sql = "SELECT * FROM app_diagnostic_queue WHERE schema >= 3 ORDER BY occurred_at ASC LIMIT ?";
        return ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, (long) limit);
                return readRows(_stmt);
            } finally {
                _stmt.close();
            }
        }, this.__db, true, false);
    }

    @Override
    public Object count(final Continuation $completion) {
        final String _sql = "SELECT COUNT(*) FROM app_diagnostic_queue WHERE schema >= 3";
        return ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                // COUNT(*) yields one row even on an empty table, so 0 is read from it there; the
                // fallback 0 covers a step that finds no row. The long is narrowed to int.
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        }, this.__db, true, false);
    }

    @Override
    public Object subtractDelivered(final long id, final int delivered, final Continuation $completion) {
        // delivered is passed first because count - ? is the first placeholder: count 5 with
        // delivered 3 leaves 2.
        return update("UPDATE app_diagnostic_queue SET count = count - ? WHERE id = ?", delivered, id, $completion);
    }

    @Override
    public Object deleteIfFullyDelivered(final long id, final int delivered, final Continuation $completion) {
        // Here id comes first, matching WHERE id = ? AND count <= ?. Count 3 with delivered 3 or 4
        // is deleted; count 5 with delivered 3 stays.
        return update("DELETE FROM app_diagnostic_queue WHERE id = ? AND count <= ?", id, delivered, $completion);
    }

    @Override
    public Object ackDelivered(final List<DeliveredCount> delivered, final Continuation<? super Unit> $completion) {
        // The interface's default body runs inside Room's suspending transaction, so the writes it
        // makes join one outer transaction and a failure part way rolls back the whole
        // acknowledgement.
        return DBUtil.performInTransactionSuspending(this.__db,
                (continuation) -> AppDiagnosticDao.super.ackDelivered(delivered, continuation), $completion);
    }

    @Override
    public Object trimToNewest(final int maxPending, final Continuation $completion) {
        // The subquery lists ids newest first. LIMIT -1 is SQLite's no-limit, and OFFSET ? skips
        // the newest maxPending, so the rest are deleted. With 10 rows and maxPending 8 the 2
        // oldest go, and maxPending 0 empties the table. Rows below schema 3 count here and can be
        // deleted.
        final String _sql = "DELETE FROM app_diagnostic_queue WHERE id IN (SELECT id FROM app_diagnostic_queue ORDER BY occurred_at DESC LIMIT -1 OFFSET ?)";
        return write(ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, (long) maxPending);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, this.__db, false, true));
    }

    @Override
    public Object deleteByIds(final List<Long> ids, final Continuation<? super Unit> $completion) {
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM app_diagnostic_queue WHERE id IN (");
        // The SQL is built before the transaction with one placeholder per id, and the loop below
        // binds them from 1 in list order.
        TicketUtilsKt.appendPlaceholders(ids.size(), _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        return write(ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                for (Long id : ids) {
                    // Each Long is unboxed for bindLong, so a null element throws
                    // NullPointerException.
                    _stmt.bindLong(_argIndex++, id);
                }
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, this.__db, false, true));
    }

    // Runs one UPDATE or DELETE with two numeric parameters.
    private Object update(final String sql, final long first, final long second, final Continuation $completion) {
        // first binds to placeholder 1 and second to placeholder 2, so each caller orders its
        // arguments by where the ? marks stand in its SQL; int arguments widen to long.
        return write(ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final SqlStatement _stmt = _connection.prepare(sql);
            try {
                _stmt.bindLong(1, first);
                _stmt.bindLong(2, second);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, this.__db, false, true));
    }

    /**
     * A suspended performTransaction returns COROUTINE_SUSPENDED, which must reach the caller
     * unchanged so the coroutine can be resumed later. Any finished result is replaced by the Unit
     * these write methods return.
     */
    private static Object write(final Object result) {
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** findCoalescible's query on an open connection (DiagnosticQueryCall): the newest row of the install and event type since the time, or null. */
    public static AppDiagnosticEntity bindRecord(final String installId, final long sinceMillis, final String eventType, final RoomStatement _connection) {
        // The SQL text is findCoalescible's; the two paths give the same row only while both
        // queries stay identical.
        final SqlStatement _stmt = (SqlStatement) _connection.prepare("SELECT * FROM app_diagnostic_queue WHERE install_id = ? AND event_type = ? AND schema >= 3 AND occurred_at >= ? ORDER BY occurred_at DESC LIMIT 1");
        try {
            _stmt.bindText(1, installId);
            _stmt.bindText(2, eventType);
            _stmt.bindLong(3, sinceMillis);
            final List<AppDiagnosticEntity> _rows = readRows(_stmt);
            return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
            _stmt.close();
        }
    }

    private static List<AppDiagnosticEntity> readRows(final SqlStatement _stmt) {
        // Column positions are looked up by name once, before any step, so the column order of
        // SELECT * does not matter.
        final int _id = ComposeUtils.columnIndexOf(_stmt, "id");
        final int _schema = ComposeUtils.columnIndexOf(_stmt, "schema");
        final int _installId = ComposeUtils.columnIndexOf(_stmt, "install_id");
        final int _eventType = ComposeUtils.columnIndexOf(_stmt, "event_type");
        final int _severity = ComposeUtils.columnIndexOf(_stmt, "severity");
        final int _message = ComposeUtils.columnIndexOf(_stmt, "message");
        final int _detail = ComposeUtils.columnIndexOf(_stmt, "detail");
        final int _connectionPhase = ComposeUtils.columnIndexOf(_stmt, "connection_phase");
        final int _appVersion = ComposeUtils.columnIndexOf(_stmt, "app_version");
        final int _appEnvironment = ComposeUtils.columnIndexOf(_stmt, "app_environment");
        final int _androidSdk = ComposeUtils.columnIndexOf(_stmt, "android_sdk");
        final int _deviceModel = ComposeUtils.columnIndexOf(_stmt, "device_model");
        final int _networkType = ComposeUtils.columnIndexOf(_stmt, "network_type");
        final int _count = ComposeUtils.columnIndexOf(_stmt, "count");
        final int _occurredAt = ComposeUtils.columnIndexOf(_stmt, "occurred_at");
        final int _lastOccurredAt = ComposeUtils.columnIndexOf(_stmt, "last_occurred_at");
        final List<AppDiagnosticEntity> _result = new ArrayList<>();
        // One entity is added per row, in the statement's order. message, detail,
        // connection_phase, network_type and last_occurred_at are checked with isNull and become
        // null; the other columns are read directly. schema, android_sdk and count are narrowed
        // from long with an (int) cast.
        while (_stmt.step()) {
            _result.add(new AppDiagnosticEntity(
                    _stmt.getLong(_id),
                    (int) _stmt.getLong(_schema),
                    _stmt.getText(_installId),
                    _stmt.getText(_eventType),
                    _stmt.getText(_severity),
                    _stmt.isNull(_message) ? null : _stmt.getText(_message),
                    _stmt.isNull(_detail) ? null : _stmt.getText(_detail),
                    _stmt.isNull(_connectionPhase) ? null : _stmt.getText(_connectionPhase),
                    _stmt.getText(_appVersion),
                    _stmt.getText(_appEnvironment),
                    (int) _stmt.getLong(_androidSdk),
                    _stmt.getText(_deviceModel),
                    _stmt.isNull(_networkType) ? null : _stmt.getText(_networkType),
                    (int) _stmt.getLong(_count),
                    _stmt.getLong(_occurredAt),
                    _stmt.isNull(_lastOccurredAt) ? null : _stmt.getLong(_lastOccurredAt)));
        }
        return _result;
    }

    /** The clear transaction's body on its connection: every row of app_diagnostic_queue goes. */
    public static Object execClear(final unnamed.SqlConnection _connection) {
        // With no WHERE clause, rows of every schema are removed, not only the schema >= 3 rows
        // the reads see.
        final SqlStatement _stmt = _connection.prepare("DELETE FROM app_diagnostic_queue");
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
         * An empty list: the entity's columns need no type converters.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    /** The insert transaction's body under the name the merged lambda holder (CaseFunction) calls. */
    public static Object insertDiagnostic$lambda$3(final AppDiagnosticDao_Impl dao, final AppDiagnosticEntity row, final androidx.sqlite.SQLiteConnection _connection) {
        dao.__insertAdapterOfAppDiagnosticEntity.insert(_connection, row);
        return Unit.INSTANCE;
    }

    /**
     * The delete-by-ids transaction's body under the name the merged lambda holder
     * (DeleteByIdsFunction) calls: the same bind-and-step body as ConfigHealthDao_Impl's.
     */
    public static Object deleteByIds(final String sql, final List<Long> ids, final unnamed.SqlConnection connection) {
        return ConfigHealthDao_Impl.queryDeleteByIds(sql, ids, connection);
    }
}
