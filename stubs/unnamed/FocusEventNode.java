// androidx.compose.ui.focus.FocusEventModifierNode (renamed marker; headless: focus events are never sent, as nothing takes focus)
package unnamed;

public interface FocusEventNode {
}
