/*
 * A ValueBase holding one immutable long value.
 */
package unnamed;

public final class TimestampValue extends ValueBase {

    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }
}
