// androidx.compose.foundation.interaction.MutableInteractionSource (renamed; headless stand-in, implementing the real interface for callers that cast to it): the interactions emitted, none while nothing is pressed; flow is its interactions flow, which each emitted interaction also goes to
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionHub implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    /** MutableInteractionSource.interactions: each interaction emitted, for collectors (a buffer of 16, the oldest dropped) */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        flow.tryEmit(interaction);
        return true;
    }

    /** MutableInteractionSource's members, as a caller that casts to the real type (a card, ComposeHelpersKt.renderCard) calls them */
    @Override
    public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
        return tryEmit((Object) interaction);
    }

    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation continuation) {
        tryEmit((Object) interaction);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
        return (kotlinx.coroutines.flow.Flow) flow;
    }
}
