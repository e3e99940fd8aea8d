// R8 lambda group (renamed); 1 is Arrangement.spacedBy's alignment function over a horizontal alignment (headless: nothing is placed)
package unnamed;

public final class QueueAction {
    public final int kind;
    public final Object alignment;

    public QueueAction(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
