// R8 lambda group of semantics blocks (renamed; 8 is a route check card's semantics); the headless node keeps no semantics
package unnamed;

public final class RouteCheckSemantics implements Callback1, qd1, FunctionOne {
    public final int kind;

    public RouteCheckSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
