package com.veldario.vpn.core.cache;

import java.util.List;

import unnamed.Continuation2;

/**
 * Every method returns Object: the Unit or query result, or the coroutine suspension marker.
 */
public interface AppCrashReportDao {
    Object insert(AppCrashReportEntity report, Continuation2 continuation);

    Object count(Continuation2 continuation);

    Object pending(int limit, Continuation2 continuation);

    Object deleteByIds(List<Long> list, Continuation2 continuation);

    Object trimToNewest(int maxRows, Continuation2 continuation);
}
