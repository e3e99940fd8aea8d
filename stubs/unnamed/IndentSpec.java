// androidx.compose.ui.text.style.TextIndent (renamed): a paragraph's first-line and rest-line indents; the headless text keeps it as given
package unnamed;

public final class IndentSpec {

    /** TextIndent.None */
    public static final IndentSpec NONE = new IndentSpec();
}
