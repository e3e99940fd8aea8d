// androidx.compose.foundation.GestureConnection (renamed), SelectionScope under the name AbstractFocusModifierNode (foundation's AbstractClickableNode) implements it
package unnamed;

public interface InteractionOwner extends SelectionScope {
}
