// androidx.compose.runtime.CompositionLocal (renamed): a name for a local that hands on to the real one
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface CompositionKey {
    /** The real runtime local this name stands for. */
    CompositionLocal<Object> local();
}
