// androidx.compose.foundation.interaction.MutableInteractionSource (renamed; headless): no interactions are emitted
package unnamed;

public final class SampleSink {
    public SampleSink() {
    }
}
