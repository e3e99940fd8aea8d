// androidx.compose.foundation.interaction.MutableInteractionSource (renamed; headless stand-in): the interactions emitted, none while nothing is pressed
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionHub {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
