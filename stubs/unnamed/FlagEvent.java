// the base of a flag event (renamed; compose runtime): TimestampedFlag extends it; no member is called
package unnamed;

public abstract class FlagEvent {
}
