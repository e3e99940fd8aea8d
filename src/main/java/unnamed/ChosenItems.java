package unnamed;

import java.util.List;

/** The screen's message that items were chosen; the handler hands the list to its items callback. */
public final class ChosenItems implements Message {
    public final List items;

    public ChosenItems(List items) {
        this.items = items;
    }
}
