// an R8 lambda group (renamed): kind 19 is a semantics block giving a row its label as content description; headless, semantics are not collected, so it sets nothing
package unnamed;

public final class LabelActions implements Callback1 {
    public final String label;
    public final int kind;

    public LabelActions(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
