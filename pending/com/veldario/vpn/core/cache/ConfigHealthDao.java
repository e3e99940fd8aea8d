package com.veldario.vpn.core.cache;

import java.util.List;

import unnamed.Continuation2;

/**
 * Every method returns Object, so callers must cast to the type each call yields.
 */
public interface ConfigHealthDao {
    Object insert(ConfigHealthEntity row, Continuation2 continuation);

    Object count(Continuation2 continuation);

    Object recent(int limit, Continuation2 continuation);

    Object pending(int limit, Continuation2 continuation);

    Object statsByRoute(String route, long since, Continuation2 continuation);

    Object deleteByIds(List<Long> list, Continuation2 continuation);

    Object trimToNewest(int maxRows, Continuation2 continuation);
}
