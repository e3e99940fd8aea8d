// androidx.compose.foundation.layout.BoxScope (obfuscated; headless): the receiver of a box's content, nothing placed
package unnamed;

public interface bw {
}
