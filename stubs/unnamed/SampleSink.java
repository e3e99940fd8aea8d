// androidx.compose.foundation.interaction.MutableInteractionSource (renamed; headless, an InteractionHub): emit is tryEmit, recording the interaction
package unnamed;

public final class SampleSink extends InteractionHub {
    public SampleSink() {
    }

    /** tryEmit(interaction) */
    public boolean emit(Object interaction) {
        return tryEmit(interaction);
    }

    /** tryEmit(interaction), under the name the clickable's completion handler (CaseFunction 0) calls */
    public void accept(PressCancel interaction) {
        tryEmit(interaction);
    }
}
