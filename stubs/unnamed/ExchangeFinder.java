// okhttp3.internal.connection.RoutePlanner.Plan (renamed, as PlanInfo): isReady, awaitResult connectTcp, connect connectTlsEtc, getRoute handleSuccess, retry, cancel; the real Plan's methods hand on to these
package unnamed;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;

public interface ExchangeFinder extends PlanInfo {
    boolean isReady();

    ConnectResult awaitResult();

    ConnectResult connect();

    ExchangeFinder retry();

    Route getRoute();

    void cancel();

    @Override
    default RoutePlanner.ConnectResult connectTcp() {
        ConnectResult result = awaitResult();
        return new RoutePlanner.ConnectResult(result.plan, result.nextPlan, result.throwable);
    }

    @Override
    default RoutePlanner.ConnectResult connectTlsEtc() {
        ConnectResult result = connect();
        return new RoutePlanner.ConnectResult(result.plan, result.nextPlan, result.throwable);
    }

    @Override
    default RealConnection handleSuccess() {
        return getRoute().connection;
    }
}
