/*
 * Stores crash reports in the app_crash_queue table of a RoomDatabase and reads them back as
 * AppCrashReportEntity rows. Every DAO method hands a lambda to ConnectUtilsKt.performTransaction
 * along with the continuation and the database. Reads pass true,false as the last two flags and
 * writes pass false,true. Inserts go through one shared AppCrashReportInsertAdapter. The other
 * statements are prepared, bound, stepped and closed inside the lambda. The static helpers hold
 * the clear, insert and delete-by-ids bodies but take their connection as a parameter instead of
 * from performTransaction.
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
import unnamed.TicketUtilsKt;
import kotlin.Unit;

public final class AppCrashReportDao_Impl implements AppCrashReportDao {
    public static final Companion Companion = new Companion();

    /**
     * The database that every call passes to performTransaction; it is set once in the constructor
     * and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Built once per DAO and shared by insert and insertReport; it supplies the INSERT OR ABORT
     * statement and binds the entity's 13 fields.
     */
    private final InsertAdapter __insertAdapterOfAppCrashReportEntity = new AppCrashReportInsertAdapter();

    public AppCrashReportDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object insert(final AppCrashReportEntity report, final Continuation $completion) {
        final Object _result = ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            // Under INSERT OR ABORT, a constraint conflict fails the statement and no row from it
            // is kept.
            __insertAdapterOfAppCrashReportEntity.insert(_connection, report);
            return Unit.INSTANCE;
        }, this.__db, false, true);
        // A suspended call hands the marker back to the caller.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        // A call that completes without suspending always answers Unit, whatever
        // performTransaction returned.
        return Unit.INSTANCE;
    }

    @Override
    public Object count(final Continuation $completion) {
        final String _sql = "SELECT COUNT(*) FROM app_crash_queue";
        return ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final String _sql_1 = _sql;
            final SqlStatement _stmt = _connection.prepare(_sql_1);
            try {
                final int _result;
                // COUNT(*) yields one row even on an empty table, so step() is true and the value
                // read is 0; the else branch covers a statement that yields no row at all.
                if (_stmt.step()) {
                    final int _tmp;
                    // The count is the only result column, read as a long and narrowed to int.
                    _tmp = (int) (_stmt.getLong(0));
                    _result = _tmp;
                } else {
                    _result = 0;
                }
                return _result;
            } finally {
                // close() runs even when a getter throws, so the prepared statement does not
                // outlive the lambda.
                _stmt.close();
            }
        }, this.__db, true, false);
    }

    @Override
    public Object pending(final int limit, final Continuation $completion) {
        // Oldest first by occurred_at, at most limit rows: a limit of 0 gives an empty list, and
        // in SQLite a negative limit means no limit.
        final String _sql = "SELECT * FROM app_crash_queue ORDER BY occurred_at ASC LIMIT ?";
        return ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final String _sql_1 = _sql;
            final SqlStatement _stmt = _connection.prepare(_sql_1);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, (long) limit);
                // Column positions are looked up by name once, before the row loop, so the mapping
                // does not rely on the table's column order.
                final int _columnIndexOfId = ComposeUtils.columnIndexOf(_stmt, "id");
                final int _columnIndexOfEventType = ComposeUtils.columnIndexOf(_stmt, "event_type");
                final int _columnIndexOfThrowableClass = ComposeUtils.columnIndexOf(_stmt, "throwable_class");
                final int _columnIndexOfMessage = ComposeUtils.columnIndexOf(_stmt, "message");
                final int _columnIndexOfStacktrace = ComposeUtils.columnIndexOf(_stmt, "stacktrace");
                final int _columnIndexOfThreadName = ComposeUtils.columnIndexOf(_stmt, "thread_name");
                final int _columnIndexOfConnectionPhase = ComposeUtils.columnIndexOf(_stmt, "connection_phase");
                final int _columnIndexOfAppVersion = ComposeUtils.columnIndexOf(_stmt, "app_version");
                final int _columnIndexOfAppEnvironment = ComposeUtils.columnIndexOf(_stmt, "app_environment");
                final int _columnIndexOfAndroidSdk = ComposeUtils.columnIndexOf(_stmt, "android_sdk");
                final int _columnIndexOfDeviceModel = ComposeUtils.columnIndexOf(_stmt, "device_model");
                final int _columnIndexOfOccurredAtMillis = ComposeUtils.columnIndexOf(_stmt, "occurred_at");
                final int _columnIndexOfAttemptCount = ComposeUtils.columnIndexOf(_stmt, "attempt_count");
                final List<AppCrashReportEntity> _result = new ArrayList<AppCrashReportEntity>();
                // Each step() moves to the next row and returns false after the last one, so an
                // empty table yields an empty list, not null.
                while (_stmt.step()) {
                    final AppCrashReportEntity _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpEventType;
                    _tmpEventType = _stmt.getText(_columnIndexOfEventType);
                    final String _tmpThrowableClass;
                    _tmpThrowableClass = _stmt.getText(_columnIndexOfThrowableClass);
                    final String _tmpMessage;
                    // message is the only column checked for NULL; every other column is read
                    // without a check.
                    if (_stmt.isNull(_columnIndexOfMessage)) {
                        _tmpMessage = null;
                    } else {
                        _tmpMessage = _stmt.getText(_columnIndexOfMessage);
                    }
                    final String _tmpStacktrace;
                    _tmpStacktrace = _stmt.getText(_columnIndexOfStacktrace);
                    final String _tmpThreadName;
                    _tmpThreadName = _stmt.getText(_columnIndexOfThreadName);
                    final String _tmpConnectionPhase;
                    _tmpConnectionPhase = _stmt.getText(_columnIndexOfConnectionPhase);
                    final String _tmpAppVersion;
                    _tmpAppVersion = _stmt.getText(_columnIndexOfAppVersion);
                    final String _tmpAppEnvironment;
                    _tmpAppEnvironment = _stmt.getText(_columnIndexOfAppEnvironment);
                    final int _tmpAndroidSdk;
                    // android_sdk and attempt_count are narrowed from long to int, while id and
                    // occurred_at stay long.
                    _tmpAndroidSdk = (int) (_stmt.getLong(_columnIndexOfAndroidSdk));
                    final String _tmpDeviceModel;
                    _tmpDeviceModel = _stmt.getText(_columnIndexOfDeviceModel);
                    final long _tmpOccurredAtMillis;
                    _tmpOccurredAtMillis = _stmt.getLong(_columnIndexOfOccurredAtMillis);
                    final int _tmpAttemptCount;
                    _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
                    // The arguments follow the same field order that AppCrashReportInsertAdapter
                    // binds, from id through attempt_count.
                    _item = new AppCrashReportEntity(_tmpId,_tmpEventType,_tmpThrowableClass,_tmpMessage,_tmpStacktrace,_tmpThreadName,_tmpConnectionPhase,_tmpAppVersion,_tmpAppEnvironment,_tmpAndroidSdk,_tmpDeviceModel,_tmpOccurredAtMillis,_tmpAttemptCount);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, this.__db, true, false);
    }

    @Override
    public Object deleteByIds(final List<Long> ids, final Continuation $completion) {
        // The SQL is built before the transaction because its IN list depends on ids.size(). For
        // three ids, the loop below binds indexes 1, 2 and 3, so the string must carry three
        // placeholders.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM app_crash_queue WHERE id IN (");
        TicketUtilsKt.appendPlaceholders(ids.size(), _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final Object _result = ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final String _sql_1 = _sql;
            final SqlStatement _stmt = _connection.prepare(_sql_1);
            try {
                int _idx = 1;
                // Ids are bound in list order from index 1. A null element throws
                // NullPointerException when it is unboxed to long, and a duplicate id just matches
                // the same row again.
                for (final Long _item : ids) {
                    _stmt.bindLong(_idx, (long) _item);
                    _idx++;
                }
                // A DELETE yields no rows, so a single step() runs it; ids with no matching row
                // delete nothing and raise no error.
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
    public Object trimToNewest(final int maxRows, final Continuation $completion) {
        // Keeps the maxRows rows with the latest occurred_at and deletes the rest. With 10 rows
        // and maxRows 4, the subquery picks 4 ids and the 6 older rows are deleted.
        final String _sql = "DELETE FROM app_crash_queue WHERE id NOT IN (SELECT id FROM app_crash_queue ORDER BY occurred_at DESC LIMIT ?)";
        final Object _result = ConnectUtilsKt.performTransaction($completion, (_connection) -> {
            final String _sql_1 = _sql;
            final SqlStatement _stmt = _connection.prepare(_sql_1);
            try {
                int _argIndex = 1;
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

    /** The clear transaction's body on its connection: every row of app_crash_queue goes. */
    public static Object execClear(final unnamed.SqlConnection _connection) {
        // The same prepare, step and close sequence as the other writes, on the connection the
        // caller passes in.
        final SqlStatement _stmt = _connection.prepare("DELETE FROM app_crash_queue");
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
         * No type converters are needed, because every column this DAO reads or binds maps
         * directly to a long, an int or a String.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    /** The insert transaction's body under the name the merged lambda holder (CaseFunction) calls. */
    public static Object insertReport(final AppCrashReportDao_Impl dao, final AppCrashReportEntity report, final androidx.sqlite.SQLiteConnection _connection) {
        // The same insert as the insert method's lambda, run on the given connection.
        dao.__insertAdapterOfAppCrashReportEntity.insert(_connection, report);
        return Unit.INSTANCE;
    }

    /**
     * The delete-by-ids transaction's body under the name the merged lambda holder
     * (DeleteByIdsFunction) calls: the same bind-and-step body as ConfigHealthDao_Impl's.
     */
    public static Object execDeleteByIds(final String sql, final List<Long> ids, final unnamed.SqlConnection connection) {
        return ConfigHealthDao_Impl.queryDeleteByIds(sql, ids, connection);
    }
}
