// kotlin.Pair (renamed stand-in; Pair is final): first and second, printed as Pair prints
package unnamed;

import java.util.Objects;

import kotlin.Pair;

public class ConfigServiceEntry {
    public final Object first;
    public final Object second;
    /** first, under the name the connectivity probe reads its host by. */
    public final Object host;
    /** second and first, under the names the update screen's status row reads them by (UpdateContent pairs its text with its mode). */
    public final Object status;
    public final Object text;

    public ConfigServiceEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.host = first;
        this.status = second;
        this.text = first;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigServiceEntry && Objects.equals(first, ((ConfigServiceEntry) other).first)
                && Objects.equals(second, ((ConfigServiceEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
