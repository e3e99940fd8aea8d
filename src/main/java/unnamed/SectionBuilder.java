package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a section's items (each a composable block) as a builder block adds them, then shows
 * them: headless, a "section" node tagged by the spec with each item composed inside in order.
 */
public final class SectionBuilder {
    public final List<Object> items = new ArrayList<>();

    public void item(Object content) {
        items.add(content);
    }

    public void render(RenderSpec spec, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5ec70b01, "section", spec == null ? null : UiModifier.on(ModifierCompanion.INSTANCE).testTag(spec.testTag), null, () -> {
            for (Object item : items) {
                if (item instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) item).invoke(composer, 0);
                }
            }
        });
    }
}
