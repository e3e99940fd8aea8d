package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The locations list's headless parts as its item lambdas (HeaderContent, OfflineBanner, SpeedBanner,
 * LocationGroup, LocationGroupContent) emit them: a node tagged with the lambda's name, and the
 * first commit's location rows.
 */
final class LocationRows {
    private LocationRows() {
    }

    static void section(Composer composer, int key, String tag, String title, Runnable content) {
        UiNode.emit(composer, key, "column", UiModifier.EMPTY.testTag(tag), title, content);
    }

    static void text(Composer composer, int key, String tag, String text) {
        UiNode.emit(composer, key, "text", UiModifier.EMPTY.testTag(tag), text, null);
    }

    /**
     * The list's rows, each the first commit's LocationRow (location_{code}): its tap and its open
     * button to the list's select callback, its star to the toggle, both with the list name and the
     * location; shared when the list's filter (LocationSearchFilter) gives the location's flag to
     * this list.
     */
    static void rows(Composer composer, String list, List<?> items, ud1 onSelect, ud1 onToggleStar, kotlin.jvm.functions.Function2 sharedFor, SectionState sections) {
        if (sections != null && !sections.isExpanded(list)) {
            return;
        }
        for (Object element : items) {
            LocationItem item = (LocationItem) element;
            Callback0 select = () -> onSelect.invoke(list, item);
            Callback0 star = () -> onToggleStar == null ? Unit.INSTANCE : onToggleStar.invoke(list, item);
            composer.V(0x4c0c0001, item.key);
            ComposeScreenKt.LocationRow(item, select, select, star, "location_" + item.getNormalizedCountryCode(), BaseModifier.INSTANCE,
                    Boolean.TRUE.equals(sharedFor.invoke(list, item)), null, (UiComposer) composer, 0);
            composer.p(false);
        }
    }
}
