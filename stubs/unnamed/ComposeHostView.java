// androidx.compose.ui.platform.ComposeView (headless stand-in): a real Composition over a UiNode tree
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    public final UiNode root = new UiNode("root");
    private CompositionContext parentContext;
    private HostRecomposer hostRecomposer;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final void setContent(Function2 content) {
        if (composition == null) {
            CompositionContext parent = parentContext;
            if (parent == null) {
                hostRecomposer = new HostRecomposer();
                parent = hostRecomposer.getRecomposer();
            }
            composition = CompositionKt.Composition(new UiNodeApplier(root), parent);
        }
        // The content sees the host's context as LocalContext, the host as LocalView and its activity as LocalLifecycleOwner and a haptic feedback (headless) as LocalHapticFeedback and the configuration's layout direction as LocalLayoutDirection, as a ComposeView's does; LocalDensity is the headless density and font scale 1 (db0.h).
        composition.setContent((Function2) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {
                    CompositionLocals.LocalContext.provides(getContext()), CompositionLocals.LocalDensity.provides(new DensityImpl(1.0f, 1.0f)), AndroidLocals.view.provides(this), PlatformLocals.haptics.provides(HeadlessHaptics.INSTANCE),
                    PlatformLocals.layoutDirection.provides(getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL
                            ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr),
                    androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((androidx.lifecycle.LifecycleOwner) getContext())}, content,
                    (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (hostRecomposer != null) {
            hostRecomposer.close();
            hostRecomposer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** What the screen shows, one node a line. */
    public final String printTree() {
        return root.print();
    }
}
