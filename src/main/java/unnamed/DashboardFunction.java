package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The merged lambda group of DashboardFunction.kt as the class its Java callers construct with (argument, case):
 * each call hands on to dashboardLambda(case, argument).
 */
public final class DashboardFunction implements UnaryCallback {
    private final Function1<Object, Object> body;

    public DashboardFunction(String argument, int caseIndex) {
        this.body = DashboardFunctionKt.dashboardLambda(caseIndex, argument);
    }

    @Override
    public Object invoke(Object input) {
        return body.invoke(input);
    }
}
