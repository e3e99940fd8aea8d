/*
 * Cleans a list of notification ids before it is sent as read state.
 */
package com.veldario.vpn.core.network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.CollectionUtils;
import unnamed.ObjectUtils;
import unnamed.StringUtils;

public final class NotificationReadStateSafetyKt {
    /**
     * Trims each id and drops blank ones. The whole call fails on the first id that the redactor
     * would change. Duplicates are removed only after the loop. For example, [" a", "a", ""] gives
     * ["a"] when the redactor leaves "a" unchanged.
     */
    public static final List<String> normalizeNotificationReadStateIds(List<String> list) {
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = list.iterator();
        while (true) {
            String str = null;
            if (!it.hasNext()) {
                // Duplicates are compared after trimming, so " a" and "a" collapse into a single
                // entry.
                return CollectionUtils.distinct(arrayList);
            }
            String trimmed = StringUtils.trim((String) it.next()).toString();
            String id = !StringUtils.isBlank(trimmed) ? trimmed : null;
            if (id != null) {
                // Ids that the redactor would alter are rejected.
                if (ObjectUtils.areEqual(VeldarioRedactor.INSTANCE.redact(id), id)) {
                    str = id;
                } else {
                    CoroutineErrors.throwIllegalArgument("notification id is invalid");
                    return null;
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
    }
}
