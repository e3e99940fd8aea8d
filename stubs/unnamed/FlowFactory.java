// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a row's policy, the layout kind it stands for
package unnamed;

public final class FlowFactory extends in2 {
    public FlowFactory(String kind) {
        super(kind);
    }
}
