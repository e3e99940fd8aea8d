/*
 * Packs captured values into a no-argument ValueProducer whose mode is fixed by the constructor
 * used. Mode 0 starts a run for a config by setting the config's run state and handing a
 * LaunchBlock to the view model's D. Mode 1 returns a new ValueBinding, built from the captured
 * values, on every invocation.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCollectorTask implements ValueProducer {
    public final int mode;
    public final Object block;
    public final Object viewModel;
    public final boolean isActive;
    public final Object items;
    public final Object label;

    public StateCollectorTask(VpnViewModel vpnViewModel, ConfigSource configSource, boolean active, List<String> list, String str) {
        this.mode = 0;
        this.block = vpnViewModel;
        this.viewModel = configSource;
        this.isActive = active;
        this.items = list;
        this.label = str;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        Object position = this.label;
        Object del = this.items;
        Object variant = this.viewModel;
        Object solve = this.block;

        switch (mode) {
            case 0: {
                VpnViewModel vpnViewModel = (VpnViewModel) solve;
                ConfigSource configSource = (ConfigSource) variant;
                List list = (List) del;
                String str = (String) position;
                vpnViewModel.getClass();
                
                MutableState2 mutableStateMutableStateFlow = configSource.h;
                // Invoking again while the state is ActiveRunState or PendingRunState does
                // nothing, so repeated calls hand over at most one block until the state changes.
                if (ObjectUtils.o(mutableStateMutableStateFlow.getValue(), ActiveRunState.a) || ObjectUtils.o(mutableStateMutableStateFlow.getValue(), PendingRunState.a)) {
                    return Unit.INSTANCE;
                }
                List supportPayloadCodec = SupportPayloadCodec.a;
                // A config whose a() value makes SupportPayloadCodec.c return null is left alone,
                // and its state is not touched.
                if (SupportPayloadCodec.c(configSource.a()) == null) {
                    return Unit.INSTANCE;
                }
                // The state is set before the block is handed over. A view model that is not ready
                // gets PendingRunState and a LaunchBlock with final argument 0, while a ready one
                // gets ActiveRunState and final argument 1.
                if (!vpnViewModel.isReady()) {
                    mutableStateMutableStateFlow.setValue(PendingRunState.a);
                    vpnViewModel.D(new LaunchBlock(vpnViewModel, configSource, this.isActive, list, str, null, 0));
                    return Unit.INSTANCE;
                }
                mutableStateMutableStateFlow.setValue(ActiveRunState.a);
                vpnViewModel.D(new LaunchBlock(vpnViewModel, configSource, this.isActive, list, str, null, 1));
                return Unit.INSTANCE;
            }
            // Mode 1 passes block and viewModel as the two producers, items as the BindingSpec and
            // label as the Function1.
            default: return new ValueBinding(this.isActive, (ValueProducer) solve, (ValueProducer) variant, (BindingSpec) del, (Function1) position);
        }
    }

    public StateCollectorTask(boolean active, ValueProducer byteArrayCreate, ValueProducer defaultValue, BindingSpec latestValue1, Function1 function1) {
        this.mode = 1;
        this.isActive = active;
        this.block = byteArrayCreate;
        this.viewModel = defaultValue;
        this.items = latestValue1;
        this.label = function1;
    }
}
