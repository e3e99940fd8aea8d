// androidx.compose.ui.layout.MeasurePolicy's headless stand-in (in2) as the written layouts build it: the layout kind it stands for
package unnamed;

public class KindPolicy implements in2 {
    public final String kind;

    public KindPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
