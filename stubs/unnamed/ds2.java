// androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated; headless stand-in under InteractionHub): the interactions emitted
package unnamed;

public class ds2 extends InteractionHub {
    /** emit(interaction) with the caller's continuation (typed Object so Kotlin callers may pass it); recording it never suspends. */
    public Object a(Object interaction, Object continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
