package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A page of the tour pager (kind 8): headless, a node tagged with its name carrying the page's entry of the list. */
public final class PagerPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List pages;

    public PagerPageContent(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        int index = page instanceof Integer ? (Integer) page : 0;
        String text = index >= 0 && index < pages.size() ? String.valueOf(pages.get(index)) : null;
        UiNode.emit(qe1.of(composer), 0x10c5b100 + index, "page", UiModifier.EMPTY.testTag("PagerPageContent"), text, null);
        return Unit.INSTANCE;
    }
}
