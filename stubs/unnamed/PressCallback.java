// foundation's text context menu data provider for a press (renamed; plain stand-in): the node and the packed offset the menu opens at
package unnamed;

public final class PressCallback {
    public final Object node;
    public final long offset;

    public PressCallback(Object node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
