// an R8-merged composable lambda (renamed): kind 2 is a slot showing its text (headless: a text node)
package unnamed;

public final class TextSlot implements ud1 {
    public final int kind;
    public final String text;

    public TextSlot(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit((qe1) composer, 0x7e475101, "text", null, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
