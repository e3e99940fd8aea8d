package unnamed;

import java.util.List;

/**
 * The subscription list's content (kind 2): one item per service of the lookup. The row each
 * service gets is in no file (headless: a node tagged ServiceArrayHolder with the service's text).
 */
public final class ServiceArrayHolder implements FunctionOne {
    public final ServiceLookup services;
    public final Language language;
    public final boolean selectMode;
    public final ItemSourceHolder actions;
    public final TransitionState transition;
    public final int kind;

    public ServiceArrayHolder(ServiceLookup services, Language language, boolean selectMode, ItemSourceHolder actions, TransitionState transition,
            int kind) {
        this.services = services;
        this.language = language;
        this.selectMode = selectMode;
        this.actions = actions;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List items = services.items;
        for (int i = 0; i < items.size(); i++) {
            Object service = items.get(i);
            ((ListScope) scope).item(i, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                UiNode.emit((qe1) composer, 0x5e4a0201, "section", UiModifier.EMPTY.testTag("ServiceArrayHolder"), String.valueOf(service), null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
