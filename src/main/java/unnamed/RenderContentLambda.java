/*
 * Wraps two composable bodies in one two-argument Kotlin function, chosen by mode, which is fixed
 * by the constructor used. Mode 0 emits a layout node measured by a ContentMeasurePolicy built
 * from the view model and its helpers, then shows handles based on the view model's phase and
 * active route. Mode 1 forwards its captured strings, producer and modifier to ItemCard. The
 * Object fields hold different types in each mode, so each branch casts them back in its own way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderContentLambda implements Function2 {
    public final int mode;
    /**
     * scope, state, content, onEvent, actions and options serve both modes with different types;
     * for example, options is a Density in mode 0 and a String tag in mode 1.
     */
    public final Object scope;
    public final Object state;
    public final Object content;
    public final Object onEvent;
    /**
     * enabled gates the handles in mode 0 and is passed to ItemCard in mode 1.
     */
    public final boolean enabled;
    public final Object actions;
    public final Object options;
    /**
     * Mode 0 passes this into ContentMeasurePolicy, and mode 1 passes it as the last ItemCard
     * argument.
     */
    public final int sizeCode;

    public RenderContentLambda(af4 focusManager, ConnectionViewModel viewModel, boolean canStart, Function1 function1,
                 Command command, zk0 interactionSource, Density density, int i) {
        this.mode = 0;
        this.scope = focusManager;
        this.state = viewModel;
        this.enabled = canStart;
        this.content = function1;
        this.onEvent = command;
        this.actions = interactionSource;
        this.options = density;
        this.sizeCode = i;
    }

    @Override
    public Object invoke(Object prof, Object component) {
        int mode = this.mode;
        Unit position = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                af4 focusManager = (af4) this.scope;
                ConnectionViewModel scope = (ConnectionViewModel) this.state;
                Function1 composer = (Function1) this.content;
                Command id = (Command) this.onEvent;
                zk0 singleController = (zk0) this.actions;
                Density sync = (Density) this.options;
                Composer composer2 = (Composer) prof;
                int label = (Integer) component;
                // Label 3 passes 1 and true to O, while label 2 passes 0 and false. When O returns
                // false the whole body is skipped and R runs.
                if (composer2.O(label & 1, (label & 3) != 2)) {
                    ContentMeasurePolicy e = new ContentMeasurePolicy(scope, composer, id, singleController, sync, this.sizeCode);

                    // The composer's T field is hashed into an int, which is later stored on the
                    // node under UiNodeCompanion.g.
                    int pool = Long.hashCode(composer2.T);
                    FocusState pair = composer2.l();
                    Modifier2 sqrt = CommonUtils.J(composer2, ModifierCompanion.a);

                    NodeFactory nodeFactory = UiNodeCompanion.b;
                    // a0 runs first. Then k creates the node with nodeFactory when S is set, or j0
                    // runs otherwise. Properties are then set through ComposeOps, and p(true)
                    // follows them.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    
                    ComposeOps.k(UiNodeCompanion.f, composer2, e);
                    ComposeOps.k(UiNodeCompanion.e, composer2, pair);
                    Integer fromInputStream = pool;
                    ComposeOps.k(UiNodeCompanion.g, composer2, fromInputStream);
                    ComposeOps.j(UiNodeCompanion.h, composer2);
                    ComposeOps.k(UiNodeCompanion.d, composer2, sqrt);
                    composer2.p(true);

                    boolean showIndicator;
                    // There is no indicator when the phase is None or there is no active route;
                    // otherwise it needs an attached route and enabled set. With phase Cursor, a
                    // detached route and enabled true, the indicator is off but the Cursor branch
                    // below still runs.
                    if (scope.getPhase() == HandleMode.None || scope.getActiveRoute() == null) {
                        showIndicator = false;
                    } else {
                        Coordinates engine = scope.getActiveRoute();
                        engine.getClass();
                        showIndicator = engine.isAttached() && this.enabled;
                    }
                    
                    CloseableUtil.i(focusManager, showIndicator, composer2, 0);
                    // Both branches pass X a different constant and then call p(false), and only
                    // the Cursor branch calls CloseableUtil.j in between.
                    if (scope.getPhase() == HandleMode.Cursor && this.enabled) {
                        composer2.X(-714666198);
                        CloseableUtil.j(focusManager, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.X(-714589318);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return position;
            }
            default: {
                String text = (String) this.scope;
                String secondaryText = (String) this.state;
                AppContext appContext = (AppContext) this.content;
                ValueProducer valueProducer = (ValueProducer) this.onEvent;
                Modifier2 modifier = (Modifier2) this.actions;
                String tag = (String) this.options;
                Composer composer2 = (Composer) prof;
                // The Integer second argument is ignored, and q0(1572865) supplies the value
                // passed on.
                int changed = ComposeUtils.q0(1572865);

                ComposeProfileUtilsKt.ItemCard(text, secondaryText, appContext, valueProducer, modifier, this.enabled, tag, composer2, changed, this.sizeCode);
                return position;
            }
        }
    }

    /**
     * Always builds mode 1. It does not store i, and the separate sizeCode parameter fills the
     * field.
     */
    public RenderContentLambda(String text, String secondaryText, AppContext appContext, ValueProducer valueProducer,
                 Modifier2 modifier, boolean enabled, String tag, int i, int sizeCode) {
        this.mode = 1;
        this.scope = text;
        this.state = secondaryText;
        this.content = appContext;
        this.onEvent = valueProducer;
        this.actions = modifier;
        this.enabled = enabled;
        this.options = tag;
        this.sizeCode = sizeCode;
    }
}
