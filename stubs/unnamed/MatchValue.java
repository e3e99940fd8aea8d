// Stands for kotlin.text.MatchResult.
package unnamed;

public interface MatchValue {
}
