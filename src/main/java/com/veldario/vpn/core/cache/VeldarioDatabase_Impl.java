/*
 * Implements VeldarioDatabase over five SQLite tables: a dashboard cache, queues for config-health
 * events, crash reports and diagnostics, and a broadcast-notification store. createOpenDelegate
 * supplies the callbacks that create, drop, validate and pre-migrate the schema, and its onOpen
 * hands the connection to the tracker built by createInvalidationTracker. Each DAO accessor reads
 * one lazy field set up in the constructor from a DaoFactory tied to this instance. The five table
 * names recur in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so a table that is added or renamed must be changed in all of them, along with
 * the converter map.
 */
package com.veldario.vpn.core.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.CloseableUtils;
import unnamed.CollectionUtils;
import unnamed.ColumnInfo;
import unnamed.DaoFactory;
import androidx.room.InvalidationTracker;
import unnamed.JvmClassRef;
import kotlin.reflect.KClass;
import unnamed.LazyValue;
import unnamed.ListBuilder;
import androidx.room.migration.Migration;
import unnamed.OpenDelegate;
import unnamed.SqlHelper;
import unnamed.SqliteConnection;
import unnamed.SqliteCursor;
import unnamed.StringUtils;
import unnamed.SynchronizedLazyValue;
import unnamed.TableInfo;
import unnamed.TableInfoReader;
import unnamed.ValidationResult;

public final class VeldarioDatabase_Impl extends VeldarioDatabase {
  private final LazyValue<DashboardCacheDao> _dashboardCacheDao;
  
  private final LazyValue<ConfigHealthDao> _configHealthDao;
  
  private final LazyValue<AppCrashReportDao> _appCrashReportDao;
  
  private final LazyValue<BroadcastNotificationDao> _broadcastNotificationDao;
  
  private final LazyValue<AppDiagnosticDao> _appDiagnosticDao;

  public VeldarioDatabase_Impl() {
    // Each DaoFactory gets this database and a different index from 0 to 4; the index order
    // follows the field order here, not the order of the static create methods below.
    _dashboardCacheDao = new SynchronizedLazyValue<>(new DaoFactory(this, 0));
    _configHealthDao = new SynchronizedLazyValue<>(new DaoFactory(this, 1));
    _appCrashReportDao = new SynchronizedLazyValue<>(new DaoFactory(this, 2));
    _broadcastNotificationDao = new SynchronizedLazyValue<>(new DaoFactory(this, 3));
    _appDiagnosticDao = new SynchronizedLazyValue<>(new DaoFactory(this, 4));
  }

  /**
   * Static builders that construct a fresh DAO implementation bound to the given database on every
   * call; unlike the accessors at the end, they hold on to no instance.
   */
  public static AppCrashReportDao_Impl createAppCrashReportDao(VeldarioDatabase_Impl database) {
    return new AppCrashReportDao_Impl(database);
  }

  public static ConfigHealthDao_Impl createConfigHealthDao(VeldarioDatabase_Impl database) {
    return new ConfigHealthDao_Impl(database);
  }

  public static AppDiagnosticDao_Impl createAppDiagnosticDao(VeldarioDatabase_Impl database) {
    return new AppDiagnosticDao_Impl(database);
  }

  public static BroadcastNotificationDao_Impl createBroadcastNotificationDao(VeldarioDatabase_Impl database) {
    return new BroadcastNotificationDao_Impl(database);
  }

  public static DashboardCacheDao_Impl createDashboardCacheDao(VeldarioDatabase_Impl database) {
    return new DashboardCacheDao_Impl(database);
  }
  
