/*
 * Helpers for debug text and presence checks; the two debug helpers pass every string through
 * VeldarioRedactor.
 */
package com.veldario.vpn.core.network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ArrayUtil;
import kotlinx.serialization.json.JsonElement;
import unnamed.StringUtils;

public final class ApiDtosKt {
    /**
     * Only the key names are used, never the values. Each key is redacted, and the list is sorted
     * so the output order does not depend on the map's iteration order.
     */
    static final List<String> debugKeys(Map<String, ? extends JsonElement> map) {
        Set<String> keys = map.keySet();
        VeldarioRedactor veldarioRedactor = VeldarioRedactor.INSTANCE;
        ArrayList arrayList = new ArrayList(ArrayUtil.sizeOrDefault(keys, 10));
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            arrayList.add(veldarioRedactor.redact((String) it.next()));
        }
        return CollectionUtils.sorted(arrayList);
    }

    static final boolean isPresent(String str) {
        // Null, empty and whitespace-only strings all count as absent.
        return (str == null || StringUtils.isBlank(str)) ? false : true;
    }

    static final String safeDebug(String str) {
        if (str != null) {
            return VeldarioRedactor.INSTANCE.redact(str);
        }
        return null;
    }
}
