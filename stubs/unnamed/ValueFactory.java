// The node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type): kotlin Function0 making a node
package unnamed;

public interface ValueFactory extends kotlin.jvm.functions.Function0<Object> {
    /** the factory CacheDefaults builds its shared policy from (headless: makes nothing) */
    ValueFactory fallback = () -> null;
}
