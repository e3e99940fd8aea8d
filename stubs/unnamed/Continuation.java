// A holder whose state cell an effect sets to an event (app/library class under the name Continuation; CaseFunction's default case): state the cell
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Continuation {
    public MutableState state;
}
