// okhttp3.internal.connection.RoutePlanner.Plan (renamed; also ExchangeFinder and ke0): the plan a ConnectResult names, a real Plan
package unnamed;

import okhttp3.internal.connection.RoutePlanner;

public interface PlanInfo extends RoutePlanner.Plan {
}
