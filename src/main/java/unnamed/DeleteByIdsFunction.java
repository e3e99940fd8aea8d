/*
 * Defers a delete-by-ids call until a connection is passed to invoke: the constructor fixes the
 * SQL, the id list and a kind code, and invoke forwards all three plus the connection to one of
 * three DAO methods.
 */
package unnamed;

import com.veldario.vpn.core.cache.AppCrashReportDao_Impl;
import com.veldario.vpn.core.cache.AppDiagnosticDao_Impl;
import com.veldario.vpn.core.cache.ConfigHealthDao_Impl;

import java.util.List;

public final class DeleteByIdsFunction implements qd1 {
    public final int kind;
    public final String sql;
    public final List ids;

    public DeleteByIdsFunction(String str, List list, int i) {
        this.kind = i;
        this.sql = str;
        this.ids = list;
    }

    // Dispatches to the DAO selected by kind.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.ids;
        String str = this.sql;
        mp3 connection = (mp3) obj;
        switch (i) {
            case 0:
                return AppCrashReportDao_Impl.execDeleteByIds(str, list, connection);
            case 1:
                return AppDiagnosticDao_Impl.deleteByIds(str, list, connection);
            // Any kind besides 0 and 1 lands here, on the config-health DAO.
            default:
                return ConfigHealthDao_Impl.queryDeleteByIds(str, list, connection);
        }
    }
}
