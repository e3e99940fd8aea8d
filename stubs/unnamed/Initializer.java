// A library object a custom view base builds in its static initializer for its side effects, told apart by kind (R8-merged; headless: nothing happens)
package unnamed;

public final class Initializer {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }
}
