// kotlinx.coroutines.Dispatchers (renamed holder): the IO dispatcher, io inherited from Dispatchers2, the same holder; DISPATCHER is Dispatchers.Default as a DispatcherBase
package unnamed;

public final class DispatcherHolder extends Dispatchers2 {
    public static final DispatcherBase DISPATCHER = new DispatcherBase() {
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
        }
    };

    private DispatcherHolder() {
    }
}
