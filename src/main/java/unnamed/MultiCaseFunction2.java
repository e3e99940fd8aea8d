package unnamed;

/**
 * The content transitions of the app's animated content, chosen by case. The first commit's
 * MultiCaseFunction2 (pending) builds each case's spec; the headless toolkit runs no transition,
 * so here no spec is built (the about card's case 0 is only remembered and handed on).
 */
public final class MultiCaseFunction2 implements Callback1 {
    public final int caseId;
    public final FlagHolder arg;

    public MultiCaseFunction2(FlagHolder flag, int caseId) {
        this.caseId = caseId;
        this.arg = flag;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
