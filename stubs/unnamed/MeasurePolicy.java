// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): the layout kind it stands for
package unnamed;

public class MeasurePolicy extends KindPolicy {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
