// foundation's tryShowContextMenu launch block (renamed suspend lambda; plain stand-in): headless, no context menu opens, so it completes at once
package unnamed;

public final class GestureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final long offset;
    public final GestureHandler handler;
    public final PressCallback dataProvider;

    public GestureTask(Object node, long offset, GestureHandler handler, PressCallback dataProvider, Object completion) {
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
