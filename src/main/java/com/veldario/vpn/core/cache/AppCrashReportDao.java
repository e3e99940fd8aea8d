/*
 * Declares the crash-report queue operations (insert, count, oldest-first paging, deletion by id
 * and trimming), each taking a Kotlin Continuation and returning Object.
 */
package com.veldario.vpn.core.cache;

import kotlin.coroutines.Continuation;
import java.util.List;


public interface AppCrashReportDao {
    Object insert(AppCrashReportEntity report, Continuation continuation);

    Object count(Continuation continuation);

    Object pending(int limit, Continuation continuation);

    Object deleteByIds(List<Long> list, Continuation continuation);

    Object trimToNewest(int maxRows, Continuation continuation);
}
