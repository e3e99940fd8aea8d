/*
 * Declares the storage calls for config health rows, each taking a Continuation and returning
 * Object. clearAll is the only one with a body, and it deletes every row through trimToNewest.
 */
package com.veldario.vpn.core.cache;

import kotlin.coroutines.Continuation;
import java.util.List;


public interface ConfigHealthDao {
    Object insert(ConfigHealthEntity row, Continuation continuation);

    Object count(Continuation continuation);

    Object recent(int limit, Continuation<? super List<ConfigHealthEntity>> continuation);

    Object pending(int limit, Continuation continuation);

    Object statsByRoute(String route, long since, Continuation<? super List<ConfigHealthStat>> continuation);

    Object deleteByIds(List<Long> list, Continuation continuation);

    /**
     * clearAll depends on an implementation treating maxRows 0 as keeping no rows.
     */
    Object trimToNewest(int maxRows, Continuation continuation);

    /** Deletes every row: keeping the newest 0 is keeping none. */
    default Object clearAll(Continuation continuation) {
        return trimToNewest(0, continuation);
    }
}
