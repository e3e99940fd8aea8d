// androidx.compose.foundation.text.LegacyTextFieldState (obfuscated; headless, nothing is laid out): d() the layout result or null (wf4), A the selection preview and B the deletion preview highlight (TextRange states), y the selection paint, z the selection background colour
package unnamed;

public class rd2 {
    public wf4 layoutResult;
    public final ht2 A = ht2.of(new cg4(0L));
    public final ht2 B = ht2.of(new cg4(0L));
    public final qe y = new qe();
    public long z;

    public final wf4 d() {
        return layoutResult;
    }
}
