// androidx.compose.ui.text.input.VisualTransformation (obfuscated interface; headless): how a field's text is shown; its filter is called by no file here
package unnamed;

public interface ck4 {
}
