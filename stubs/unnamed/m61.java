// R8-merged kotlin stdlib static helpers (obfuscated holder); a0 is kotlin.ResultKt.throwOnFailure, G createFailure; m is kotlinx.serialization's InlinePrimitiveDescriptor (its arguments in R8's order); f is the app's divider (DesignComponents.divider); p, t, n, r, y, x and B are the root's screens by AppScreen (headless nodes)
package unnamed;

public final class m61 {
    private m61() {
    }

    /** Result.throwOnFailure: rethrows the failure a resumed result carries. */
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's divider, indented by start dp (DesignComponents.divider). */
    public static void f(Object modifier, float start, qe1 composer, int changed, int defaults) {
        DesignComponents.divider(modifier, start, composer, changed, defaults);
    }

    /** kotlin.ResultKt.createFailure: the failed result a continuation is resumed with. */
    public static Object G(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlinx.serialization's InlinePrimitiveDescriptor(name, primitive serializer): an inline class's descriptor. */
    public static zy1 m(kotlinx.serialization.KSerializer primitiveSerializer, String name) {
        return new zy1(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }

    // The root's screens by AppScreen ordinal as ContentLambda2 6 calls them (headless: a node tagged with the function's name):
    // p RootBlocked, t Loading, n Language, r SignIn, y UpdateRequired, x Tutorial, B Welcome (sc.d is Ready).
    public static void p(DashboardViewModel viewModel, Callback2 onAction, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0701, "p", UiModifier.EMPTY.testTag("p"), null, null);
    }

    public static void t(DashboardViewModel viewModel, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0702, "t", UiModifier.EMPTY.testTag("t"), null, null);
    }

    public static void n(DashboardViewModel viewModel, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0703, "n", UiModifier.EMPTY.testTag("n"), null, null);
    }

    public static void r(DashboardViewModel viewModel, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0704, "r", UiModifier.EMPTY.testTag("r"), null, null);
    }

    public static void y(DashboardViewModel viewModel, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0705, "y", UiModifier.EMPTY.testTag("y"), null, null);
    }

    public static void x(DashboardViewModel viewModel, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0706, "x", UiModifier.EMPTY.testTag("x"), null, null);
    }

    public static void B(DashboardViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0707, "B", UiModifier.EMPTY.testTag("B"), null, null);
    }
}
