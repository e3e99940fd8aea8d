// R8 lambda group (renamed): 22 is compose foundation's lazy layout measure lambda (LazyLayoutKt$LazyLayout$1$2$1, over the item content factory and the measure policy; headless: LayoutUtils.subcomposeLayout never measures, so it is never invoked); 20 (the import link field's content in UiContentBlock) waits there and throws
package unnamed;

public final class DualRefLambda implements FunctionTwo {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualRefLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new IllegalStateException("DualRefLambda kind " + kind + " is not supplied");
    }
}
