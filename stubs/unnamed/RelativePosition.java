// A three-valued relative order of compose (renamed enum): before, on, after, by ordinal
package unnamed;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
