// compose ui's DelegatableNode as the text context menu's segment collection takes it (renamed; no member is called)
package unnamed;

public interface LayoutNodeRef {
}
