package unnamed;

import com.veldario.vpn.core.cache.VeldarioDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use; the index picks which, in the order of the
 * database's DAO fields.
 */
public final class DaoFactory implements Function0<Object> {
    private final VeldarioDatabase_Impl database;
    private final int index;

    public DaoFactory(VeldarioDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return VeldarioDatabase_Impl.createDashboardCacheDao(database);
            case 1:
                return VeldarioDatabase_Impl.createConfigHealthDao(database);
            case 2:
                return VeldarioDatabase_Impl.createAppCrashReportDao(database);
            case 3:
                return VeldarioDatabase_Impl.createBroadcastNotificationDao(database);
            default:
                return VeldarioDatabase_Impl.createAppDiagnosticDao(database);
        }
    }
}
