/*
 * Binds every field of a ConfigHealthEntity to the thirteen placeholders of an insert into
 * config_health_queue, in the same order as the column list in createQuery.
 */
package com.veldario.vpn.core.cache;

import unnamed.InsertAdapter;
import unnamed.SqlStatement;

public final class ConfigHealthEntityInsertAdapter extends InsertAdapter<ConfigHealthEntity> {
    public void bind(SqlStatement statement, ConfigHealthEntity configHealthEntity) {
        statement.getClass();
        configHealthEntity.getClass();
        statement.bindLong(1, configHealthEntity.getId());
        statement.bindText(2, configHealthEntity.getConfigKey());
        statement.bindText(3, configHealthEntity.getHost());
        statement.bindLong(4, configHealthEntity.getPort());
        statement.bindText(5, configHealthEntity.getProtocol());
        statement.bindText(6, configHealthEntity.getTransport());
        statement.bindText(7, configHealthEntity.getRemark());
        statement.bindText(8, configHealthEntity.getEvent());
        // reason, latency and network type may be null and are then bound as SQL NULL. The other
        // text fields are bound directly.
        String reason = configHealthEntity.getReason();
        if (reason == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, reason);
        }
        Long latencyMs = configHealthEntity.getLatencyMs();
        if (latencyMs == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, latencyMs);
        }
        String networkType = configHealthEntity.getNetworkType();
        if (networkType == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, networkType);
        }
        statement.bindText(12, configHealthEntity.getAppVersion());
        statement.bindLong(13, configHealthEntity.getOccurredAtMillis());
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, the form a generated key needs, while any other
        // id is kept as given. OR ABORT makes a constraint conflict fail the statement instead of
        // replacing a row.
        return "INSERT OR ABORT INTO `config_health_queue` (`id`,`config_key`,`host`,`port`,`protocol`,`transport`,`remark`,`event`,`reason`,`latency_ms`,`network_type`,`app_version`,`occurred_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
