/*
 * Composable body that either emits a box node or skips its group, depending on the changed flags.
 * It builds a size-constrained, padded, shaped modifier and a box measure policy. It then creates
 * or reuses a node, sets the policy, locals, key hash and modifier on it, and runs the given
 * content with a content color and a resolved text style provided as composition locals. The
 * start-node and end-node calls must stay paired around these steps.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ThemedBoxContent implements BinaryCallback {
    public final float size;
    public final long color;
    public final Function2 content;

    public ThemedBoxContent(float size, long color, Function2 content) {
        this.size = size;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // Bit 0 of changed is passed as the first argument. The second argument is false only when
        // the low two bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = Paddings.padding(ActionRunner.sizeIn(ModifierCompanion.INSTANCE, 40.0F, 24.0F, this.size, 8), ThemedBoxDefaults.SHAPE);
            MeasurePolicy policy = Surface.boxPolicy(SizeSpec.BOX_ALIGNMENT, false);
            int keyHash = CloseableUtil.compositeKeyHash(composer);
            LocalValuesMap locals = composer.currentLocals();
            Modifier2 materialized = BuildersKt.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused in
            // place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written on first insertion or when the remembered value differs, so
            // unchanged nodes are not rewritten.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ArrayUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Both locals are provided together, so the content sees the color and the style at
            // once.
            ProvidedValue[] values = new ProvidedValue[2];
            TextStyleValue style = ThemeTokens.resolve(NullSafeCompare.textStyleKey, composer);
            values[0] = ContentColorLocal.LOCAL.provides(new ColorValue(this.color));
            values[1] = TextStyleLocal.LOCAL.provides(style);
            ComposeProfileUtilsKt.provideCompositionLocals(values, this.content, composer, 8);
            // Closes the node opened by startReusableNode; dropping either call unbalances the
            // composer.
            composer.endNode(true);
        } else {
            // Skipping keeps the output from the previous composition.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
