package unnamed;

import java.util.Collection;

/** The tour's lambdas over its steps; kind 24 is the pager's page count, the number of steps. */
public final class StepPredicate implements Callback2 {
    public final int kind;
    public final Object steps;

    public StepPredicate(int kind, Object steps) {
        this.kind = kind;
        this.steps = steps;
    }

    @Override
    public Object invoke() {
        return ((Collection<?>) steps).size();
    }
}
