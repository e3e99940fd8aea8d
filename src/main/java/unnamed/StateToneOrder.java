package unnamed;

/** The when-mapping of the state panels' tone (ConnectionMode): Idle is case 1, every other tone case 0 (the palette's ink). */
public final class StateToneOrder {
    public static final int[] indexByOrdinal = new int[ConnectionMode.values().length];

    static {
        indexByOrdinal[ConnectionMode.Idle.ordinal()] = 1;
    }

    private StateToneOrder() {
    }
}
