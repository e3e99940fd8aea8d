// okhttp3.internal.http2.Settings (renamed): the HTTP/2 settings a peer sent, ten ids with a bit each in set
package unnamed;

public final class PeerSettings {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int COUNT = 10;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int set;
    public final int[] values = new int[COUNT];

    public PeerSettings put(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    public int initialWindowSize() {
        return (set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
