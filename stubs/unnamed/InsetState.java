// androidx.compose.foundation.ScrollState (renamed; headless stand-in): the scroll position, nothing scrolls
package unnamed;

public final class InsetState {
    public int value;
}
