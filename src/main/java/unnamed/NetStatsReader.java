/*
 * Totals the two byte counters of tunnel interfaces from the Linux /proc/net/dev table.
 * readNetStats reads the file's lines and hands them to parseNetStats. Any exception while reading
 * or parsing yields null, as does finding no usable tunnel line.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class NetStatsReader {
    public static final CleanupLock tunnelPattern = new CleanupLock("tun\\d+");
    public static final CleanupLock whitespacePattern = new CleanupLock("\\s+");

    /**
     * Each line is trimmed and split on whitespace. The first token, passed through cleanName with
     * ":", must match "tun" followed by digits, and the line needs more than 9 fields. Field 1 is
     * added to the first total and field 9 to the second. For example, lines for tun0 (1200, 3400)
     * and tun1 (100, 50) give NetStats(1300, 3450).
     */
    public static NetStats parseNetStats(ArrayList arrayList) {
        int size = arrayList.size();
        long j = 0;
        int i = 0;
        long j2 = 0;
        boolean z = false;
        int i2 = 0;
        while (i2 < size) {
            String str = (String) arrayList.get(i2);
            i2++;
            List split = whitespacePattern.split(StringUtils.trim((String) str).toString());
            String first = (String) CollectionUtils.first(split);
            if (first != null) {
                String cleanName = StringUtils.cleanName(first, ":");
                if (tunnelPattern.matches(cleanName) && split.size() > 9) {
                    Long parseLong = StringHelpers.parseLong((String) split.get(1));
                    if (parseLong != null) {
                        long longValue = parseLong.longValue();
                        Long parseLong2 = StringHelpers.parseLong((String) split.get(9));
                        // A line is counted only when both numbers parse. Otherwise it is skipped
                        // without affecting the totals.
                        if (parseLong2 != null) {
                            long longValue2 = parseLong2.longValue();
                            j += longValue;
                            j2 += longValue2;
                            z = true;
                        }
                    }
                }
            }
        }
        // This flag separates "tunnels found with zero bytes" (zero totals) from "no tunnel found"
        // (null).
        if (z) {
            return new NetStats(j, j2);
        }
        return null;
    }

    public static NetStats readNetStats() {
        Object parseNetStats;
        try {
            parseNetStats = parseNetStats(FileUtils.readLines(new File("/proc/net/dev")));
        } catch (Throwable th) {
            // Any Throwable is wrapped in a Failure, which the return statement then maps to null.
            parseNetStats = new Failure(th);
        }
        return (NetStats) (parseNetStats instanceof Failure ? null : parseNetStats);
    }
}