  @Override
  public OpenDelegate createOpenDelegate() {
    // The first argument is the same string that createAllTables stores in room_master_table, so
    // changing one without the other leaves them out of step.
    final OpenDelegate _openDelegate = new OpenDelegate("4a7aa64d96e2ee3fb951c030962272bd", 6, "25423cf8431c21158a9ce98c32b32eb1") {
      @Override
      public void createAllTables(final SqliteConnection connection) {
        // Every statement uses IF NOT EXISTS, so running this on a connection that already has a
        // table leaves that table and its rows as they are. The nullability of each column here
        // has to agree with its ColumnInfo entry in onValidateSchema.
        SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `dashboard_cache` (`cache_key` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))", connection);
        // AUTOINCREMENT on id gives queued rows ids that keep increasing. reason, latency_ms and
        // network_type lack NOT NULL and are the only nullable columns in this queue.
        SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `config_health_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `config_key` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `protocol` TEXT NOT NULL, `transport` TEXT NOT NULL, `remark` TEXT NOT NULL, `event` TEXT NOT NULL, `reason` TEXT, `latency_ms` INTEGER, `network_type` TEXT, `app_version` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL)", connection);
        SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `app_crash_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_type` TEXT NOT NULL, `throwable_class` TEXT NOT NULL, `message` TEXT, `stacktrace` TEXT NOT NULL, `thread_name` TEXT NOT NULL, `connection_phase` TEXT NOT NULL, `app_version` TEXT NOT NULL, `app_environment` TEXT NOT NULL, `android_sdk` INTEGER NOT NULL, `device_model` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `attempt_count` INTEGER NOT NULL)", connection);
        // Keyed by a TEXT id rather than an integer, so a second row with an id that already
        // exists collides on that key.
        SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `app_broadcast_notifications` (`id` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
        SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `app_diagnostic_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schema` INTEGER NOT NULL, `install_id` TEXT NOT NULL, `event_type` TEXT NOT NULL, `severity` TEXT NOT NULL, `message` TEXT, `detail` TEXT, `connection_phase` TEXT, `app_version` TEXT NOT NULL, `app_environment` TEXT NOT NULL, `android_sdk` INTEGER NOT NULL, `device_model` TEXT NOT NULL, `network_type` TEXT, `count` INTEGER NOT NULL, `occurred_at` INTEGER NOT NULL, `last_occurred_at` INTEGER)", connection);
        SqlHelper.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        // The id is fixed at 42 and the statement is INSERT OR REPLACE, so repeated runs overwrite
        // the one row instead of adding more.
        SqlHelper.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a7aa64d96e2ee3fb951c030962272bd')", connection);
      }

      @Override
      public void dropAllTables(final SqliteConnection connection) {
        // Only the five app tables are dropped. room_master_table stays in place, and its single
        // row is overwritten when createAllTables runs again.
        SqlHelper.execSql("DROP TABLE IF EXISTS `dashboard_cache`", connection);
        SqlHelper.execSql("DROP TABLE IF EXISTS `config_health_queue`", connection);
        SqlHelper.execSql("DROP TABLE IF EXISTS `app_crash_queue`", connection);
        SqlHelper.execSql("DROP TABLE IF EXISTS `app_broadcast_notifications`", connection);
        SqlHelper.execSql("DROP TABLE IF EXISTS `app_diagnostic_queue`", connection);
      }

      @Override
      public void onCreate(final SqliteConnection connection) {
      }

      @Override
      public void onOpen(final SqliteConnection connection) {
        // Opening the connection is where the invalidation tracker is initialised with it. The
        // tracker covers the five tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SqliteConnection connection) {
        // Drop FTS content-sync triggers before migrating.
        final ListBuilder triggerNames = CollectionUtils.createListBuilder();
        // Names are copied into a list and the cursor is closed before any DROP runs, so no
        // trigger is dropped while the query over sqlite_master is still open.
        final SqliteCursor cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (cursor.step()) {
            triggerNames.add(cursor.getText(0));
          }
        } catch (Throwable e) {
          CloseableUtils.closeFinally(cursor, e);
          throw e;
        }
        // Normal path: the cursor is closed with no pending error.
        CloseableUtils.closeFinally(cursor, null);
        final ListIterator iterator = CollectionUtils.build(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
          final String triggerName = (String) iterator.next();
          // Only triggers whose names begin with room_fts_content_sync_ are dropped. A trigger
          // named audit_log, for example, fails the prefix test and is kept.
          if (StringUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
            SqlHelper.execSql("DROP TRIGGER IF EXISTS ".concat(triggerName), connection);
          }
        }
      }

      @Override
      public void onPostMigrate(final SqliteConnection connection) {
      }

      @Override
      public ValidationResult onValidateSchema(final SqliteConnection connection) {
        // The expected shape of each table is rebuilt here and compared with what TableInfoReader
        // reads from the live connection. The third ColumnInfo argument mirrors NOT NULL in
        // createAllTables, and the fourth is 1 only on the primary-key column. Foreign-key and
        // index sets stay empty because no table declares either.
        final Map<String, ColumnInfo> _columnsDashboardCache = new LinkedHashMap<String, ColumnInfo>();
        _columnsDashboardCache.put("cache_key", new ColumnInfo("cache_key", "TEXT", true, 1, null, 1));
        _columnsDashboardCache.put("payload_json", new ColumnInfo("payload_json", "TEXT", true, 0, null, 1));
        _columnsDashboardCache.put("updated_at_epoch_millis", new ColumnInfo("updated_at_epoch_millis", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysDashboardCache = new LinkedHashSet();
        final Set _indicesDashboardCache = new LinkedHashSet();
        final TableInfo _infoDashboardCache = new TableInfo("dashboard_cache", _columnsDashboardCache, _foreignKeysDashboardCache, _indicesDashboardCache);
        final TableInfo _existingDashboardCache = TableInfoReader.read("dashboard_cache", connection);
        // Checks stop at the first mismatch. If app_crash_queue lacked attempt_count, the result
        // would name app_crash_queue and AppCrashReportEntity with both dumps and a false flag,
        // and the two tables after it would never be read.
        if (!_infoDashboardCache.equals(_existingDashboardCache)) {
          return new ValidationResult("dashboard_cache(com.veldario.vpn.core.cache.CachedDashboardEntity).\n"
                  + " Expected:\n" + _infoDashboardCache + "\n"
                  + " Found:\n" + _existingDashboardCache, false);
        }
        final Map<String, ColumnInfo> _columnsConfigHealthQueue = new LinkedHashMap<String, ColumnInfo>();
        _columnsConfigHealthQueue.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsConfigHealthQueue.put("config_key", new ColumnInfo("config_key", "TEXT", true, 0, null, 1));
        _columnsConfigHealthQueue.put("host", new ColumnInfo("host", "TEXT", true, 0, null, 1));
        _columnsConfigHealthQueue.put("port", new ColumnInfo("port", "INTEGER", true, 0, null, 1));
        _columnsConfigHealthQueue.put("protocol", new ColumnInfo("protocol", "TEXT", true, 0, null, 1));
        _columnsConfigHealthQueue.put("transport", new ColumnInfo("transport", "TEXT", true, 0, null, 1));
        _columnsConfigHealthQueue.put("remark", new ColumnInfo("remark", "TEXT", true, 0, null, 1));
        _columnsConfigHealthQueue.put("event", new ColumnInfo("event", "TEXT", true, 0, null, 1));
        // The false flags here line up with the three columns declared without NOT NULL in the
        // CREATE TABLE for this queue.
        _columnsConfigHealthQueue.put("reason", new ColumnInfo("reason", "TEXT", false, 0, null, 1));
        _columnsConfigHealthQueue.put("latency_ms", new ColumnInfo("latency_ms", "INTEGER", false, 0, null, 1));
        _columnsConfigHealthQueue.put("network_type", new ColumnInfo("network_type", "TEXT", false, 0, null, 1));
        _columnsConfigHealthQueue.put("app_version", new ColumnInfo("app_version", "TEXT", true, 0, null, 1));
        _columnsConfigHealthQueue.put("occurred_at", new ColumnInfo("occurred_at", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysConfigHealthQueue = new LinkedHashSet();
        final Set _indicesConfigHealthQueue = new LinkedHashSet();
        final TableInfo _infoConfigHealthQueue = new TableInfo("config_health_queue", _columnsConfigHealthQueue, _foreignKeysConfigHealthQueue, _indicesConfigHealthQueue);
        final TableInfo _existingConfigHealthQueue = TableInfoReader.read("config_health_queue", connection);
        if (!_infoConfigHealthQueue.equals(_existingConfigHealthQueue)) {
          return new ValidationResult("config_health_queue(com.veldario.vpn.core.cache.ConfigHealthEntity).\n"
                  + " Expected:\n" + _infoConfigHealthQueue + "\n"
                  + " Found:\n" + _existingConfigHealthQueue, false);
        }
        final Map<String, ColumnInfo> _columnsAppCrashQueue = new LinkedHashMap<String, ColumnInfo>();
        _columnsAppCrashQueue.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsAppCrashQueue.put("event_type", new ColumnInfo("event_type", "TEXT", true, 0, null, 1));
        _columnsAppCrashQueue.put("throwable_class", new ColumnInfo("throwable_class", "TEXT", true, 0, null, 1));
        // message is the only nullable column in the crash queue; every other column is required.
        _columnsAppCrashQueue.put("message", new ColumnInfo("message", "TEXT", false, 0, null, 1));
        _columnsAppCrashQueue.put("stacktrace", new ColumnInfo("stacktrace", "TEXT", true, 0, null, 1));
        _columnsAppCrashQueue.put("thread_name", new ColumnInfo("thread_name", "TEXT", true, 0, null, 1));
        _columnsAppCrashQueue.put("connection_phase", new ColumnInfo("connection_phase", "TEXT", true, 0, null, 1));
        _columnsAppCrashQueue.put("app_version", new ColumnInfo("app_version", "TEXT", true, 0, null, 1));
        _columnsAppCrashQueue.put("app_environment", new ColumnInfo("app_environment", "TEXT", true, 0, null, 1));
        _columnsAppCrashQueue.put("android_sdk", new ColumnInfo("android_sdk", "INTEGER", true, 0, null, 1));
        _columnsAppCrashQueue.put("device_model", new ColumnInfo("device_model", "TEXT", true, 0, null, 1));
        _columnsAppCrashQueue.put("occurred_at", new ColumnInfo("occurred_at", "INTEGER", true, 0, null, 1));
        _columnsAppCrashQueue.put("attempt_count", new ColumnInfo("attempt_count", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysAppCrashQueue = new LinkedHashSet();
        final Set _indicesAppCrashQueue = new LinkedHashSet();
        final TableInfo _infoAppCrashQueue = new TableInfo("app_crash_queue", _columnsAppCrashQueue, _foreignKeysAppCrashQueue, _indicesAppCrashQueue);
        final TableInfo _existingAppCrashQueue = TableInfoReader.read("app_crash_queue", connection);
        if (!_infoAppCrashQueue.equals(_existingAppCrashQueue)) {
          return new ValidationResult("app_crash_queue(com.veldario.vpn.core.cache.AppCrashReportEntity).\n"
                  + " Expected:\n" + _infoAppCrashQueue + "\n"
                  + " Found:\n" + _existingAppCrashQueue, false);
        }
        final Map<String, ColumnInfo> _columnsAppBroadcastNotifications = new LinkedHashMap<String, ColumnInfo>();
        // Unlike the queue tables, this table's primary key is TEXT, so the expected type for id
        // is TEXT rather than INTEGER.
        _columnsAppBroadcastNotifications.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsAppBroadcastNotifications.put("payload_json", new ColumnInfo("payload_json", "TEXT", true, 0, null, 1));
        _columnsAppBroadcastNotifications.put("created_at", new ColumnInfo("created_at", "TEXT", true, 0, null, 1));
        _columnsAppBroadcastNotifications.put("updated_at_epoch_millis", new ColumnInfo("updated_at_epoch_millis", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysAppBroadcastNotifications = new LinkedHashSet();
        final Set _indicesAppBroadcastNotifications = new LinkedHashSet();
        final TableInfo _infoAppBroadcastNotifications = new TableInfo("app_broadcast_notifications", _columnsAppBroadcastNotifications, _foreignKeysAppBroadcastNotifications, _indicesAppBroadcastNotifications);
        final TableInfo _existingAppBroadcastNotifications = TableInfoReader.read("app_broadcast_notifications", connection);
        if (!_infoAppBroadcastNotifications.equals(_existingAppBroadcastNotifications)) {
          return new ValidationResult("app_broadcast_notifications(com.veldario.vpn.core.cache.BroadcastNotificationEntity).\n"
                  + " Expected:\n" + _infoAppBroadcastNotifications + "\n"
                  + " Found:\n" + _existingAppBroadcastNotifications, false);
        }
        final Map<String, ColumnInfo> _columnsAppDiagnosticQueue = new LinkedHashMap<String, ColumnInfo>();
        _columnsAppDiagnosticQueue.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        // The column named schema is an ordinary required INTEGER in this table.
        _columnsAppDiagnosticQueue.put("schema", new ColumnInfo("schema", "INTEGER", true, 0, null, 1));
        _columnsAppDiagnosticQueue.put("install_id", new ColumnInfo("install_id", "TEXT", true, 0, null, 1));
        _columnsAppDiagnosticQueue.put("event_type", new ColumnInfo("event_type", "TEXT", true, 0, null, 1));
        _columnsAppDiagnosticQueue.put("severity", new ColumnInfo("severity", "TEXT", true, 0, null, 1));
        _columnsAppDiagnosticQueue.put("message", new ColumnInfo("message", "TEXT", false, 0, null, 1));
        _columnsAppDiagnosticQueue.put("detail", new ColumnInfo("detail", "TEXT", false, 0, null, 1));
        _columnsAppDiagnosticQueue.put("connection_phase", new ColumnInfo("connection_phase", "TEXT", false, 0, null, 1));
        _columnsAppDiagnosticQueue.put("app_version", new ColumnInfo("app_version", "TEXT", true, 0, null, 1));
        _columnsAppDiagnosticQueue.put("app_environment", new ColumnInfo("app_environment", "TEXT", true, 0, null, 1));
        _columnsAppDiagnosticQueue.put("android_sdk", new ColumnInfo("android_sdk", "INTEGER", true, 0, null, 1));
        _columnsAppDiagnosticQueue.put("device_model", new ColumnInfo("device_model", "TEXT", true, 0, null, 1));
        _columnsAppDiagnosticQueue.put("network_type", new ColumnInfo("network_type", "TEXT", false, 0, null, 1));
        _columnsAppDiagnosticQueue.put("count", new ColumnInfo("count", "INTEGER", true, 0, null, 1));
        _columnsAppDiagnosticQueue.put("occurred_at", new ColumnInfo("occurred_at", "INTEGER", true, 0, null, 1));
        // last_occurred_at is the only nullable INTEGER in this table, while count and occurred_at
        // are required.
        _columnsAppDiagnosticQueue.put("last_occurred_at", new ColumnInfo("last_occurred_at", "INTEGER", false, 0, null, 1));
        final Set _foreignKeysAppDiagnosticQueue = new LinkedHashSet();
        final Set _indicesAppDiagnosticQueue = new LinkedHashSet();
        final TableInfo _infoAppDiagnosticQueue = new TableInfo("app_diagnostic_queue", _columnsAppDiagnosticQueue, _foreignKeysAppDiagnosticQueue, _indicesAppDiagnosticQueue);
        final TableInfo _existingAppDiagnosticQueue = TableInfoReader.read("app_diagnostic_queue", connection);
        if (!_infoAppDiagnosticQueue.equals(_existingAppDiagnosticQueue)) {
          return new ValidationResult("app_diagnostic_queue(com.veldario.vpn.core.cache.AppDiagnosticEntity).\n"
                  + " Expected:\n" + _infoAppDiagnosticQueue + "\n"
                  + " Found:\n" + _existingAppDiagnosticQueue, false);
        }
        // Reached only when all five tables matched; the message is null on success.
        return new ValidationResult(null, true);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty and the tracker receives only the
    // five table names.
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dashboard_cache","config_health_queue","app_crash_queue","app_broadcast_notifications","app_diagnostic_queue");
  }

  @Override
  public void clearAllTables() {
    // Clears the same five tables the tracker watches; room_master_table is not in the list.
    super.performClear(false, "dashboard_cache","config_health_queue","app_crash_queue","app_broadcast_notifications","app_diagnostic_queue");
  }

  @Override
  public Map getRequiredTypeConverterClasses() {
    // Each DAO interface, turned into a Kotlin class reference, maps to the converter list that
    // its implementation's companion reports, so a new DAO needs its own entry here.
    final Map<KClass, List<KClass>> _typeConvertersMap = new LinkedHashMap<KClass, List<KClass>>();
    _typeConvertersMap.put(JvmClassRef.kotlinClassOf(DashboardCacheDao.class), DashboardCacheDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassRef.kotlinClassOf(ConfigHealthDao.class), ConfigHealthDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassRef.kotlinClassOf(AppCrashReportDao.class), AppCrashReportDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassRef.kotlinClassOf(BroadcastNotificationDao.class), BroadcastNotificationDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassRef.kotlinClassOf(AppDiagnosticDao.class), AppDiagnosticDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    // No auto-migration specs are declared, so an empty set is built on every call.
    final Set<KClass> _autoMigrationSpecsSet = new LinkedHashSet<KClass>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> createAutoMigrations(final Map autoMigrationSpecs) {
    // No auto-migrations exist, so the list is empty whatever specs are passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DashboardCacheDao dashboardCacheDao() {
    // Accessors read the lazy fields built in the constructor instead of calling the static create
    // methods directly.
    return _dashboardCacheDao.getValue();
  }

  @Override
  public ConfigHealthDao configHealthDao() {
    return _configHealthDao.getValue();
  }

  @Override
  public AppCrashReportDao appCrashReportDao() {
    return _appCrashReportDao.getValue();
  }

  @Override
  public BroadcastNotificationDao broadcastNotificationDao() {
    return _broadcastNotificationDao.getValue();
  }

  @Override
  public AppDiagnosticDao appDiagnosticDao() {
    return _appDiagnosticDao.getValue();
  }
}
