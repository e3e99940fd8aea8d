// androidx.compose.ui.semantics.SemanticsActions (renamed holder; headless): the action keys the autofill structure reads
package unnamed;

public final class SemanticActions {
    public static final SemanticKey onClick = new SemanticKey("OnClick");
    public static final SemanticKey onLongClick = new SemanticKey("OnLongClick");
    public static final SemanticKey requestFocus = new SemanticKey("RequestFocus");
    public static final SemanticKey setText = new SemanticKey("SetText");

    private SemanticActions() {
    }

    /** OnClick under the name LambdaCallback's kind 2 (the sheet scrim's onClick) sets */
    public static final SemanticKey Main = onClick;
}
