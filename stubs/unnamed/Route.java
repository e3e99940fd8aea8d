// okhttp3.internal.connection.RealConnection (renamed; the connection okhttp's ReusePlan hands back, as ExchangeFinder.handleSuccess does; the served class is final): hands on to a real RealConnection
package unnamed;

import okhttp3.internal.connection.RealConnection;

public final class Route {
    public final RealConnection connection;

    public Route(RealConnection connection) {
        this.connection = connection;
    }
}
