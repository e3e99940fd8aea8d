package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A page of the tour pager (kind 8): a node tagged with its name carrying the page's step, with the step's legend (OnboardingScreens.renderTourLegend). */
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
        Object step = index >= 0 && index < pages.size() ? pages.get(index) : null;
        UiNode.emit(qe1.of(composer), 0x10c5b100 + index, "page", UiModifier.EMPTY.testTag("PagerPageContent"), text,
                step instanceof TourMode ? () -> OnboardingScreens.renderTourLegend((TourMode) step, qe1.of(composer), 0) : null);
        return Unit.INSTANCE;
    }
}
