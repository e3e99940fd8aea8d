// androidx.compose.foundation.interaction.MutableInteractionSource (renamed; headless): a drag node's interaction source; no member is called here
package unnamed;

public interface InteractionChannel {
}
