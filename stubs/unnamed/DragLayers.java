// The drag layer a provided-content host puts around its content (renamed compose library holder; headless: a box node with the content inside, nothing is dragged)
package unnamed;

public final class DragLayers {
    private DragLayers() {
    }

    public static void dragLayer(Object modifier, t80 content, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0602, "box", modifier, null, () -> content.invoke(composer, 0));
    }
}
