/*
 * Defines a Room database with five DAO accessors that is opened once per process through the
 * Companion's double-checked getInstance. create gathers five single-step schema migrations that
 * chain versions 1 through 6, each adding one table. It picks a journal mode from the device's
 * memory class, then loads the class named after this one plus an _Impl suffix by reflection and
 * passes the built configuration to its init. The static instance field is the only shared state,
 * and create builds a new object on every call, so callers should go through getInstance.
 */
package com.veldario.vpn.core.cache;

import android.app.ActivityManager;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.BackgroundExecutor;
import unnamed.ClassReflection;
import unnamed.DatabaseConfiguration;
import unnamed.Errors;
import androidx.room.RoomDatabase.JournalMode;
import unnamed.KotlinClassConversions;
import unnamed.KotlinClassRef;
import unnamed.MessageFormatter;
import androidx.room.migration.Migration;
import unnamed.MigrationRegistry;
import unnamed.OpenHelperFactory;
import androidx.room.RoomDatabase;
import unnamed.StringBuilders;
import unnamed.StringUtils;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.TaskExecutors;

/**
 * Abstract so that the class loaded by name in create supplies the DAO bodies; the cast at the end
 * of create succeeds only if that class extends this one.
 */
public abstract class VeldarioDatabase extends RoomDatabase {
    
    public abstract DashboardCacheDao dashboardCacheDao();
    public abstract ConfigHealthDao configHealthDao();
    public abstract AppCrashReportDao appCrashReportDao();
    public abstract BroadcastNotificationDao broadcastNotificationDao();
    public abstract AppDiagnosticDao appDiagnosticDao();
    
    /**
     * Volatile so that a thread reading the field outside the lock in getInstance sees a fully
     * published reference written by another thread.
     */
    private static volatile VeldarioDatabase instance;
    /**
     * Used both in the blank-name check in create and as the file name in the configuration, so
     * changing it points the database at a different file.
     */
    public static final String DATABASE_NAME = "veldario.db";
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {}

