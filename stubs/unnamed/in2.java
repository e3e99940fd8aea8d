// androidx.compose.ui.layout.MeasurePolicy (obfuscated name; headless stand-in): the layout kind it stands for
package unnamed;

public class in2 {
    public final String kind;

    public in2(String kind) {
        this.kind = kind;
    }
}
