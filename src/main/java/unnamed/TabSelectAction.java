package unnamed;

import kotlin.jvm.functions.Function1;

/** The tab bar's select action (NavTabsKt.renderTabs, kind 1): hands the tab's id to the bar's onSelect. */
public final class TabSelectAction implements ValueProducer<Object> {
    public final int kind;
    public final Function1 onSelect;
    public final TabItem tab;

    public TabSelectAction(int kind, Function1 onSelect, TabItem tab) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(tab.id);
    }
}
