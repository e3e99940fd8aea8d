// androidx.compose.ui.semantics.SemanticsActions (obfuscated holder): c is OnLongClick
package unnamed;

public final class pv3 {
    private pv3() {
    }

    public static final ew3 c = new ew3("OnLongClick");
}
