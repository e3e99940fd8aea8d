/*
 * Records connection-health events for routes in the config_health_queue table and reads them back
 * as entity lists, a row count or per-route statistics. Each public method builds its SQL and then
 * hands DatabaseCalls.perform a lambda. That lambda prepares a statement on the given connection,
 * binds the parameters, steps the statement and closes it in a finally block. Every query passes
 * the flags true, false to perform, and every write passes false, true. Writes return Unit unless
 * the call suspended. Inserts share one ConfigHealthEntityInsertAdapter created in the
 * constructor, and the lambdas that prepare SQL catch any Throwable and pass it through rethrow
 * unchanged.
 */
package com.veldario.vpn.core.cache;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUiHelpers;
import kotlin.reflect.KClass;
import unnamed.ConstructorMarker;
import unnamed.CoroutineState;
import unnamed.DatabaseCalls;
import unnamed.EmptyResult;
import unnamed.InsertAdapter;
import unnamed.SqlConnection;
import androidx.room.RoomDatabase;
import unnamed.SqlStatement;
import unnamed.SqlStrings;
import kotlin.Unit;

public final class ConfigHealthDao_Impl implements ConfigHealthDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * Created once per DAO and reused by both insert and insertHealth to bind an entity into the
     * config_health_queue insert.
     */
    private final InsertAdapter<ConfigHealthEntity> __insertAdapterOfConfigHealthEntity;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final List<KClass> getRequiredConverters() {
            return EmptyResult.EMPTY;
        }

        private Companion() {
        }
    }

    public ConfigHealthDao_Impl(RoomDatabase database) {
        // getClass fails fast with a NullPointerException on a null database before anything is
        // stored.
        database.getClass();
        this.__db = database;
        this.__insertAdapterOfConfigHealthEntity = new ConfigHealthEntityInsertAdapter();
    }

    /**
     * Returns the first column of the first row, or 0 if the statement yields no row. The long
     * count is narrowed to int, so a count above Integer.MAX_VALUE would wrap.
     */
    private static final int count$lambda$0(String str, SqlConnection connection) {
        try {
            connection.getClass();
            SqlStatement statement = connection.prepare(str);
            try {
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Binds the ids to placeholders 1..n in the list's iteration order, so the SQL must carry
     * exactly list.size() placeholders. One step runs the delete; for ids [7, 9] the rows with id
     * 7 and 9 are removed.
     */
    private static final Unit deleteByIds$lambda$0(String str, List<Long> list, SqlConnection connection) {
        try {
            connection.getClass();
            SqlStatement statement = connection.prepare(str);
            try {
                Iterator<Long> iterator = list.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindLong(index, iterator.next().longValue());
                    index++;
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Runs the shared adapter's insert on the connection. This lambda has no catch, so its
     * exceptions propagate directly.
     */
    private static final Unit insert$lambda$0(ConfigHealthDao_Impl configHealthDao_Impl, ConfigHealthEntity configHealthEntity, SqlConnection connection) {
        connection.getClass();
        configHealthDao_Impl.__insertAdapterOfConfigHealthEntity.insert(connection, configHealthEntity);
        return Unit.INSTANCE;
    }

    /**
     * Binds the row limit to placeholder 1, then maps every result row to a ConfigHealthEntity in
     * the order the query returns them.
     */
    private static final List pending$lambda$0(String str, int i, SqlConnection connection) {
        try {
            connection.getClass();
            SqlStatement statement = connection.prepare(str);
            try {
                statement.bindLong(1, i);
                // Column positions are resolved once by name before the loop, and each row is then
                // read through these indices.
                int idColumn = AppUiHelpers.columnIndex(statement, "id");
                int configKeyColumn = AppUiHelpers.columnIndex(statement, "config_key");
                int hostColumn = AppUiHelpers.columnIndex(statement, "host");
                int portColumn = AppUiHelpers.columnIndex(statement, "port");
                int protocolColumn = AppUiHelpers.columnIndex(statement, "protocol");
                int transportColumn = AppUiHelpers.columnIndex(statement, "transport");
                int remarkColumn = AppUiHelpers.columnIndex(statement, "remark");
                int eventColumn = AppUiHelpers.columnIndex(statement, "event");
                int reasonColumn = AppUiHelpers.columnIndex(statement, "reason");
                int latencyColumn = AppUiHelpers.columnIndex(statement, "latency_ms");
                int networkTypeColumn = AppUiHelpers.columnIndex(statement, "network_type");
                int appVersionColumn = AppUiHelpers.columnIndex(statement, "app_version");
                int occurredAtColumn = AppUiHelpers.columnIndex(statement, "occurred_at");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    String configKey = statement.getText(configKeyColumn);
                    String host = statement.getText(hostColumn);
                    // port comes back as a long and is narrowed to int.
                    int port = (int) statement.getLong(portColumn);
                    String protocol = statement.getText(protocolColumn);
                    String transport = statement.getText(transportColumn);
                    String remark = statement.getText(remarkColumn);
                    String event = statement.getText(eventColumn);
                    // reason, latency_ms and network_type are the only columns checked with isNull
                    // and mapped to Java null. The other columns are read directly.
                    String reason = statement.isNull(reasonColumn) ? null : statement.getText(reasonColumn);
                    Long latencyMs = statement.isNull(latencyColumn) ? null : Long.valueOf(statement.getLong(latencyColumn));
                    arrayList.add(new ConfigHealthEntity(id, configKey, host, port, protocol, transport, remark, event, reason, latencyMs, statement.isNull(networkTypeColumn) ? null : statement.getText(networkTypeColumn), statement.getText(appVersionColumn), statement.getLong(occurredAtColumn)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Uses the same row mapping as pending$lambda$0, so a column added to the entity must be
     * mapped in both places.
     */
    private static final List recent$lambda$0(String str, int i, SqlConnection connection) {
        try {
            connection.getClass();
            SqlStatement statement = connection.prepare(str);
            try {
                statement.bindLong(1, i);
                int idColumn = AppUiHelpers.columnIndex(statement, "id");
                int configKeyColumn = AppUiHelpers.columnIndex(statement, "config_key");
                int hostColumn = AppUiHelpers.columnIndex(statement, "host");
                int portColumn = AppUiHelpers.columnIndex(statement, "port");
                int protocolColumn = AppUiHelpers.columnIndex(statement, "protocol");
                int transportColumn = AppUiHelpers.columnIndex(statement, "transport");
                int remarkColumn = AppUiHelpers.columnIndex(statement, "remark");
                int eventColumn = AppUiHelpers.columnIndex(statement, "event");
                int reasonColumn = AppUiHelpers.columnIndex(statement, "reason");
                int latencyColumn = AppUiHelpers.columnIndex(statement, "latency_ms");
                int networkTypeColumn = AppUiHelpers.columnIndex(statement, "network_type");
                int appVersionColumn = AppUiHelpers.columnIndex(statement, "app_version");
                int occurredAtColumn = AppUiHelpers.columnIndex(statement, "occurred_at");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    String configKey = statement.getText(configKeyColumn);
                    String host = statement.getText(hostColumn);
                    int port = (int) statement.getLong(portColumn);
                    String protocol = statement.getText(protocolColumn);
                    String transport = statement.getText(transportColumn);
                    String remark = statement.getText(remarkColumn);
                    String event = statement.getText(eventColumn);
                    String reason = statement.isNull(reasonColumn) ? null : statement.getText(reasonColumn);
                    Long latencyMs = statement.isNull(latencyColumn) ? null : Long.valueOf(statement.getLong(latencyColumn));
                    arrayList.add(new ConfigHealthEntity(id, configKey, host, port, protocol, transport, remark, event, reason, latencyMs, statement.isNull(networkTypeColumn) ? null : statement.getText(networkTypeColumn), statement.getText(appVersionColumn), statement.getLong(occurredAtColumn)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Here str is the SQL, j is the time cutoff and str2 is the network type. Placeholders 1 and 2
     * are the two occurred_at cutoffs for the recent-throughput columns, and both take j.
     * Placeholders 3 and 4 form the network filter, and both take str2.
     */
    private static final List statsByRoute$lambda$0(String str, long j, String str2, SqlConnection connection) {
        try {
            connection.getClass();
            SqlStatement statement = connection.prepare(str);
            try {
                statement.bindLong(1, j);
                statement.bindLong(2, j);
                // A null network type is bound as NULL in both positions. This makes "? IS NULL"
                // true, so rows from every network are grouped.
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str2);
                }
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str2);
                }
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    // Columns are read by position, and the arguments come in a different order
                    // from the SELECT list: after column 10 come 13, 14, 16, 17, 18, 15, 19, 20,
                    // 21, then 11 and 12. Counts are narrowed to int while timestamps and kbps or
                    // ms values stay long. Any change to the SELECT list means re-checking every
                    // index here.
                    arrayList.add(new ConfigHealthStat(
                            statement.getText(0),
                            (int) statement.getLong(1),
                            statement.getText(2),
                            statement.getText(3),
                            (int) statement.getLong(4),
                            (int) statement.getLong(5),
                            (int) statement.getLong(6),
                            statement.getLong(7),
                            statement.getLong(8),
                            statement.getLong(9),
                            (int) statement.getLong(10),
                            statement.getLong(13),
                            statement.getLong(14),
                            (int) statement.getLong(16),
                            (int) statement.getLong(17),
                            statement.getLong(18),
                            statement.getLong(15),
                            statement.getLong(19),
                            statement.getLong(20),
                            statement.getLong(21),
                            statement.getLong(11),
                            (int) statement.getLong(12)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Binds the number of rows to keep and steps the delete once.
     */
    private static final Unit trimToNewest$lambda$0(String str, int i, SqlConnection connection) {
        try {
            connection.getClass();
            SqlStatement statement = connection.prepare(str);
            try {
                statement.bindLong(1, i);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public Object count(Continuation continuation) {
        final String str = "SELECT COUNT(*) FROM config_health_queue";
        // SQL COUNT always yields exactly one row, so for this query the 0 fallback in
        // count$lambda$0 is not reached.
        return DatabaseCalls.perform(continuation, connection -> count$lambda$0(str, connection), this.__db, true, false);
    }

    @Override
    public Object deleteByIds(final List<Long> list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM config_health_queue WHERE id IN (");
        // The statement needs one placeholder per id, so its text depends on the list size and is
        // built on every call.
        SqlStrings.appendPlaceholders(list.size(), sb);
        sb.append(")");
        final String sql = sb.toString();
        Object result = DatabaseCalls.perform(continuation, connection -> deleteByIds$lambda$0(sql, list, connection), this.__db, false, true);
        // If the call suspended, the COROUTINE_SUSPENDED marker is returned so the caller can
        // resume later. Otherwise the write has finished and the result is Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insert(final ConfigHealthEntity configHealthEntity, Continuation continuation) {
        Object result = DatabaseCalls.perform(continuation, connection -> insert$lambda$0(ConfigHealthDao_Impl.this, configHealthEntity, connection), this.__db, false, true);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object pending(final int i, Continuation continuation) {
        // Leaves out the sample, probe, ping, throttling and failover events in the list, so rows
        // with any other event (for instance connect_attempt) are returned. They come oldest
        // occurred_at first, with at most i rows.
        final String str = "SELECT * FROM config_health_queue WHERE event NOT IN ('throughput_sample', 'tun_verified', 'upload_sample', 'probe_ok', 'probe_fail', 'latency_sample', 'edge_ping', 'probe_unverified', 'throttled', 'degraded_failover') ORDER BY occurred_at ASC LIMIT ?";
        return DatabaseCalls.perform(continuation, connection -> pending$lambda$0(str, i, connection), this.__db, true, false);
    }

    @Override
    public Object recent(final int i, Continuation continuation) {
        // Returns the newest rows first, capped at i, with no event filter.
        final String str = "SELECT * FROM config_health_queue ORDER BY occurred_at DESC LIMIT ?";
        return DatabaseCalls.perform(continuation, connection -> recent$lambda$0(str, i, connection), this.__db, true, false);
    }

    @Override
    public Object statsByRoute(final String str, final long j, Continuation continuation) {
        // Groups events by route (host, port, protocol, transport), optionally limited to one
        // network type. COUNT(CASE …) counts only the matching rows, because a CASE without ELSE
        // yields NULL. COALESCE(…, 0) turns a missing sample into 0. probe_ok counts as both an
        // attempt and a success, and probe_fail as both an attempt and a failure. Throughput and
        // upload samples keep their kbps value in latency_ms. For example, a route with
        // connect_attempt, connect_success and probe_fail rows gets attempts 2, successes 1 and
        // failures 1.
        final String str2 = "SELECT host, port, protocol, transport, COUNT(CASE WHEN event IN ('connect_attempt','probe_ok','probe_fail') THEN 1 END) AS attempts, COUNT(CASE WHEN event IN ('connect_success','probe_ok') THEN 1 END) AS successes, COUNT(CASE WHEN event IN ('connect_failure','ping_unreachable','mid_session_drop','probe_fail') THEN 1 END) AS failures, MAX(CASE WHEN event IN ('connect_success','probe_ok') THEN occurred_at ELSE 0 END) AS lastSuccessAt, MAX(CASE WHEN event IN ('connect_failure','ping_unreachable','mid_session_drop','probe_fail') THEN occurred_at ELSE 0 END) AS lastFailureAt, COALESCE(MAX(CASE WHEN event = 'throughput_sample' THEN latency_ms END), 0) AS bestThroughputKbps, COUNT(CASE WHEN event = 'throughput_sample' THEN 1 END) AS throughputSamples, COALESCE(MAX(CASE WHEN event = 'throughput_sample' AND occurred_at > ? THEN latency_ms END), 0) AS bestRecentThroughputKbps, COUNT(CASE WHEN event = 'throughput_sample' AND occurred_at > ? THEN 1 END) AS recentThroughputSamples, COALESCE(MAX(CASE WHEN event = 'upload_sample' THEN latency_ms END), 0) AS bestUploadKbps, COALESCE(MIN(CASE WHEN event = 'latency_sample' THEN latency_ms END), 0) AS bestLatencyMs, COALESCE(MIN(CASE WHEN event = 'edge_ping' THEN latency_ms END), 0) AS bestEdgePingMs, COUNT(CASE WHEN event IN ('probe_ok','probe_fail') THEN 1 END) AS probeAttempts, COUNT(CASE WHEN event = 'probe_unverified' THEN 1 END) AS unverifiedReachable, COALESCE(MAX(CASE WHEN event = 'tun_verified' THEN occurred_at END), 0) AS lastTunVerifiedAt, COALESCE(MAX(CASE WHEN event = 'latency_sample' THEN occurred_at END), 0) AS lastLatencyAt, COALESCE(MAX(CASE WHEN event = 'throughput_sample' THEN occurred_at END), 0) AS lastThroughputAt, COALESCE(MAX(CASE WHEN event IN ('latency_sample','probe_ok','tun_verified') THEN occurred_at END), 0) AS lastVerifiedAt FROM config_health_queue WHERE (? IS NULL OR network_type = ?) GROUP BY host, port, protocol, transport";
        // The lambda takes the SQL, then the cutoff j, then the network type str, an order that
        // differs from this method's own parameters.
        return DatabaseCalls.perform(continuation, connection -> statsByRoute$lambda$0(str2, j, str, connection), this.__db, true, false);
    }

    @Override
    public Object trimToNewest(final int i, Continuation continuation) {
        // Keeps the i rows with the latest occurred_at and deletes the rest. With i = 0 every row
        // is deleted. A negative limit means no bound in SQLite, so then nothing is deleted. When
        // several rows share the cutoff time, the ORDER BY does not define which of them survive.
        final String str = "DELETE FROM config_health_queue WHERE id NOT IN (SELECT id FROM config_health_queue ORDER BY occurred_at DESC LIMIT ?)";
        Object result = DatabaseCalls.perform(continuation, connection -> trimToNewest$lambda$0(str, i, connection), this.__db, false, true);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(error)" so that each
        // catch block ends in a throw.
        throw (T) thrown;
    }

    /** The insert transaction's body under the name the merged lambda holder (CaseFunction) calls. */
    public static Object insertHealth(final ConfigHealthDao_Impl dao, final ConfigHealthEntity entity, final androidx.sqlite.SQLiteConnection connection) {
        // Does the same work as insert$lambda$0, but over an androidx.sqlite.SQLiteConnection and
        // without the null check on the connection.
        dao.__insertAdapterOfConfigHealthEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    /** The delete-by-ids transaction's body under the name the merged lambda holder (DeleteByIdsFunction) calls. */
    public static Object queryDeleteByIds(final String sql, final List<Long> ids, final SqlConnection connection) {
        // Delegates, so the same binding rule applies here: the ids must match the placeholders in
        // the given SQL one for one.
        return deleteByIds$lambda$0(sql, ids, connection);
    }
}
