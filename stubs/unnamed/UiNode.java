// androidx.compose.ui.node.LayoutNode (headless stand-in): kind, text, test tag, enabled and handlers, printable and clickable; COMPANION is ComposeUiNode's Companion, as the screens read it
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode implements NodeHandle {
    public static final ComposeNodeCompanion COMPANION = ComposeNode.Companion;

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

    /**
     * Emits one node of the given kind in its own replace group, as a stand-in composable does:
     * the modifier's attributes and the text (when not null) are set on it, content adds its
     * children.
     */
    public static void emit(qe1 composer, int key, String kind, Object modifier, String text, Runnable content) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (text != null) {
            attributes = attributes.text(text);
        }
        composer.X(key);
        composer.a0();
        if (composer.S) {
            composer.k(da0.b);
        } else {
            composer.j0();
        }
        ok4.k(da0.f, composer, new KindPolicy(kind));
        ok4.k(da0.d, composer, attributes);
        if (content != null) {
            content.run();
        }
        composer.p(true);
        composer.p(false);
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

    /** The node this one is a child of (set by UiNodeApplier), or null for the root or a removed node. */
    public UiNode parent;

    /** LayoutNode.parent */
    public UiNode parentNode() {
        return parent;
    }

    /** LayoutNode.invalidateDraw: the headless node draws nothing, so nothing is redrawn */
    public void invalidate() {
    }

    /** LayoutNode.parent, read as a call */
    public UiNode parent() {
        return parent;
    }

    /** LayoutNode.children, read as a call */
    public List<UiNode> children() {
        return children;
    }

    /** LayoutNode.nodes: the node's modifier chain (headless: only the tail node until modifiers are chained) */
    public final NodeChain chain = new NodeChain();

    /** LayoutNode.nodes: this node's modifier chain. */
    public NodeChain getNodes() { return chain; }

    /** LayoutNode's semantics configuration: none unless one was set (headless nodes carry no semantics modifiers). */
    public SemanticConfig semantics;

    public SemanticConfig semanticsConfig() { return semantics; }

    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();

    /** LayoutNode.semanticsId: a number unique to each node, given when it is made. */
    public final int semanticsId = lastSemanticsId.incrementAndGet();

    /** ComposeUiNode's Companion under the name the merged app-UI content lambdas read */
    public static final ComposeNodeCompanion companion = COMPANION;

    /** LayoutNode.foldedChildren: the children with virtual ones folded in (headless nodes are never virtual) */
    public List<UiNode> measureChildren() {
        return children;
    }

    /** LayoutNode.childMeasurables: one per child (headless: the child nodes stand for their measure delegates) */
    public List<UiNode> measurable() {
        return children;
    }

    /** LayoutNode.childLookaheadMeasurables: as measurable(), no lookahead pass runs headless */
    public List<UiNode> lookaheadMeasurable() {
        return children;
    }

    /** Measurable.measure (the name ScrollHost gives it) of the node's measure delegate: headless nodes are never measured, so it throws */
    public Placeable getFrameAt(long constraints) {
        throw new IllegalStateException("headless: nodes are never measured");
    }

    /** LayoutNode.layoutDelegate: its layoutState (headless nodes are never measured or laid out, so Idle) */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** LayoutNodeLayoutDelegate: the pass the node is in */
    public static final class LayoutDelegate {
        /** layoutNode: the layout node it belongs to (null for a UiNode's, which is no layout node here) */
        public final FocusModifier root;

        public LayoutDelegate() {
            this(null);
        }

        public LayoutDelegate(FocusModifier root) {
            this.root = root;
        }

        /** outerCoordinator (layoutNode.nodes.outerCoordinator) */
        public hx2 layout() {
            return ((v92) root).L.e;
        }

        public final LayoutState layoutState = LayoutState.Idle;
        /** lookaheadPassDelegate: null, as on a node outside any lookahead scope (headless no lookahead pass runs) */
        public MeasurePassState lookaheadState;
        /** nextChildLookaheadPlaceOrder: the place order the next child placed in the lookahead pass gets */
        public int passCount;
        /** detachedFromParentLookaheadPlacement: headless no node is placed apart from its parent */
        public boolean isMeasuring;
    }

    /** LayoutNode.LayoutState */
    public enum LayoutState {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }
}
