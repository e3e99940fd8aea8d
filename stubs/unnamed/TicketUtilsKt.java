// Stands for Room's StringUtil.appendPlaceholders and kotlin's mapOf(vararg pairs).
package unnamed;

import androidx.room.util.StringUtil;

public final class TicketUtilsKt {
    private TicketUtilsKt() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) { StringUtil.appendPlaceholders(builder, count); }

    /** kotlin's mapOf(vararg pairs): insertion-ordered, later pairs win. */
    public static java.util.Map mapOf(ConfigServiceEntry... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (ConfigServiceEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** kotlin's mapCapacity: the HashMap capacity that holds expectedSize entries. */
    public static int hashMapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
