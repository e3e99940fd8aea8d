// androidx.compose.foundation.GestureConnection (renamed; headless, no pointer input arrives): whether a gesture node's owner is interested in an indirect pointer change (matchesSelection) or a pointer change (matchesCandidate), its two isInterested; false by default, as there
package unnamed;

public interface SelectionScope {
    default boolean matchesSelection(PressPosition change) {
        return false;
    }

    default boolean matchesCandidate(Candidate change) {
        return false;
    }
}
