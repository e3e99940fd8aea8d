package unnamed;

import com.veldario.vpn.core.model.Subscription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds runBenchmark's locals between suspensions. label records where runBenchmark resumes.
 */
public final class SubscriptionSyncContinuation extends Continuation3 {

    public SubscriptionSyncContinuation(BenchmarkHost outer, Continuation3 cont) {
        super(cont);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so runBenchmark reads its saved state from this
        // object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runBenchmark(false, this);
    }

    public ArrayList subscriptions;

    public Iterator iterator;

    public Map subscriptionMap;

    public ArrayList pending;

    public ConnectionSource target;

    public Subscription subscription;

    public boolean started;

    public Object result;

    public Object current;

    public final BenchmarkHost outer;

    public int label;
}
