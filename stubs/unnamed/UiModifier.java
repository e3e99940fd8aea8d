// androidx.compose.ui.Modifier elements (headless stand-in): the node attributes a modifier chain sets
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiModifier implements ModifierChain {
    /** Modifier.Companion: sets nothing. */
    public static final UiModifier EMPTY = new UiModifier(null, null);

    private final wp2 outer;
    private final Attribute attribute;

    protected UiModifier(wp2 outer, Attribute attribute) {
        this.outer = outer;
        this.attribute = attribute;
    }

    /** A chain that starts with the given modifier (any Modifier name the code passes). */
    public static UiModifier on(Object modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new UiModifier((wp2) modifier, null);
    }

    public UiModifier then(Attribute attribute) {
        return new UiModifier(this, attribute);
    }

    public UiModifier testTag(String tag) {
        return then(node -> node.testTag = tag);
    }

    public UiModifier clickable(boolean enabled, Function0 onClick) {
        return then(node -> {
            node.onClick = onClick;
            node.enabled = enabled;
        });
    }

    public UiModifier valueChange(boolean enabled, Function1 onValueChange) {
        return then(node -> {
            node.onValueChange = onValueChange;
            node.enabled = enabled;
        });
    }

    public UiModifier text(String text) {
        return then(node -> node.text = text);
    }

    @Override
    public void applyTo(UiNode node) {
        if (outer != null) {
            outer.applyTo(node);
        }
        if (attribute != null) {
            attribute.applyTo(node);
        }
    }

    public interface Attribute extends wp2 {
    }

    /** Modifier.then, typed as the chain it gives (the location rows keep it as UiModifier) */
    @Override
    public UiModifier then(wp2 other) {
        return then((Attribute) other::applyTo);
    }
    /** Modifier.Companion under the compose helpers' name (EmptyModifier.INSTANCE): the empty chain */
    public static final UiModifier INSTANCE = EMPTY;
    /** Modifier.then under the lazy layout's name (chain) */
    public UiModifier chain(wp2 other) {
        return then(other);
    }
}
