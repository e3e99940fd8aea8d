package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The locations list's headless rows as its item lambdas (HeaderContent, OfflineBanner, SpeedBanner,
 * LocationGroup, LocationGroupContent) emit them: a node tagged with the lambda's name, a text node
 * per location, each clickable to the list's select callback with the list name and the location.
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

    static void rows(Composer composer, String list, List<?> items, Language language, ud1 onSelect, SectionState sections) {
        if (sections != null && !sections.isExpanded(list)) {
            return;
        }
        for (Object element : items) {
            LocationItem item = (LocationItem) element;
            String label = item.name == null ? item.countryCode : item.name.resolve(language == null ? Language.En : language);
            UiModifier row = UiModifier.EMPTY.testTag("location_" + item.countryCode)
                    .clickable(item.available, () -> {
                        if (onSelect != null) {
                            onSelect.invoke(list, item);
                        }
                        return Unit.INSTANCE;
                    });
            UiNode.emit(composer, 0x4c0c0001, "text", row, label, null);
        }
    }
}
