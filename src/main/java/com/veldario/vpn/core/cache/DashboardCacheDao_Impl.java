/*
 * Stores, reads and deletes dashboard payloads in the dashboard_cache table, keyed by cache_key.
 * dashboard, delete and upsert each hand DatabaseCalls.perform a lambda that runs on the given
 * connection. Reads pass the flags true, false and writes pass false, true. Upserts go through one
 * CachedDashboardEntityInsertAdapter created in the constructor. Its INSERT OR REPLACE overwrites
 * a row with the same key when cache_key is unique. Static entry points run the same bodies for
 * callers outside the class.
 */
package com.veldario.vpn.core.cache;

import kotlin.coroutines.Continuation;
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
import kotlin.Unit;

public final class DashboardCacheDao_Impl implements DashboardCacheDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    private final InsertAdapter<CachedDashboardEntity> __insertAdapterOfCachedDashboardEntity;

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

    public DashboardCacheDao_Impl(RoomDatabase database) {
        // getClass fails fast with a NullPointerException on a null database.
        database.getClass();
        this.__db = database;
        this.__insertAdapterOfCachedDashboardEntity = new CachedDashboardEntityInsertAdapter();
    }

    /**
     * Steps at most once, so only the first matching row becomes an entity, and null is returned
     * when the key has no row.
     */
    private static final CachedDashboardEntity dashboard$lambda$0(String str, String str2, SqlConnection connection) {
        try {
            connection.getClass();
            SqlStatement statement = connection.prepare(str);
            try {
                statement.bindText(1, str2);
                // Column positions are resolved by name before the single step reads them.
                int cacheKeyColumn = AppUiHelpers.columnIndex(statement, "cache_key");
                int payloadColumn = AppUiHelpers.columnIndex(statement, "payload_json");
                int updatedAtColumn = AppUiHelpers.columnIndex(statement, "updated_at_epoch_millis");
                CachedDashboardEntity cachedDashboardEntity = null;
                if (statement.step()) {
                    cachedDashboardEntity = new CachedDashboardEntity(statement.getText(cacheKeyColumn), statement.getText(payloadColumn), statement.getLong(updatedAtColumn));
                }
                return cachedDashboardEntity;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Binds the key and steps once. Deleting a key that has no row changes nothing and still
     * returns Unit.
     */
    private static final Unit delete$lambda$0(String str, String str2, SqlConnection connection) {
        try {
            connection.getClass();
            SqlStatement statement = connection.prepare(str);
            try {
                statement.bindText(1, str2);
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
     * Runs the shared REPLACE insert. There is no catch here, so failures propagate directly.
     */
    private static final Unit upsert$lambda$0(DashboardCacheDao_Impl dashboardCacheDao_Impl, CachedDashboardEntity cachedDashboardEntity, SqlConnection connection) {
        connection.getClass();
        dashboardCacheDao_Impl.__insertAdapterOfCachedDashboardEntity.insert(connection, cachedDashboardEntity);
        return Unit.INSTANCE;
    }

    @Override
    public Object dashboard(final String str, Continuation continuation) {
        final String str2 = "SELECT * FROM dashboard_cache WHERE cache_key = ? LIMIT 1";
        // The lambda receives the SQL first and the key second; the key fills placeholder 1.
        return DatabaseCalls.perform(continuation, connection -> dashboard$lambda$0(str2, str, connection), this.__db, true, false);
    }

    @Override
    public Object delete(final String str, Continuation continuation) {
        final String str2 = "DELETE FROM dashboard_cache WHERE cache_key = ?";
        Object result = DatabaseCalls.perform(continuation, connection -> delete$lambda$0(str2, str, connection), this.__db, false, true);
        // Returns the suspension marker if the call suspended, otherwise Unit once the delete is
        // done.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsert(final CachedDashboardEntity cachedDashboardEntity, Continuation continuation) {
        Object result = DatabaseCalls.perform(continuation, connection -> upsert$lambda$0(DashboardCacheDao_Impl.this, cachedDashboardEntity, connection), this.__db, false, true);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The read and delete bodies under the names the merged lambda holder (DashboardFunction) calls.
    public static CachedDashboardEntity queryDashboard(String key, SqlConnection connection) {
        // Repeats the SQL used by dashboard. If one copy changes, the two read paths no longer run
        // the same query.
        return dashboard$lambda$0("SELECT * FROM dashboard_cache WHERE cache_key = ? LIMIT 1", key, connection);
    }

    public static Unit queryDelete(String key, SqlConnection connection) {
        // Repeats the SQL used by delete, so the two copies must change together.
        return delete$lambda$0("DELETE FROM dashboard_cache WHERE cache_key = ?", key, connection);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast throws the throwable as it is. The return type only allows
        // "throw rethrow(error)" at call sites.
        throw (T) thrown;
    }

    /** The upsert transaction's body under the name the merged lambda holder (CaseFunction) calls. */
    public static Object upsertInTransaction$lambda$2(final DashboardCacheDao_Impl dao, final CachedDashboardEntity entity, final androidx.sqlite.SQLiteConnection connection) {
        // Does the same work as upsert$lambda$0, but over an androidx.sqlite.SQLiteConnection and
        // without the null check on the connection.
        dao.__insertAdapterOfCachedDashboardEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }
}
