// androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated; headless stand-in under InteractionHub): the interactions emitted
package unnamed;

public class ds2 extends InteractionHub {
}
