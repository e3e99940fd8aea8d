// androidx.compose.foundation.interaction.MutableInteractionSource (renamed; headless stand-in): the interactions emitted, none while nothing is pressed; flow is its interactions flow, which each emitted interaction also goes to
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionHub {
    public final List<Object> interactions = new ArrayList<>();

    /** MutableInteractionSource.interactions: each interaction emitted, for collectors (a buffer of 16, the oldest dropped) */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        flow.tryEmit(interaction);
        return true;
    }
}
