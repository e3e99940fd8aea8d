/*
 * Binds a cached dashboard entity's key, JSON payload and update time, in that order, to the three
 * placeholders of an insert that replaces any conflicting dashboard_cache row.
 */
package com.veldario.vpn.core.cache;

import unnamed.InsertAdapter;
import unnamed.SqlStatement;

public final class CachedDashboardEntityInsertAdapter extends InsertAdapter<CachedDashboardEntity> {
    public void bind(SqlStatement statement, CachedDashboardEntity cachedDashboardEntity) {
        // Both getClass calls fail fast with a NullPointerException when either argument is null.
        statement.getClass();
        cachedDashboardEntity.getClass();
        statement.bindText(1, cachedDashboardEntity.getCacheKey());
        statement.bindText(2, cachedDashboardEntity.getPayloadJson());
        statement.bindLong(3, cachedDashboardEntity.getUpdatedAtEpochMillis());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `dashboard_cache` (`cache_key`,`payload_json`,`updated_at_epoch_millis`) VALUES (?,?,?)";
    }
}