        /**
         * The first null check skips locking once the database exists. The second check, inside
         * the lock, stops two threads that both saw null from each calling create. The lock is the
         * single static Companion object, so every caller shares one monitor.
         */
        public final VeldarioDatabase getInstance(Context context) {
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = VeldarioDatabase.Companion.create(context);
                    }
                }
            }
            return instance;
        }

        /**
         * Builds the database configuration and instantiates the generated {@code _Impl} class by name.
         */
        public final VeldarioDatabase create(Context context) {
            // Only the application context goes into the configuration, so a caller may pass an
            // Activity without that Activity being kept by the database.
            Context applicationContext = context.getApplicationContext();
            if (StringUtils.isBlank(DATABASE_NAME)) {
                Errors.raise("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            }
            ArrayList callbacks = new ArrayList<>();
            ArrayList typeConverters = new ArrayList<>();
            MigrationRegistry migrationRegistry = new MigrationRegistry(3);
            Set<Integer> migrationsNotRequiredFrom = new LinkedHashSet<>();
            Set<Integer> migrationVersions = new LinkedHashSet<>();
            ArrayList autoMigrationSpecs = new ArrayList<>();
            KotlinClassRef kotlinClass = ClassReflection.kotlinClassOf(VeldarioDatabase.class);
            // Each migration covers one version step, so together they cover 1 to 6 with no gaps.
            // For example, a file at version 3 needs 3→4, 4→5 and 5→6. The getters are called in
            // numeric order even though the fields below are declared in a different order.
            Migration[] migrations = {getMIGRATION_1_2(), getMIGRATION_2_3(), getMIGRATION_3_4(),
                    getMIGRATION_4_5(), getMIGRATION_5_6()};
            // Collects every start and end version. With these five migrations the set holds 1, 2,
            // 3, 4, 5, 6, and shared versions such as 2, which ends the first step and starts the
            // second, appear once.
            for (Migration migration : migrations) {
                migrationVersions.add(migration.startVersion);
                migrationVersions.add(migration.endVersion);
            }
            for (Migration migration : migrations) {
                migrationRegistry.add(migration);
            }
            // A version that has a migration must not also be exempt from migrations.
            for (int version : migrationVersions) {
                if (migrationsNotRequiredFrom.contains(version)) {
                    Errors.fail(MessageFormatter.concat(version,
                            "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                    return null;
                }
            }
            OpenHelperFactory openHelperFactory = new OpenHelperFactory(29);
            Object service = applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager activityManager = service instanceof ActivityManager
                    ? (ActivityManager) service
                    : null;
            // Write-ahead logging is chosen only when an ActivityManager was obtained and the
            // device is not low-RAM. A null or unexpected service, or a low-RAM device, falls back
            // to TRUNCATE.
            JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                    ? JournalMode.WRITE_AHEAD_LOGGING
                    : JournalMode.TRUNCATE;
            // The same IO executor fills both executor slots of the configuration.
            BackgroundExecutor ioExecutor = TaskExecutors.IO_EXECUTOR;
            DatabaseConfiguration configuration = new DatabaseConfiguration(applicationContext, DATABASE_NAME,
                    openHelperFactory, migrationRegistry, callbacks, false, journalMode, ioExecutor, ioExecutor,
                    null, false, true, migrationsNotRequiredFrom, null, null, null, typeConverters,
                    autoMigrationSpecs, true, null, null);

            // The Kotlin class reference is turned back into the Java class so its package,
            // canonical name and class loader can be read.
            Class<?> databaseClass = KotlinClassConversions.toJavaClass(kotlinClass);
            Package classPackage = databaseClass.getPackage();
            String packageName;
            // A class with no package, or a package with a null name, gets an empty name, and the
            // lookup below then uses the bare _Impl name with no prefix.
            if (classPackage == null || (packageName = classPackage.getName()) == null) {
                packageName = "";
            }
            String canonicalName = databaseClass.getCanonicalName();
            // The +1 skips the dot after the package. For example,
            // "com.veldario.vpn.core.cache.VeldarioDatabase" becomes "VeldarioDatabase". Nested
            // names turn dots into underscores, so "Outer.Inner" would become "Outer_Inner".
            String simpleName = (packageName.length() != 0
                    ? canonicalName.substring(packageName.length() + 1)
                    : canonicalName).replace('.', '_');
            // For this class the result is "VeldarioDatabase_Impl".
            String implName = simpleName.concat("_Impl");
            Object implInstance;
            try {
                // Loads, for example, "com.veldario.vpn.core.cache.VeldarioDatabase_Impl" through
                // the same class loader as this class. The true argument runs its static
                // initializers on load.
                Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName,
                        true, databaseClass.getClassLoader());
                // Requires a no-argument constructor that this code can reach. Other failures map
                // to the catch blocks below.
                implInstance = implClass.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName() + ". "
                        + implName + " does not exist. Is Room annotation processor correctly configured?", e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(StringBuilders.appendCanonicalName(databaseClass,
                        new StringBuilder("Cannot access the constructor ")), e);
            } catch (InstantiationException e) {
                throw new RuntimeException(StringBuilders.appendCanonicalName(databaseClass,
                        new StringBuilder("Failed to create an instance of ")), e);
            } catch (NoSuchMethodException | InvocationTargetException e) {
                // The original exception is thrown unchanged, so an InvocationTargetException
                // still wraps the constructor's own exception. The throw keyword only satisfies
                // flow analysis, because rethrowUnchecked never returns.
                throw rethrowUnchecked(e);
            }
            RoomDatabase database = (RoomDatabase) implInstance;
            // The configuration, including the migrations and journal mode chosen above, is
            // applied to the new instance before it is returned.
            database.init(configuration);
            return (VeldarioDatabase) database;
        }

        /**
         * Gives create access to the private migration fields of the outer class.
         */
        public final Migration getMIGRATION_1_2() {
            return VeldarioDatabase.MIGRATION_1_2;
        }

        public final Migration getMIGRATION_2_3() {
            return VeldarioDatabase.MIGRATION_2_3;
        }

        public final Migration getMIGRATION_3_4() {
            return VeldarioDatabase.MIGRATION_3_4;
        }

        public final Migration getMIGRATION_4_5() {
            return VeldarioDatabase.MIGRATION_4_5;
        }

        public final Migration getMIGRATION_5_6() {
            return VeldarioDatabase.MIGRATION_5_6;
        }

        // Lets a checked exception propagate unchanged without being declared.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as is. At
            // the call site T is inferred as RuntimeException, so no throws clause is needed.
            throw (T) thrown;
        }
    }

    /**
     * Static fields initialize in textual order, so these migrations are set after Companion.
     * Reading them through the getters before class initialization finishes would yield null.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // IF NOT EXISTS lets the step succeed when the table is already present. cache_key as
            // the primary key allows one row per key.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `dashboard_cache` (\n"
                    + "    `cache_key` TEXT NOT NULL,\n"
                    + "    `payload_json` TEXT NOT NULL,\n"
                    + "    `updated_at_epoch_millis` INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(`cache_key`)\n"
                    + ")"
            );
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // AUTOINCREMENT gives each queued health event its own increasing id. Only reason,
            // latency_ms and network_type may be null, so inserts must supply every other column.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `config_health_queue` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`config_key` TEXT NOT NULL, "
                    + "`host` TEXT NOT NULL, "
                    + "`port` INTEGER NOT NULL, "
                    + "`protocol` TEXT NOT NULL, "
                    + "`transport` TEXT NOT NULL, "
                    + "`remark` TEXT NOT NULL, "
                    + "`event` TEXT NOT NULL, "
                    + "`reason` TEXT, "
                    + "`latency_ms` INTEGER, "
                    + "`network_type` TEXT, "
                    + "`app_version` TEXT NOT NULL, "
                    + "`occurred_at` INTEGER NOT NULL)"
            );
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // The text id is the primary key. created_at is stored as TEXT, while
            // updated_at_epoch_millis is an INTEGER.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `app_broadcast_notifications` "
                    + "(`id` TEXT NOT NULL, "
                    + "`payload_json` TEXT NOT NULL, "
                    + "`created_at` TEXT NOT NULL, "
                    + "`updated_at_epoch_millis` INTEGER NOT NULL, "
                    + "PRIMARY KEY(`id`))"
            );
        }
    };

    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // message, detail, connection_phase, network_type and last_occurred_at are nullable,
            // and every other column must be supplied on insert. count has no default.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `app_diagnostic_queue` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`schema` INTEGER NOT NULL, "
                    + "`install_id` TEXT NOT NULL, "
                    + "`event_type` TEXT NOT NULL, "
                    + "`severity` TEXT NOT NULL, "
                    + "`message` TEXT, "
                    + "`detail` TEXT, "
                    + "`connection_phase` TEXT, "
                    + "`app_version` TEXT NOT NULL, "
                    + "`app_environment` TEXT NOT NULL, "
                    + "`android_sdk` INTEGER NOT NULL, "
                    + "`device_model` TEXT NOT NULL, "
                    + "`network_type` TEXT, "
                    + "`count` INTEGER NOT NULL, "
                    + "`occurred_at` INTEGER NOT NULL, "
                    + "`last_occurred_at` INTEGER)"
            );
        }
    };

    /**
     * Declared after MIGRATION_5_6 but read only through its getter in create, so its position
     * among the fields has no effect on the migration order.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Unlike app_diagnostic_queue, connection_phase is NOT NULL here. attempt_count has no
            // default, so each insert must give it a value.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `app_crash_queue` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`event_type` TEXT NOT NULL, "
                    + "`throwable_class` TEXT NOT NULL, "
                    + "`message` TEXT, "
                    + "`stacktrace` TEXT NOT NULL, "
                    + "`thread_name` TEXT NOT NULL, "
                    + "`connection_phase` TEXT NOT NULL, "
                    + "`app_version` TEXT NOT NULL, "
                    + "`app_environment` TEXT NOT NULL, "
                    + "`android_sdk` INTEGER NOT NULL, "
                    + "`device_model` TEXT NOT NULL, "
                    + "`occurred_at` INTEGER NOT NULL, "
                    + "`attempt_count` INTEGER NOT NULL)"
            );
        }
    };
}
