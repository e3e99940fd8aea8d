/*
 * Converts a seconds-and-nanoseconds pair into an EpochInstant. Seconds outside EpochInstant's MIN
 * and MAX are rejected with BadArgumentException. Otherwise nanos are normalised into the range 0
 * to 999,999,999, with whole seconds carried into the seconds field.
 */
package unnamed;

public final class UnixTimestamp implements EpochTime {
    public final long seconds;
    public final int nanos;

    public UnixTimestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        long minSeconds = min.epochSeconds;
        long seconds = this.seconds;
        if (seconds >= minSeconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.epochSeconds) {
                long nanosLong = nanos;
                // Floor division of the nanos into whole seconds
                long carrySeconds = nanosLong / 1000000000L;
                // For nanos -1, plain division gives 0 with a nonzero remainder and opposite
                // signs, so the carry becomes -1 second.
                if ((nanosLong ^ 1000000000L) < 0L && carrySeconds * 1000000000L != nanosLong) {
                    carrySeconds += -1L;
                }
                long total = seconds + carrySeconds;
                // On overflow of the addition, clamp to the nearest bound
                if ((seconds ^ total) < 0L && (carrySeconds ^ seconds) >= 0L) {
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    long remainder = nanosLong % 1000000000L;
                    // The added term lifts a negative remainder by one second's worth: nanos -1
                    // gives remainder -1, which is stored as 999,999,999.
                    return new EpochInstant(total, (int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)));
                }
                // Reached when the addition overflows toward the negative side or total falls
                // below the lower bound; both cases clamp to min.
                return min;
            }
        }
        throw new BadArgumentException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
