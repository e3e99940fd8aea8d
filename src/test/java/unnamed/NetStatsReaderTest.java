/*
 * Checks that NetStatsReader.parseNetStats adds up received and sent bytes from lines in the Linux
 * /proc/net/dev table layout, counting only tunnel interfaces. It also checks that the result is
 * null, not zero, when no tunnel line can be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NetStatsReaderTest {
    private static final String HEADER1 = "Inter-|   Receive                                                |  Transmit";
    private static final String HEADER2 = " face |bytes    packets errs drop fifo frame compressed multicast|bytes    packets errs drop fifo colls carrier compressed";

    /**
     * Puts the two header rows in front so each case gives the parser a full table; the rows
     * follow in the order given.
     */
    private static ArrayList<String> lines(String... rows) {
        ArrayList<String> all = new ArrayList<>(List.of(HEADER1, HEADER2));
        all.addAll(List.of(rows));
        return all;
    }

    @Test
    public void onlyTunnelInterfacesAreCounted() {
        NetStats stats = NetStatsReader.parseNetStats(lines(
                "    lo:  500  5 0 0 0 0 0 0  500  5 0 0 0 0 0 0",
                " wlan0: 9000 90 0 0 0 0 0 0 7000 70 0 0 0 0 0 0",
                "  tun0: 1200 12 0 0 0 0 0 0  300  3 0 0 0 0 0 0",
                "  tun1:   34  1 0 0 0 0 0 0   16  1 0 0 0 0 0 0"));
        // Worked sum: received 1200 + 34 = 1234 and sent 300 + 16 = 316 from tun0 and tun1, while
        // the lo and wlan0 counts are left out.
        assertEquals(new NetStats(1234, 316), stats);
    }

    @Test
    public void noTunnelLineIsNullNotZero() {
        assertNull(NetStatsReader.parseNetStats(lines(" wlan0: 9000 90 0 0 0 0 0 0 7000 70 0 0 0 0 0 0")));
        // A byte field that is not a number makes the only tunnel line unusable, so the result is
        // null as if no tunnel were there.
        assertNull(NetStatsReader.parseNetStats(lines("  tun0: x 12 0 0 0 0 0 0 300 3 0 0 0 0 0 0")));
        // An all-zero tunnel line still counts as present and gives zero totals rather than null.
        assertEquals(new NetStats(0, 0), NetStatsReader.parseNetStats(lines("  tun0: 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0")));
    }
}
