/*
 * Modifier node that holds two window insets, insets and consumedInsets, and shares them with
 * other nodes under the ConsumedInsetsProvider key. On attach it walks ancestors with that key,
 * and then updateConsumed recomputes consumedInsets through the subclass's computeInsets and
 * visits the matching subtree. On detach it resets consumedInsets to insets before visiting the
 * subtree again.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public abstract class ConsumedInsetsNode extends ModifierNode implements KeyedTraversable {
    public WindowInsets insets = CloseableUtil.EMPTY_INSETS;
    public WindowInsets consumedInsets;

    public ConsumedInsetsNode() {
        consumedInsets = insets;
    }

    public abstract WindowInsets computeInsets(WindowInsets source);

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        VectorRenderer.visitAncestorsWhile(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TraversalFunction(this, 1));
        updateConsumed();
    }

    @Override
    public void onDetach() {
        consumedInsets = insets;
        VectorRenderer.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TraversalFunction(this, 0));
    }

    @Override
    public final void onReset() {
        insets = CloseableUtil.EMPTY_INSETS;
    }

    public void updateConsumed() {
        consumedInsets = computeInsets(insets);
        VectorRenderer.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TraversalFunction(this, 0));
    }
}
