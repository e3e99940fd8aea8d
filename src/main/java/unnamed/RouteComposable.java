/*
 * Composable function that emits one layout node tagged from the route, with strokeWidth as its
 * only non-zero padding, and composes the content lambda inside it. When the composer reports
 * nothing to do, the body is skipped and the group ends early.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RouteComposable implements Function2 {
    public final ComposableLambda content;
    public final String route;
    public final float strokeWidth;

    public RouteComposable(String str, float f, ComposableLambda composableLambda) {
        this.route = str;
        this.strokeWidth = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the flags decide whether to run: a value of 2 in the low two bits allows
        // skipping, and bit 0 is passed along separately.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            BaseModifier baseModifier = UiDefaults.modifier;
            String str = this.route;
            String replace = str.replace('/', '_');
            replace.getClass();
            // The tag turns '/' and '-' into '_' and drops braces. For example, "user/{id}-edit"
            // becomes "user_id_edit", which gives the tag "route_user_id_edit".
            String replace2 = StringHelpers.replaceAll(StringHelpers.replaceAll(replace, "{", ""), "}", "").replace('-', '_');
            replace2.getClass();
            Modifier2 modifier = ModifierExtensions.padding(ConnectUtilsKt.withTag(baseModifier, "route_".concat(replace2)), 0.0f, 0.0f, 0.0f, this.strokeWidth, 7);
            MeasurePolicy boxMeasurePolicy = Surface.measurePolicy(SizeSpec.defaultAlignment, false);
            int i = Long.hashCode(composer.key);
            LocalMap localMap = composer.state();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            AppScreenKt.instance.getClass();
            NodeConstructor constructor = CodeUtils.constructor;
            composer.startNode();
            // A new node is created while inserting. Otherwise the existing node is reused, and
            // the setters below then update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(CodeUtils.setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(CodeUtils.setLocalMap, composer, localMap);
            Integer valueOf = Integer.valueOf(i);
            NodeUpdater.set(CodeUtils.setKey, composer, valueOf);
            NodeUpdater.update(CodeUtils.onUpdate, composer);
            NodeUpdater.set(CodeUtils.setModifier, composer, materialized);
            Integer valueOf2 = 0;
            // The content runs inside the open node with flags 0, so it is placed as this node's
            // child before endNode closes it.
            this.content.invoke(composer, valueOf2);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
