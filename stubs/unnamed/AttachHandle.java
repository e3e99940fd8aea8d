// androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (renamed; headless): registry its modifiers, the attached requester nodes (a MutableVector)
package unnamed;

public final class AttachHandle {
    public final NodeVector registry = new NodeVector(new Object[16]);
}
