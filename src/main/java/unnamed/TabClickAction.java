package unnamed;

import kotlin.Unit;

/**
 * The click of a tab in the tab bar: runs the tab's onClick. The selected flag and the remembered
 * state holder are kept as the tab captured them.
 */
public final class TabClickAction implements ValueProducer<Object> {
    public final boolean selected;
    public final Object stateHolder;
    public final ValueProducer onClick;

    public TabClickAction(boolean selected, Object stateHolder, ValueProducer onClick) {
        this.selected = selected;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
