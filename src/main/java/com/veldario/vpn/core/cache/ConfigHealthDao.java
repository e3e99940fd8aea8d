package com.veldario.vpn.core.cache;

import kotlin.coroutines.Continuation;
import java.util.List;


/**
 * Every method returns Object, so callers must cast to the type each call yields.
 */
public interface ConfigHealthDao {
    Object insert(ConfigHealthEntity row, Continuation continuation);

    Object count(Continuation continuation);

    Object recent(int limit, Continuation continuation);

    Object pending(int limit, Continuation continuation);

    Object statsByRoute(String route, long since, Continuation continuation);

    Object deleteByIds(List<Long> list, Continuation continuation);

    Object trimToNewest(int maxRows, Continuation continuation);
}
