// androidx.compose.ui.node.LayoutNode (headless stand-in): kind, text, test tag, enabled and handlers, printable and clickable
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public String testTag;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode findByTag(String tag) {
        if (tag.equals(testTag)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public UiNode findByText(String value) {
        if (text != null && text.contains(value)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByText(value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click handler; false when the node has none or is disabled. */
    public boolean click() {
        if (onClick == null || !enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    public boolean input(String value) {
        if (onValueChange == null || !enabled) {
            return false;
        }
        onValueChange.invoke(value);
        return true;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (testTag != null) {
            out.append(" #").append(testTag);
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        if (onClick != null) {
            out.append(" (clickable)");
        }
        if (onValueChange != null) {
            out.append(" (editable)");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return print();
    }
}
